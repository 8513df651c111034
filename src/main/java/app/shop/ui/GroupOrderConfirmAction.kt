package app.shop.ui

import app.shop.request.ConstantMessagePublisher
import app.shop.request.takeDeliveryCoroutine
import com.lantarel.shop.fragment.GroupOrderFragment

class GroupOrderConfirmAction(
    @JvmField val fragment: GroupOrderFragment,
    @JvmField val orderNumber: String
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.launchRequest(
            { takeDeliveryCoroutine(viewModel, orderNumber) },
            ConstantMessagePublisher(viewModel, orderNumber)
        )
    }
}
