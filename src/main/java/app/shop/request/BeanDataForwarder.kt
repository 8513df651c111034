package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

/**
 * Success routing that posts only the unwrapped `data` of the bean onto
 * [ShopViewModel.getBeanData].
 */
class BeanDataForwarder(
    private val viewModel: ShopViewModel,
) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        // The payload is posted as-is, including null when the bean carries none.
        viewModel.beanData.value = bean.data
    }
}
