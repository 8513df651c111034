/*
 * Error callback that stores each AppException it receives in the view model's refundLiveData.
 */
package app.market.request

import com.lantarel.market.vm.MarketViewModel
import app.error.AppException

class MarketSummaryHandler(
    private val viewModel: MarketViewModel
) : (AppException) -> Unit {
    
    override fun invoke(error: AppException) {
        viewModel.refundLiveData.value = error
    }
}
