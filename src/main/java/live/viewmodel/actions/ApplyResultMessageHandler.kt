/*
 * Publishes a response's message to applyResultMessage, or a fixed fallback text when the server
 * sent none.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

class ApplyResultMessageHandler(private val viewModel: LiveViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(data: BaseBean<*>) {
        viewModel.applyResultMessage.value = data.message ?: "提交申请成功"
    }
}
