/*
 * Deletes the given shipping address through the shop view model, sending an empty id when
 * addressId is null, and lets a message observer handle the result.
 */
package app.pay.listener

import com.lantarel.appCore.network.bean.BaseBean
import app.shop.request.DeleteAddressCall
import app.shop.request.DeleteAddressMessageObserver
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.shop.activity.ShippingAddressActivity
import com.lantarel.shop.vm.ShopViewModel

class ShippingAddressDeleteAction(private val activity: ShippingAddressActivity, private val address: AddressBean) : Function0<Unit> {
    override fun invoke() {
        val model: ShopViewModel = activity.viewModel
        model.launchRequest({ DeleteAddressCall(model, address.addressId ?: "").call() as BaseBean<*>? }, DeleteAddressMessageObserver(model))
    }
}
