package app.market.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.market.vm.MarketViewModel

/**
 * Result of a snap-up purchase (SnapUpPayAction): the server's message goes to recommendLiveData,
 * which SnapUpDataPlanFragment observes.
 */
class SnapUpPlanPayErrorHandler(private val viewModel: MarketViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.recommendLiveData.value = bean.message
    }
}
