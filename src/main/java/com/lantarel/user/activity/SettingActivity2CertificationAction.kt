package com.lantarel.user.activity

import app.navigation.navigateActivity

class SettingActivity2CertificationAction(val activity: SettingActivity2) :
    () -> Unit {
    override fun invoke() {
        // Opens certification with no extras.
        navigateActivity(
            activity,
            "/User/CertificationActivity",
        )
    }
}
