/*
 * Callback that reads a response's data as text and publishes it as a Double in loadingLiveData.
 */
package app.market.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.market.vm.MarketViewModel

class NumericValueHandler(private val viewModel: MarketViewModel): (BaseBean<*>) -> Unit {

    override fun invoke(response: BaseBean<*>) {
        // Null data or unparsable text yields 0.0, so "12.5" gives 12.5 and "abc" gives 0.0.
        viewModel.loadingLiveData.value = (response.data as String?)?.toDoubleOrNull()?:0.0
    }
}
