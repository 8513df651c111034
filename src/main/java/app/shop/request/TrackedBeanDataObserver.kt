package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

/**
 * Success routing that posts only the unwrapped `data` of the bean onto
 * [ShopViewModel.getTrackedData].
 */
class TrackedBeanDataObserver(
    private val viewModel: ShopViewModel,
) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        // Unwrapped data may be null; ResultDispatchObserver also writes null here on failure.
        viewModel.trackedData.value = bean.data
    }
}
