package com.lantarel.user.activity

import app.liveness.callbacks.ActivityRunnable
import ui.ActionRunnable

class LivingDetectionStartAction(val activity: LivingDetectionActivity) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread(ActivityRunnable(0, activity))
        // If surfaceView is null, step 1 is skipped but detection still starts.
        activity.binding.surfaceView?.post(ActionRunnable(1, activity))
        activity.detector?.startDetect()
    }
}
