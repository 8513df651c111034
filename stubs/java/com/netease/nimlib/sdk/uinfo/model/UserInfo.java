// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.uinfo.model.UserInfo, the shown identity of an account.
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

public interface UserInfo extends Serializable {
    String getAccount();

    String getName();

    String getAvatar();
}
