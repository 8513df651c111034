/*
 * Serves as an (AppException) -> Unit failure callback that keeps the whole exception, not only
 * its message, in presaleError, with no toast posted.
 */
package app.shop.request

import app.error.AppException
import com.lantarel.shop.vm.ShopViewModel

/**
 * Forwards the request error to [ShopViewModel.getPresaleError].
 */
class PresaleResultForwarder(
    private val viewModel: ShopViewModel,
) : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        viewModel.presaleError.value = error
    }
}
