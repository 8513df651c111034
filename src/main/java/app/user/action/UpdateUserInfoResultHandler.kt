/*
 * Success callback that sets updateInfoMessage to the response message, falling back to a fixed
 * default text when it is null.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class UpdateUserInfoResultHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(resultBean: BaseBean<*>) {
        // 更新用户信息成功
        viewModel.updateInfoMessage.value = resultBean.message ?: "提交成功"
    }
}
