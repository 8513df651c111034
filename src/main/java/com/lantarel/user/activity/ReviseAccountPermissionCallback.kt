package com.lantarel.user.activity

class ReviseAccountPermissionCallback(val activity: ReviseAccountAreaActivity) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // If the permission is denied, nothing happens and no picker opens.
        if (granted) {
            activity.openImageSelect(1, activity.resultLauncher)
        }
    }
}
