/*
 * Deferred action making the same call as OrderSelectAction: it wraps orderNo in a one-item list
 * and passes checked as the on-sale flag.
 */
package app.product.ui

import com.lantarel.product.fragment.ProductOrderFragment

internal class OrderSelectRetryAction(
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
