/*
 * Callback that posts the server's message after a password reset, falling back to the same fixed
 * text as the change handler.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class ResetPasswordMessageHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {

    override fun invoke(result: BaseBean<*>) {
        viewModel.resetPasswordMessageLiveData.value = result.message ?: "修改密码成功"
    }
}
