package com.lantarel.social.uikit.impl;

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/**
 * IM robots by account. The app's IM has no robots, so no account is one.
 */
public class RobotInfoProvider {
    public NimUserInfo getRobotByAccount(String account) {
        return null;
    }
}
