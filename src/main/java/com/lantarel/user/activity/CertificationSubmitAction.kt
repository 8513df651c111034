/*
 * Reads the name and ID number from the certification form into the activity, then shows a captcha
 * whose success goes to the liveness-detection handler. If reading either field throws, the
 * captcha is skipped and the exception's message is shown as a toast.
 */
package com.lantarel.user.activity

import com.lantarel.appCore.utils.AppHelper
import app.user.UserCache
import app.support.CaptchaManager
import app.liveness.callbacks.CertificationLivingDetectionHandler

internal class CertificationSubmitAction(
    private val activity: CertificationActivity
) : () -> Unit {
    override fun invoke() {
        try {
            activity.realName = with(activity.binding) { AppHelper.getNonEmptyText(etName) }
            activity.idCardNum = with(activity.binding) { AppHelper.getNonEmptyText(etIdNumber) }
            CaptchaManager.showCaptcha(
                context = activity,
                captchaId = UserCache.appVersion,
                onSuccess = CertificationLivingDetectionHandler(activity)
            )
        } catch (exception: Exception) {
            // A null exception message falls back to an empty toast text.
            AppHelper.showToast(exception.message ?: "")
        }
    }
}
