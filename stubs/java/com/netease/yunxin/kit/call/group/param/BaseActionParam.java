// Stand-in for NetEase group call kit (yunxin kit call group): BaseActionParam, the call an action is about.
package com.netease.yunxin.kit.call.group.param;

import java.io.Serializable;

public class BaseActionParam implements Serializable {
    public final String callId;

    public BaseActionParam(String callId) {
        this.callId = callId;
    }
}
