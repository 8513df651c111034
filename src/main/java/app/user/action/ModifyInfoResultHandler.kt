/*
 * Success callback that sets modifyInfoMessage to the response message, or to a fixed default text
 * when the server sent none.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class ModifyInfoResultHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(resultBean: BaseBean<*>) {
        // 修改信息成功
        viewModel.modifyInfoMessage.value = resultBean.message ?: "修改成功"
    }
}
