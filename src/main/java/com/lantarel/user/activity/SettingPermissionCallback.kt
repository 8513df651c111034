package com.lantarel.user.activity

class SettingPermissionCallback(val activity: SettingActivity) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            // Set only when granted, right before the picker opens.
            activity.skipResume = true
            activity.openImageSelect(1, activity.resultLauncher)
        }
    }
}
