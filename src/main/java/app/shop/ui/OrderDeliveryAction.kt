/*
 * Runs a cancel request for the order, sending a null order number as an empty string. Orders
 * waiting for delivery use CancelOrderTask through launchRequest with a CancelOrderCallback on the
 * same view model. All other orders go through the view model's cancelOrder.
 */
package app.shop.ui

import app.shop.request.CancelOrderCallback
import app.shop.request.CancelOrderTask
import com.lantarel.shop.bean.OrderInfoBean
import com.lantarel.shop.fragment.OrderRecordFragment

class OrderDeliveryAction(
    private val orderInfo: OrderInfoBean,
    private val fragment: OrderRecordFragment,
) : Function0<Unit> {
    override fun invoke() {
        if (orderInfo.isWaitingDelivery()) {
            val model = fragment.viewModel
            model.launchRequest(
                { CancelOrderTask(
                    orderInfo.orderNumber ?: ""
                ).execute() }, CancelOrderCallback(
                    model
                )
            )
        } else {
            fragment.viewModel.cancelOrder(orderInfo.orderNumber ?: "")
        }
    }
}
