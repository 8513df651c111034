package com.lantarel.user.activity

import app.liveness.callbacks.ActivityRunnable
import app.liveness.callbacks.ActionGifLoaderRunnable

class LivingDetectionStartAction(val activity: LivingDetectionActivity) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread(ActivityRunnable(0, activity))
        // If surfaceView is null, step 1 is skipped but detection still starts.
        activity.binding.surfaceView?.post(ActionGifLoaderRunnable(1, activity))
        activity.detector?.startDetect()
    }
}
