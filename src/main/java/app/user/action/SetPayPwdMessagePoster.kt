/*
 * Publishes the response message to payPwdMessageLiveData, or a fixed success text when the server
 * sends no message.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

class SetPayPwdMessagePoster(private val viewModel: UserViewModel) : Function1<BaseBean<*>, Unit> {

    override fun invoke(it: BaseBean<*>) {
        viewModel.payPwdMessageLiveData.value = it.message ?: "设置支付密码成功"
    }

}
