/*
 * Publishes a response's data payload, unchanged and possibly null, as the view model's query
 * data.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class QueryDataForwarder(
    private val viewModel: ShopViewModel
) : Function1<BaseBean<*>, Unit> {
    override fun invoke(response: BaseBean<*>) {
        viewModel.queryData.value = response.data
    }
}
