/*
 * Success callback that sets smsMessageLiveData to the response message, or a fixed default text
 * when the message is null.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class SendSmsResultHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(resultBean: BaseBean<*>) {
        // 发送短信成功
        viewModel.smsMessageLiveData.value = resultBean.message ?: "发送短信成功"
    }
}
