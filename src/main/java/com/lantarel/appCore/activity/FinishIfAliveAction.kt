/*
 * When invoked, finishes the given ImagePreviewActivity unless it is already finishing or
 * destroyed.
 */
package com.lantarel.appCore.activity

class FinishIfAliveAction(val activity: ImagePreviewActivity) : () -> Unit {

    override fun invoke() {
        if (activity.isFinishing || activity.isDestroyed) return
        activity.finish()
    }
}
