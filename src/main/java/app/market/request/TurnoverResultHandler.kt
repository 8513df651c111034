package app.market.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.market.vm.MarketViewModel

/**
 * A non-string data value makes the cast throw instead of reaching the fallback.
 */
class TurnoverResultHandler(
    private val viewModel: MarketViewModel
) : (BaseBean<*>) -> Unit {
    
    override fun invoke(bean: BaseBean<*>) {
        // Falls back to 1.0 when the data is missing or not a number
        viewModel.keywordLiveData.value = (bean.data as String?)?.toDoubleOrNull() ?: 1.0
    }
}
