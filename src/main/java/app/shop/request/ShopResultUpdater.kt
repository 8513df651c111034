/*
 * Error callback that stores each received AppException in shopResult, replacing the one stored
 * before.
 */
package app.shop.request

import app.error.AppException
import com.lantarel.shop.vm.ShopViewModel

class ShopResultUpdater(
    private val viewModel: ShopViewModel
) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        viewModel.shopResult.value = exception
    }
}
