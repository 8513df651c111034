/*
 * Success callback that puts the response message in bannerLiveData, or a fixed success text when
 * the message is null.
 */
package app.market.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.market.vm.MarketViewModel

class SubmitResultHandler(
    private val viewModel: MarketViewModel,
) : (BaseBean<*>) -> Unit {
    
    override fun invoke(bean: BaseBean<*>) {
        viewModel.bannerLiveData.value = bean.message ?: "提交成功"
    }
}
