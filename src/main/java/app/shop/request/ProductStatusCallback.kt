/*
 * Publishes a product-status response message to the view model, and sends an empty string when
 * the message is null or empty.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

/** 修改商品状态 */
internal class ProductStatusCallback(private val vm: ShopViewModel) : (BaseBean<*>) -> Unit {

    override fun invoke(it: BaseBean<*>) {
        vm.productStatusMessage.value = if (it.message.isNullOrEmpty()) "" else it.message!!
    }
}
