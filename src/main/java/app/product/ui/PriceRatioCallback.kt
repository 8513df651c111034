/*
 * Given a price ratio, starts a request through the fragment's view model that sets the shelves
 * price for one product. ProductPriceHandler and ClearProductPriceHandler are passed along to
 * launchRequest.
 */
package app.product.ui

import com.lantarel.product.fragment.ShelvesProductFragment
import app.product.action.ClearProductPriceHandler
import app.product.action.ProductPriceHandler
import app.product.action.SetShelvesPriceRequest

/**
 * 价格比例回调
 */
class PriceRatioCallback(
    private val fragment: ShelvesProductFragment,
    private val productNum: String
) : (String) -> Unit {
    override fun invoke(priceRatio: String) {
        fragment.viewModel.launchRequest(
            { SetShelvesPriceRequest(fragment.viewModel, priceRatio, productNum, "")() },
            ProductPriceHandler(fragment.viewModel, productNum, priceRatio),
            ClearProductPriceHandler(fragment.viewModel)
        )
    }
}
