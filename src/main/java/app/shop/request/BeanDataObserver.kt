package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

/**
 * Success routing that posts only the unwrapped `data` of the bean onto
 * [ShopViewModel.getShopBeanData].
 */
class BeanDataObserver(
    private val viewModel: ShopViewModel,
) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        // Only the payload is kept; the bean's message is dropped here.
        viewModel.shopBeanData.value = bean.data
    }
}
