/*
 * Callback that writes the server message into sendSmsResult, or the fixed SMS-sent success text
 * when the message is null.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class SmsSentNoticeHandler(private val viewModel: UserViewModel) :
    (BaseBean<*>) -> Unit {
    /**
     * 发送短信成功
     */
    override fun invoke(response: BaseBean<*>) {
        viewModel.sendSmsResult.value = response.message ?: "发送短信成功"
    }
}
