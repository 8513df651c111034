package com.lantarel.user.activity

class SettingActivity2PermissionCallback(val activity: SettingActivity2) :
    (Boolean) -> Unit {
    /**
     * If the permission is denied, nothing happens and no picker opens.
     */
    override fun invoke(granted: Boolean) {
        if (granted) {
            // Set only when granted, right before the picker opens.
            activity.skipNextResume = true
            activity.openImageSelect(1, activity.resultLauncher)
        }
    }
}
