/*
 * Stores the data of a BaseListBean response in merchantOrderData; any other response type fails
 * the cast with ClassCastException.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.vm.ShopViewModel

class MerchantOrderDataHandler(private val viewModel: ShopViewModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        val result = response as BaseListBean<*>
        viewModel.merchantOrderData.value = result.data
    }
}
