package com.lantarel.user.activity

/**
 * Back does the same as close, through onBackPressed.
 */
class LivingDetectionBackAction(val activity: LivingDetectionActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
