/*
 * Puts a registration response's message into registerLiveData, falling back to a fixed success
 * text when the message is null.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class RegisterResultObserver(
    private val viewModel: UserViewModel
) : (BaseBean<*>) -> Unit {
    override fun invoke(response: BaseBean<*>) {
        viewModel.registerLiveData.setValue(response.message ?: "注册成功")
    }
}
