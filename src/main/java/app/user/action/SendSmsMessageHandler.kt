/*
 * Callback that posts the server's message after an SMS request, or a fixed success text when the
 * message is null.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class SendSmsMessageHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {

    override fun invoke(result: BaseBean<*>) {
        viewModel.smsMessageLiveData.value = result.message ?: "发送短信成功"
    }
}
