/*
 * Listener for the captcha dialog that logs each event and forwards only a successful validation.
 * Close and error both destroy the instance that CaptchaManager stored and clear the field, so a
 * later showCaptcha starts from a fresh instance.
 */
package app.support

import android.util.Log
import com.lantarel.appCore.utils.AppHelper
import com.netease.nis.captcha.Captcha.CloseType
import com.netease.nis.captcha.CaptchaListener

class CaptchaCallback(val onResult: (String) -> Unit) : CaptchaListener {

    // 显示验证码弹窗
    override fun onCaptchaShow() {
        Log.d("MyCaptchaManager", "验证码显示")
    }

    // 关闭验证码弹窗的回调
    override fun onClose(type: CloseType?) {
        val tag = "MyCaptchaManager"
        // Cleared here so that CaptchaManager.captcha does not keep pointing to a closed dialog.
        CaptchaManager.captcha?.destroy()
        CaptchaManager.captcha = null
        when (type) {
            CloseType.USER_CLOSE -> AppHelper.logDebug(tag, "用户关闭验证码")
            CloseType.VERIFY_SUCCESS_CLOSE -> AppHelper.logDebug(tag, "校验通过，流程自动关闭")
            CloseType.TIP_CLOSE -> AppHelper.logDebug(tag, "loading关闭显示验证码弹窗")
            CloseType.VALIDATE_QUICK_CLOSE -> AppHelper.logDebug(tag, "两次validate间隔少于一秒")
            else -> AppHelper.logDebug(tag, "未知")
        }
    }

    // 错误回调
    override fun onError(code: Int, message: String?) {
        // captcha 对象记得终止
        CaptchaManager.captcha?.destroy()
        CaptchaManager.captcha = null
        val tag = "MyCaptchaManager"
        AppHelper.logDebug(tag, "验证出错，错误码:$code 错误信息:$message");
    }

    // 二次校验返回情况
    override fun onValidate(result: String?, validate: String?, message: String?) {
        val tag = "MyCaptchaManager"
        AppHelper.logDebug(tag, "验证成功: 返回结果：$result 校验码:$validate 错误信息:$message");
        // A null or blank validate token never reaches onResult, whatever result says, so the
        // caller gets no call in that case.
        if (!validate.isNullOrBlank()) {
            // 校验通过，将validate交给回调
            onResult.invoke(validate)
        }
    }

}
