/*
 * Success callback that puts the response message into addSuccessMessage, or a fixed default text
 * when the message is null.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class AddSuccessResultHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(resultBean: BaseBean<*>) {
        // 添加成功
        viewModel.addSuccessMessage.value = resultBean.message ?: "添加成功"

    }
}
