// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.StatusCode, the login state of the IM client.
package com.netease.nimlib.sdk;

public enum StatusCode {
    INVALID, UNLOGIN, NET_BROKEN, CONNECTING, LOGINING, LOGINED, KICKOUT, FORBIDDEN, PWD_ERROR;

    public boolean shouldReLogin() {
        return this == UNLOGIN || this == NET_BROKEN || this == KICKOUT || this == PWD_ERROR || this == INVALID;
    }

    public boolean wontAutoLogin() {
        return this == KICKOUT || this == FORBIDDEN || this == PWD_ERROR;
    }
}
