/*
 * Callback that publishes the response message to sendSmsResult, falling back to a fixed success
 * text when the message is null.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class SmsSentMessageHandler(private val viewModel: UserViewModel) :
    (BaseBean<*>) -> Unit {
    // 短信已发送提示
    override fun invoke(response: BaseBean<*>) {
        viewModel.sendSmsResult.value = response.message ?: "发送短信成功"
    }
}
