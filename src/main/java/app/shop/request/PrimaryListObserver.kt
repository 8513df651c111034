package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.vm.ShopViewModel

/**
 * Success routing that posts only the unwrapped `data` of the list bean onto
 * [ShopViewModel.getPrimaryList].
 */
class PrimaryListObserver(
    private val viewModel: ShopViewModel,
) : (BaseListBean<*>) -> Unit {
    override fun invoke(bean: BaseListBean<*>) {
        // AltResultDispatchObserver clears this same value on failure, so observers see this
        // payload or null.
        viewModel.primaryList.value = bean.data
    }
}
