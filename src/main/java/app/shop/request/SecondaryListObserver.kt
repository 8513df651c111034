package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.vm.ShopViewModel

/**
 * Success routing that posts only the unwrapped `data` of the list bean onto
 * [ShopViewModel.getSecondaryList].
 */
class SecondaryListObserver(
    private val viewModel: ShopViewModel,
) : (BaseListBean<*>) -> Unit {
    override fun invoke(bean: BaseListBean<*>) {
        // Only the list payload is posted; the bean's other fields are discarded.
        viewModel.secondaryList.value = bean.data
    }
}
