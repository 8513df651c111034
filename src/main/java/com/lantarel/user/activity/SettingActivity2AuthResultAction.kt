package com.lantarel.user.activity

import app.navigation.navigateActivity

class SettingActivity2AuthResultAction(val activity: SettingActivity2) :
    () -> Unit {
    override fun invoke() {
        // Passes this activity's authStatus and remark as the two extras.
        navigateActivity(
            activity,
            "/User/AuthResultActivity",
            "com.lantarel.appCore.constant_1" to activity.authStatus,
            "com.lantarel.appCore.constant_2" to activity.remark,
        )
    }
}
