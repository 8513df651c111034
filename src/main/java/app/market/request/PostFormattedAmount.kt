/*
 * A callback that casts the response data to a nullable String, formats it with
 * AppHelper.formatFixed(4, 2) and publishes the result to tipLiveData.
 */
package app.market.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.market.vm.MarketViewModel

class PostFormattedAmount constructor(private val viewModel: MarketViewModel) : Function1<BaseBean<*>, Unit> {

    override fun invoke(bean: BaseBean<*>) {
        // Any non-null data that is not a String makes this cast throw ClassCastException.
        viewModel.tipLiveData.value = AppHelper.formatFixed(4, 2, bean.data as String?)
    }

}
