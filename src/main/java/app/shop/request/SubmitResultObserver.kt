/*
 * Callable that posts a response's message to submitResult, using 提交成功 when the message is null.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class SubmitResultObserver(val viewmodel:ShopViewModel):(BaseBean<Any>) -> Unit{
    override fun invoke(it: BaseBean<Any>) {
        viewmodel.submitResult.value = it.message ?: "提交成功"
    }
}
