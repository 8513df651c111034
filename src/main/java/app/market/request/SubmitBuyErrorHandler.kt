package app.market.request

import app.error.AppException
import com.lantarel.market.vm.MarketViewModel

/**
 * A refused buy order (wrong trade password, low balance) is shown as a toast with the server's
 * text.
 */
class SubmitBuyErrorHandler(private val viewModel: MarketViewModel) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        viewModel.uiEvents.toastEvent.value = error.errorMessage
    }
}
