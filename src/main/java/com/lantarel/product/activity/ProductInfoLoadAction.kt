package com.lantarel.product.activity

import com.lantarel.appCore.network.vm.CommonViewModel

class ProductInfoLoadAction(private val activity: ProductInfoActivity) : () -> Unit {
    /**
     * Reloads the shelves state through the activity's view model.
     */
    override fun invoke() {
        CommonViewModel.loadShelvesStateDefault(activity.viewModel)
    }
}
