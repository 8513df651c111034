/*
 * Submits a group order with the entered password, reading product, quantity, address and pay type
 * from the confirmation screen at the moment of the call.
 */
package app.pay.listener

import com.lantarel.appCore.network.bean.BaseBean
import app.shop.request.PreEcologyOrderCall
import app.shop.request.ResultDispatchObserver
import app.shop.request.TrackedBeanDataObserver
import com.lantarel.shop.activity.ConfirmGroupActivity
import com.lantarel.shop.vm.ShopViewModel

class ConfirmGroupSubmitAction(private val activity: ConfirmGroupActivity) : Function1<String, Unit> {
    override fun invoke(pwd: String) {
        val model: ShopViewModel = activity.viewModel
        // A missing product or address sends empty strings for its fields, and the result goes to
        // both a tracked-data observer and a result-dispatch observer.
        model.launchRequest(
            { PreEcologyOrderCall(
                model,
                activity.product?.type ?: "",
                activity.product?.fatherType ?: "",
                activity.productId,
                activity.quantity.toString(),
                activity.address?.addressId ?: "",
                activity.payType,
                pwd
            ).call() as BaseBean<*>? },
            TrackedBeanDataObserver(model),
            ResultDispatchObserver(model)
        )
    }
}
