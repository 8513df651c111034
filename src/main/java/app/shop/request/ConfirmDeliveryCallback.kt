/*
 * Writes a confirm-delivery response message into the view model; only a null message falls back
 * to the success text, so an empty one is kept.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

/** 确认发货 */
internal class ConfirmDeliveryCallback(private val vm: ShopViewModel) : (BaseBean<*>) -> Unit {

    override fun invoke(it: BaseBean<*>) {
        vm.confirmDeliveryMessage.value = it.message ?: "确认发货成功"
    }
}
