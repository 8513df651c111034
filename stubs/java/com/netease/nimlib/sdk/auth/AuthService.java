// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.auth.AuthService. Logs in to the in-memory IM with
// the account and token that the app got from its backend: an account's first login records its token, later
// logins must give the same token (else RES_UNAUTHORIZED, as the IM server answers a wrong token).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimCore;
import com.netease.nimlib.sdk.NimFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;

public class AuthService {
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || isBlank(info.getAccount()) || isBlank(info.getToken())) {
            return NimFuture.failed(ResponseCode.RES_UNAUTHORIZED);
        }
        if (!NimCore.checkToken(info.getAccount(), info.getToken())) {
            NIMClient.setStatus(StatusCode.PWD_ERROR);
            return NimFuture.failed(ResponseCode.RES_UNAUTHORIZED);
        }
        NimCore.login(info.getAccount());
        NIMClient.setStatus(StatusCode.LOGINED);
        return NimFuture.success(info);
    }

    public void logout() {
        NimCore.login(null);
        NIMClient.setStatus(StatusCode.UNLOGIN);
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
