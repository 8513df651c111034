/*
 * Stores the data payload of a BaseBean response in goodsData; any other response type throws
 * ClassCastException.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class GoodsDataHandler(private val viewModel: ShopViewModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        val result = response as BaseBean<*>
        viewModel.goodsData.value = result.data
    }
}
