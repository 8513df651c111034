package com.lantarel.user.activity

import app.navigation.navigateActivity

class OpenAuthResultAction(val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        // Passes authStatus and remark, as set by SettingUserInfoBinder, as the two extras.
        navigateActivity(
            activity,
            "/User/AuthResultActivity",
            "com.lantarel.appCore.constant_1" to activity.authStatus,
            "com.lantarel.appCore.constant_2" to activity.authMessage,
        )
    }
}
