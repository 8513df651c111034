/*
 * Deferred action that sets the on-sale state of the single order orderNo to checked through the
 * fragment's view model.
 */
package app.product.ui

import com.lantarel.product.fragment.ProductOrderFragment

internal class OrderSelectAction(
    val fragment: ProductOrderFragment,
    val checked: Boolean,
    val orderNo: String
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.setProductsOnSale(
            selectedProducts = arrayListOf(orderNo),
            isOnSale = checked
        )
    }
}
