/*
 * Second stage of the XFL-to-JSXFL exchange: the password held since construction, the captcha
 * result passed to invoke and the activity's exchangeAmount all go to convertToJsxfl.
 */
package app.liveness.callbacks

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.user.activity.XflToJsxflActivity

/** 校验通过后用支付密码与校验结果提交兑换 */
class XflToJsxflPwdCallback(
    private val activity: XflToJsxflActivity,
    private val password: String,
) : (String) -> Unit {
    override fun invoke(captchaResult: String) {
        activity.viewModel.convertToJsxfl(AccountTypeEnum.XFL, AccountTypeEnum.JSXFL, activity.exchangeAmount, password, captchaResult)
    }
}
