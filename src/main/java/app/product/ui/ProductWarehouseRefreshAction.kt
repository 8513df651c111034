/*
 * When invoked, passes the warehouse fragment's view model to
 * CommonViewModel.loadShelvesStateDefault, so it can serve as a no-argument callback.
 */
package app.product.ui

import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.product.fragment.ProductWarehouseFragment

/**
 * 仓库商品页回调操作
 */
class ProductWarehouseRefreshAction(
    private val fragment: ProductWarehouseFragment
) : () -> Unit {
    override fun invoke() {
        CommonViewModel.loadShelvesStateDefault(fragment.viewModel)
    }
}
