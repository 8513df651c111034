/*
 * An error handler that publishes each app exception it receives to the view model's error event.
 */
package app.shop.request

import app.error.AppException
import com.lantarel.shop.vm.ShopViewModel

class ResultForwarder(
    private val viewModel: ShopViewModel,
) : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        viewModel.appErrorEvent.value = error
    }
}
