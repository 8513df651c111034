/*
 * Passes the activity's order number, as a one-element list, and its flag to setProductsOnSale.
 */
package com.lantarel.product.activity

class ProductOrderInfoReloadAction(private val activity: ProductOrderInfoActivity) : (() -> Unit) {

    override fun invoke() {
        activity.viewModel.setProductsOnSale(arrayListOf(activity.orderNumber), activity.useOrderNumber)
    }

}
