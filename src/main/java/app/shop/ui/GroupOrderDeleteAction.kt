package app.shop.ui

import com.lantarel.shop.fragment.GroupOrderFragment

class GroupOrderDeleteAction(
    @JvmField val fragment: GroupOrderFragment,
    @JvmField val orderNumber: String
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.cancelEcologyOrder(orderNumber)
    }
}
