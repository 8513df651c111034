/*
 * Behaves like ApplyResultMessageHandler: sets applyResultMessage from the response message, or
 * the fixed fallback text when it is null.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

class ApplyResultMessageHandlerCopy(private val viewModel: LiveViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(data: BaseBean<*>) {
        viewModel.applyResultMessage.value = data.message ?: "提交申请成功"
    }
}
