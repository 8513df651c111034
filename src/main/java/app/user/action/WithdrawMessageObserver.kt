/*
 * Puts a withdrawal response's message into withdrawMessage, using a fixed submitted text when the
 * message is null.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class WithdrawMessageObserver(
    private val viewModel: UserViewModel
) : (BaseBean<*>) -> Unit {
    override fun invoke(response: BaseBean<*>) {
        viewModel.withdrawMessage.setValue(response.message ?: "提现申请已提交")
    }
}
