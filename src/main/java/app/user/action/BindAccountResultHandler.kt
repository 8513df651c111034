/*
 * Posts a bind-account response's message to the view model, or a fixed success text when it is
 * null.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

class BindAccountResultHandler(
    private val viewModel: UserViewModel
) : (BaseBean<*>) -> Unit {
    override fun invoke(it: BaseBean<*>) {
        // 绑定登录账号结果提示
        viewModel.bindAccountMessage.value = it.message ?: "绑定登录账号成功"
    }
}
