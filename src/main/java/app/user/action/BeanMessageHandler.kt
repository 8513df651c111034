/*
 * Callback that copies a response's message into userImageResult, writing an empty string when the
 * server sent no message.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class BeanMessageHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {
    // BaseBean<*> 信息处理
    override fun invoke(response: BaseBean<*>) {
        viewModel.userImageResult.value = response.message ?: ""
    }
}
