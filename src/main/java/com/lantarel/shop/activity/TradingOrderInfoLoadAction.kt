/*
 * Sends a ConfirmReceiptCall for the activity's order number through launchRequest, reporting to
 * ReceiptMessageObserver; being private, it can be built only inside this file.
 */
package com.lantarel.shop.activity

import com.lantarel.shop.vm.ShopViewModel
import app.shop.request.ConfirmReceiptCall
import app.shop.request.ReceiptMessageObserver

/** 商城交易订单详情：按订单号发起请求 */
private class TradingOrderInfoLoadAction(private val activity: TradingInfoActivity) : (() -> Unit) {

    override fun invoke() {
        val model = activity.viewModel
        model.launchRequest({ ConfirmReceiptCall(activity.orderNumber).call() }, ReceiptMessageObserver(model))
    }
}
