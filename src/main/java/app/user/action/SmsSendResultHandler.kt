/*
 * Publishes a response's message to smsResult, falling back to a fixed SMS-sent text when the
 * message is null.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

class SmsSendResultHandler(private val viewModel: UserViewModel): (Any) -> Unit {

    override fun invoke(it: Any) {
        // Unchecked cast: any non-BaseBean argument throws ClassCastException here.
        val value = (it as BaseBean<Any>)

        viewModel.smsResult.value = value.message ?: "发送短信成功"
    }

}
