package app.shop.request

import app.error.AppException
import com.lantarel.shop.vm.ShopViewModel

/**
 * Failure routing that clears [ShopViewModel.getResetValue].
 *
 * The error itself is not used.
 */
class ResetValueObserver(
    private val viewModel: ShopViewModel,
) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        // Any failure clears the value, so observers must accept null.
        viewModel.resetValue.value = null
    }
}
