/*
 * Publishes the message from an anchor application response for the screen to show.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

class ApplyResultCallback(
    private val viewModel: LiveViewModel
) : (BaseBean<*>) -> Unit {

    override fun invoke(result: BaseBean<*>) {
        // A null server message becomes a fixed success text, so observers always receive a
        // non-null string.
        viewModel.applyResultMessage.value = result.message ?: "申请提交成功"
    }
}
