/*
 * Launches an order confirmation request through the activity's view model when invoked.
 */
package com.lantarel.product.activity

import app.product.action.confirmProductOrder
import app.product.action.StringValueResultHandler

class ProductOrderInfoLoadAction(private val activity: ProductOrderInfoActivity) : (() -> Unit) {

    override fun invoke() {
        // Read once so the request and its result handler share one number even if the field later
        // changes.
        val orderNum = activity.orderNumber
        activity.viewModel.launchRequest(
            { confirmProductOrder(activity.viewModel, orderNum) },
            StringValueResultHandler(activity.viewModel, orderNum)
        )
    }

}
