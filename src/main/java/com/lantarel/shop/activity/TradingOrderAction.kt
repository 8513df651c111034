/*
 * Picks one of two order requests, depending on whether the loaded order is waiting for delivery.
 */
package com.lantarel.shop.activity

import app.shop.request.CancelOrderCallback
import app.shop.request.CancelOrderTask

/** 商城交易订单详情操作：待发货与其他状态走不同请求 */
class TradingOrderAction(private val activity: TradingInfoActivity) : (() -> Unit) {

    override fun invoke() {
        // A null orderInfo counts as not waiting, so before the order info is loaded the view
        // model's cancelOrder branch runs.
        val isWaiting = activity.orderInfo?.isWaitingDelivery() == true
        if (isWaiting) {
            val model = activity.viewModel
            // Waiting orders go through launchRequest with a CancelOrderTask and
            // CancelOrderCallback instead of the view model method.
            model.launchRequest({ CancelOrderTask(activity.orderNumber).execute() }, CancelOrderCallback(model))
        } else {
            activity.viewModel.cancelOrder(activity.orderNumber)
        }
    }
}
