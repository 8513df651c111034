package app.shop.ui

import app.shop.request.TakeDeliveryCallback
import app.shop.request.TakeDeliveryCoroutine
import com.lantarel.shop.fragment.GroupOrderFragment

class GroupOrderConfirmAction(
    @JvmField val fragment: GroupOrderFragment,
    @JvmField val orderNumber: String
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.getViewModel()
        viewModel.launchRequest(
            TakeDeliveryCoroutine(viewModel, orderNumber, null),
            TakeDeliveryCallback(viewModel, orderNumber)
        )
    }
}
