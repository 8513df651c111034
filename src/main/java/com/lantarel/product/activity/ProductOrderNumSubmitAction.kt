/*
 * On submit, sends the order number as a one-element list, with its flag, to setProductsOnSale.
 */
package com.lantarel.product.activity

class ProductOrderNumSubmitAction(private val activity: ProductOrderInfoActivity) : (() -> Unit) {
    override fun invoke() {
        activity.viewModel.setProductsOnSale(arrayListOf(activity.orderNumber), activity.useOrderNumber)
    }
}
