/*
 * Deferred action that, when invoked, launches a confirmProductOrder request for orderNum through
 * the fragment's view model, with the result handled by a StringValueResultHandler for the same
 * order.
 */
package app.product.ui

import app.product.action.confirmProductOrder
import app.product.action.StringValueResultHandler
import com.lantarel.product.fragment.ProductOrderFragment

internal class OrderLoadAction(
    val fragment: ProductOrderFragment,
    val orderNum: String
) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.launchRequest(
            { confirmProductOrder(viewModel, orderNum) },
            StringValueResultHandler(viewModel, orderNum)
        )
    }
}
