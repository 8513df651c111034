/*
 * Wraps the entered password in a type string and launches the token request through the
 * activity's view model.
 */
package app.task

import app.task2.PostShenXinToken
import app.task2.shenXinTokenCoroutine
import com.lantarel.task.activity.GasStationInfoActivity

/**
 * 加油站付款密码输入完成回调。
 *
 * 收到密码后拼成 "PayPwd_" 前缀的类型，通过 ViewModel 发起请求。
 */
class GasPayPwdFunction(private val activity: GasStationInfoActivity) : (String) -> Unit {
    override fun invoke(pwd: String) {
        // The password travels only inside this prefixed string, which PostShenXinToken receives
        // along with the model.
        val type = "PayPwd_$pwd"
        val model = activity.viewModel
        model.launchRequest({ shenXinTokenCoroutine() }, PostShenXinToken(model, type))
    }
}
