/*
 * Callback for a BaseBean response that posts its message to banMessage, or a fixed Chinese
 * success text when message is null.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

class BanMessageCallback(private val viewModel: LiveViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.banMessage.value = bean.message ?: "封禁成功"
    }
}
