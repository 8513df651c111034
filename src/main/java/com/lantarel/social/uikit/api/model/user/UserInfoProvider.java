package com.lantarel.social.uikit.api.model.user;

import com.lantarel.message.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.Collections;
import java.util.List;

/**
 * Profiles for the chat screens: the IM's local copy, or fetched from the IM when it has none.
 */
public class UserInfoProvider {

    public NimUserInfo getUserInfo(String account) {
        return NIMClient.getService(UserService.class).getUserInfo(account);
    }

    public void getUserInfoAsync(String account, SimpleCallback<NimUserInfo> callback) {
        NimUserInfo info = getUserInfo(account);
        if (info != null) {
            if (callback != null) callback.onResult(true, info, ResponseCode.RES_SUCCESS);
            return;
        }
        NIMClient.getService(UserService.class).fetchUserInfo(Collections.singletonList(account))
                .setCallback(new RequestCallbackWrapper<List<NimUserInfo>>() {
                    @Override
                    public void onResult(int code, List<NimUserInfo> result, Throwable exception) {
                        NimUserInfo user = result == null || result.isEmpty() ? null : result.get(0);
                        if (callback != null) callback.onResult(code == ResponseCode.RES_SUCCESS && user != null, user, code);
                    }
                });
    }

    public void getUserInfoAsync(List<String> accounts, SimpleCallback<List<NimUserInfo>> callback) {
        NIMClient.getService(UserService.class).fetchUserInfo(accounts)
                .setCallback(new RequestCallbackWrapper<List<NimUserInfo>>() {
                    @Override
                    public void onResult(int code, List<NimUserInfo> result, Throwable exception) {
                        if (callback != null) callback.onResult(code == ResponseCode.RES_SUCCESS, result, code);
                    }
                });
    }
}
