/*
 * Permission callback that, only when access is granted, opens the video picker through the
 * fragment's pickVideoLauncher, passing 1; denial does nothing.
 */
package com.lantarel.video.fragment

import app.navigation.navigateVMFragment as navigateForResult

class VideoSelectPermissionHandler(val fragment: PublishVideoFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) return
        navigateForResult(
            fragment,
            "/AppCore/VideoSelectActivity",
            fragment.pickVideoLauncher,
            "com.lantarel.appCore.constant_1" to 1
        )
    }
}
