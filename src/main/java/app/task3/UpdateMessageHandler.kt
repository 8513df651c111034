/*
 * Puts the response's message into scaleDetailLive, or a fixed fallback text when the message is
 * null.
 */
package app.task3

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.network.vm.CommonViewModel

class UpdateMessageHandler(private val viewModel: CommonViewModel) : (BaseBean<*>) -> Unit {
    override operator fun invoke(it: BaseBean<*>) {
        viewModel.scaleDetailLive.value = it.message ?: "修改成功"
    }
}
