package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.vm.ShopViewModel

/**
 * Success routing that posts only the unwrapped `data` of the list bean onto
 * [ShopViewModel.getShopListData].
 */
class BeanListDataObserver(
    private val viewModel: ShopViewModel,
) : (BaseListBean<*>) -> Unit {
    override fun invoke(bean: BaseListBean<*>) {
        // Only the list payload is forwarded; everything else on the list bean is discarded.
        viewModel.shopListData.value = bean.data
    }
}
