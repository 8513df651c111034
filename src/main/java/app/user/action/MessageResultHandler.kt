/*
 * Puts a response's message into messageLiveData, or a fixed success text when the message is
 * null.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

class MessageResultHandler(private val viewModel: UserViewModel): (Any) -> Unit {

    override fun invoke(it: Any) {
        // Unchecked cast: any non-BaseBean argument throws ClassCastException here.
        val value = (it as BaseBean<Any>)

        viewModel.messageLiveData.value = value.message ?: "提交成功"

    }

}
