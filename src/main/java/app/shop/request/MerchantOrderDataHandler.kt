package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.vm.ShopViewModel

class MerchantOrderDataHandler(private val viewModel: ShopViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Input must be a BaseListBean, or the cast throws; data is assigned unchanged.
        val result = p1 as BaseListBean<*>
        viewModel.merchantOrderData.value = result.data
    }
}
