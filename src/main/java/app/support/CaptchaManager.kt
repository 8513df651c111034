/*
 * Builds and shows a light, small captcha dialog for a given captcha id. Its events are routed to
 * CaptchaCallback, which passes the validate token to onSuccess.
 */
package app.support

import android.content.Context
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration

object CaptchaManager {
    var captcha: Captcha? = null
    fun showCaptcha(
        context: Context?, captchaId: String, onSuccess: (validate: String) -> Unit
    ) {
        // Without a context nothing is shown and onSuccess is never called.
        if (context == null) {
            return
        }
        val configuration = CaptchaConfiguration.Builder()
            .captchaId(captchaId) // 验证id
            .debug(false)
            .touchOutsideDisappear(true)
            .hideCloseButton(false)
            .isCloseButtonBottom(true)// 关闭按钮放在弹窗底部
            .isShowLoading(true)
            .theme(CaptchaConfiguration.Theme.LIGHT)
            .size("small")
            .mode(CaptchaConfiguration.ModeType.MODE_CAPTCHA)
            .listener(CaptchaCallback(onSuccess))
            .build(context)
        // 初始化验证码实例
        val captcha = Captcha.getInstance().init(configuration)
        // Stored so that CaptchaCallback can destroy it when the dialog closes or fails.
        this.captcha = captcha
        // 开始验证
        captcha?.validate()
    }
}
