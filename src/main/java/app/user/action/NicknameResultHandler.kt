/*
 * Success callback that sets nicknameMessage to the response message, using a fixed default text
 * when that message is null.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class NicknameResultHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(resultBean: BaseBean<*>) {
        // 修改昵称成功
        viewModel.nicknameMessage.value = resultBean.message ?: "修改昵称成功"
    }
}
