/*
 * Success callback that puts the server message, or a fixed text when it is null, into
 * cancelAccountMessage.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

class CancelAccountResultHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {

    override fun invoke(bean: BaseBean<*>) {
        viewModel.cancelAccountMessage.value = bean.message ?: "提交注销申请成功"
    }
}
