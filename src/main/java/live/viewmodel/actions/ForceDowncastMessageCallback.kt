/*
 * Callback that posts a response's message to forceDowncastMessage, substituting a fixed Chinese
 * success text when the message is null.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

class ForceDowncastMessageCallback(private val viewModel: LiveViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.forceDowncastMessage.value = bean.message ?: "强制下播成功"
    }
}
