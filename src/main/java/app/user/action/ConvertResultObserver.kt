/*
 * Puts a conversion response's message into the view model's convertResult, using a fixed success
 * text when the message is null.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class ConvertResultObserver(
    private val viewModel: UserViewModel
) : (BaseBean<*>) -> Unit {
    override fun invoke(it: BaseBean<*>) {
        viewModel.convertResult.setValue(it.message ?: "兑换成功")
    }
}
