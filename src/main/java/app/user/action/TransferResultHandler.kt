/*
 * Callback that writes the transfer response message into transferResult, or a fixed
 * transfer-success text when the message is null.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class TransferResultHandler(private val viewModel: UserViewModel) :
    (BaseBean<*>) -> Unit {
    // 转账 结果处理
    override fun invoke(response: BaseBean<*>) {
        viewModel.transferResult.value = response.message ?: "转账成功"
    }
}
