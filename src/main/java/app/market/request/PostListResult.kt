/*
 * A callback that writes the data of a list response into the view model's ratingLiveData,
 * replacing whatever value it held before.
 */
package app.market.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.market.vm.MarketViewModel

class PostListResult constructor(private val viewModel: MarketViewModel) : Function1<BaseListBean<*>, Unit> {

    override fun invoke(bean: BaseListBean<*>) {
        viewModel.ratingLiveData.value = bean.data
    }

}
