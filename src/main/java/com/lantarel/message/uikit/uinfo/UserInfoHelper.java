/*
 * Returns the name to show for an account: the non-empty name from the UIKit user-info provider if
 * there is one, otherwise the account string itself.
 */
package com.lantarel.message.uikit.uinfo;

import android.text.TextUtils;

import com.lantarel.message.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * UserInfo帮助类
 */
public class UserInfoHelper {
    /**
     * 获得显示用户昵称
     */
    public static String getUserDisplayNameInSession(String account, SessionTypeEnum sessionType,
                                                     String sessionId) {
        // A null or empty account returns an empty string and skips the provider lookup.
        if (TextUtils.isEmpty(account)) {
            return "";
        }
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(account);
        String nickWithinUserInfo = "";
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
            nickWithinUserInfo = userInfo.getName();
        }
        if (!TextUtils.isEmpty(nickWithinUserInfo)) {
            return nickWithinUserInfo;
        }

        // Reached both when the provider has no UserInfo and when its name is empty.
        return account;
    }
}
