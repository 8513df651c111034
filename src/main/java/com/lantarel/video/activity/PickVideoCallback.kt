/*
 * Takes a Boolean result and, only when it is true, navigates from PublishVideoActivity to the
 * "/AppCore/VideoSelectActivity" route through the activity's videoPickerLauncher, passing one
 * extra whose value is 1.
 */
package com.lantarel.video.activity

import app.navigation.navigateAppCompat

class PickVideoCallback(
        private val activity: PublishVideoActivity
) : (Boolean) -> Unit {
    override fun invoke(allowed: Boolean) {
        if (allowed) {
            navigateAppCompat(
                    activity,
                    "/AppCore/VideoSelectActivity",
                    activity.videoPickerLauncher,
                    Pair("com.lantarel.appCore.constant_1", 1)
            )
        }
    }
}
