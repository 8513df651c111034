/*
 * A callback that writes the data of a single-object response into the view model's
 * categoryLiveData, replacing its previous value.
 */
package app.market.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.market.vm.MarketViewModel

class PostCategoryResult constructor(private val viewModel: MarketViewModel) : Function1<BaseBean<*>, Unit> {

    override fun invoke(bean: BaseBean<*>) {
        viewModel.categoryLiveData.value = bean.data
    }

}
