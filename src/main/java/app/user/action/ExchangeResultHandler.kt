/*
 * Success callback that puts the server message, or a fixed text when it is null, into
 * exchangeResult.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

class ExchangeResultHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {

    override fun invoke(bean: BaseBean<*>) {
        viewModel.exchangeResult.value = bean.message ?: "兑换成功"
    }
}
