package com.lantarel.user.activity

/**
 * Close does the same as back, through onBackPressed.
 */
class LivingDetectionCloseAction(val activity: LivingDetectionActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
