/*
 * Opens the image selector with the fragment's picker launcher once camera permission is granted;
 * a denial does nothing.
 */
package com.lantarel.live.fragment

import com.lantarel.appCore.base.BasePermissionsFragment

/**
 * 权限回调类
 */
class PermissionResultCallback(private val fragment: OpenLiveFragment) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            BasePermissionsFragment.openImageSelect(fragment, fragment.imagePickerLauncher)
        }
    }
}
