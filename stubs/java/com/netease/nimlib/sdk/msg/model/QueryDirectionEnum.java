// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.model.QueryDirectionEnum, history query direction.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}
