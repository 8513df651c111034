package com.lantarel.user.activity

import app.navigation.navigateActivity

class OpenCertificationAction(val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        // Opens certification with no extras.
        navigateActivity(
            activity,
            "/User/CertificationActivity",
        )
    }
}
