/*
 * Sends the given logistics company and tracking number for the activity's order as a
 * confirm-delivery request through launchRequest.
 */
package com.lantarel.shop.activity

import app.shop.request.ConfirmDeliveryCallback
import app.shop.request.ConfirmDeliveryTask

/** 商城物流信息提交确认请求源 */
class LogisticsSubmitAction(
    private val activity: MerchantOrderInfoActivity,
    private val logisticsName: String,
    private val logisticsNum: String
) : (() -> Unit) {

    override fun invoke() {
        val model = activity.viewModel
        // The task is built only when launchRequest calls the lambda; ConfirmDeliveryCallback is
        // bound to the same model.
        model.launchRequest({ ConfirmDeliveryTask(model, activity.orderNum, logisticsName, logisticsNum).execute() }, ConfirmDeliveryCallback(model))
    }
}
