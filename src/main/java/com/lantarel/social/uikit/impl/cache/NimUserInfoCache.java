/*
 * Asks the IM server's user service for one account's profile and turns the list it answers with
 * into a single-profile callback. One shared instance is reached through getInstance; it holds no
 * state, so calls don't depend on each other.
 */
package com.lantarel.social.uikit.impl.cache;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.Collections;
import java.util.List;

/**
 * Profiles asked of the IM server when the local copy has none.
 */
public class NimUserInfoCache {
    private static final NimUserInfoCache INSTANCE = new NimUserInfoCache();

    public static NimUserInfoCache getInstance() {
        return INSTANCE;
    }

    public void getUserInfoFromRemote(String account, RequestCallback<NimUserInfo> callback) {
        NIMClient.getService(UserService.class).fetchUserInfo(Collections.singletonList(account))
                .setCallback(new RequestCallbackWrapper<List<NimUserInfo>>() {
                    @Override
                    public void onResult(int code, List<NimUserInfo> result, Throwable exception) {
                        // A null callback drops the answer. An exception wins first; success needs
                        // the success code and a non-empty list, whose first entry is passed on; a
                        // success code with a null or empty list reports onFailed with that code.
                        if (callback == null) return;
                        if (exception != null) {
                            callback.onException(exception);
                        } else if (code == ResponseCode.RES_SUCCESS && result != null && !result.isEmpty()) {
                            callback.onSuccess(result.get(0));
                        } else {
                            callback.onFailed(code);
                        }
                    }
                });
    }
}
