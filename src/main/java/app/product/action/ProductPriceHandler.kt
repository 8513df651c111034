/*
 * Success callback for a price change. It ignores the response and publishes the product number
 * with the price the caller supplied.
 */
package app.product.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.bean.ResultProductPrice
import com.lantarel.product.vm.ProductViewModel

class ProductPriceHandler(
    private val viewModel: ProductViewModel,
    private val productNumber: String,
    private val priceText: String
) : (BaseBean<*>) -> Unit {
    override fun invoke(response: BaseBean<*>) {
        viewModel.completeMessageLiveData.value = ResultProductPrice(
            productNumber,
            priceText.toDoubleOrNull() ?: 0.0
        )
    }
}
