/*
 * Runs a CancelOrderAdoptTask for the activity's order number through launchRequest, with
 * CancelOrderMessageHandler bound to the same view model.
 */
package com.lantarel.shop.activity

import com.lantarel.shop.vm.ShopViewModel
import app.shop.request.CancelOrderAdoptTask
import app.shop.request.CancelOrderMessageHandler

/** 商城商家订单详情：按订单号发起请求 */
class MerchantOrderInfoLoadAction(private val activity: MerchantOrderInfoActivity) : (() -> Unit) {

    override fun invoke() {
        val model = activity.viewModel
        // orderNum is read when the lambda runs, not when this action is built.
        model.launchRequest({ CancelOrderAdoptTask(activity.orderNum).execute() }, CancelOrderMessageHandler(model))
    }
}
