/*
 * When invoked, sends a confirm-receipt request for the order through the fragment's view model
 * and sends a null order number as an empty string. A non-null result goes to a
 * ReceiptMessageObserver built on the same view model.
 */
package app.shop.ui

import app.shop.request.ConfirmReceiptCall
import app.shop.request.ReceiptMessageObserver
import com.lantarel.shop.bean.OrderInfoBean
import com.lantarel.shop.fragment.OrderRecordFragment

class CancelOrderAction(
    private val orderInfo: OrderInfoBean,
    private val fragment: OrderRecordFragment,
) : Function0<Unit> {
    override fun invoke() {
        val model = fragment.viewModel
        model.launchRequest(
            { ConfirmReceiptCall(
                orderInfo.orderNumber ?: ""
            ).call() }, { it?.let(ReceiptMessageObserver(
                model
            )) }
        )
    }
}
