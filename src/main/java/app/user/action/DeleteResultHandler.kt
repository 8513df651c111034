/*
 * Success callback that puts the server message, or a fixed text when it is null, into
 * deleteResult.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

class DeleteResultHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {

    override fun invoke(bean: BaseBean<*>) {
        viewModel.deleteResult.value = bean.message ?: "删除成功"
    }
}
