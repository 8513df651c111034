/*
 * First stage: takes the entered password and shows the captcha for UserCache.channel, passing an
 * XflToJsxflPwdCallback that keeps the password for the later submission.
 */
package app.liveness.callbacks

import app.support.CaptchaManager
import app.user.UserCache
import com.lantarel.user.activity.XflToJsxflActivity

class XflToJsxflVerifyCallback(private val activity: XflToJsxflActivity) : (String) -> Unit {
    override fun invoke(password: String) {
        CaptchaManager.showCaptcha(activity, UserCache.channel, XflToJsxflPwdCallback(activity, password))
    }
}
