package com.lantarel.product.activity

import com.lantarel.appCore.network.vm.CommonViewModel

class ProductInfoLoadAction(private val activity: ProductInfoActivity) : () -> Unit {
    /**
     * Throws ClassCastException unless the activity's viewModel is a CommonViewModel.
     */
    override fun invoke() {
        (activity.viewModel as CommonViewModel).loadShelvesStateDefault()
    }
}
