/*
 * Publishes a cancel-order response message to the view model, using fixed success text only when
 * the message is null.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

/** 申请取消订单 */
internal class CancelOrderCallback(private val vm: ShopViewModel) : (BaseBean<*>) -> Unit {

    override fun invoke(it: BaseBean<*>) {
        vm.cancelOrderMessage.value = it.message ?: "申请取消订单成功"
    }
}
