/*
 * Sends the remark field's text as the reason in a CancelOrderRefuseCoroutine for the current
 * order, through launchRequest with CancelOrderConfirmHandler.
 */
package com.lantarel.shop.activity

import com.lantarel.appCore.utils.AppHelper
import app.shop.request.CancelOrderConfirmHandler
import app.shop.request.CancelOrderRefuseCoroutine

/** 商城商家订单详情：提交输入框中的备注 */
class MerchantRemarkSubmitAction(private val activity: MerchantOrderInfoActivity) : (() -> Unit) {

    override fun invoke() {
        // The reason is read once, before the request is launched, so edits made to the field
        // afterwards are not sent.
        val reason = AppHelper.getTextOrEmpty(activity.binding.etRemark)
        val model = activity.viewModel
        model.launchRequest({ CancelOrderRefuseCoroutine(model, activity.orderNum, reason)() }, CancelOrderConfirmHandler(model))
    }
}
