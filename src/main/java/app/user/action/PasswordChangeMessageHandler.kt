/*
 * Callback that posts the server's message after a password change, or a fixed success text when
 * the message is null.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class PasswordChangeMessageHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {

    override fun invoke(result: BaseBean<*>) {
        viewModel.passwordChangeMessageLiveData.value = result.message ?: "修改密码成功"
    }
}
