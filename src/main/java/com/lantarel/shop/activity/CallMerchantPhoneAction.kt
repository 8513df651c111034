/*
 * Asks for the CALL_PHONE permission and hands the buyer phone, read when the action runs, to a
 * PhoneCallPermissionCallback given to request().
 */
package com.lantarel.shop.activity

import android.Manifest
import app.dispatch2.AppUiCallbacks
import app.dispatch2.PhoneCallPermissionCallback

/** 商城商家订单详情拨号请求源 */
class CallMerchantPhoneAction(private val activity: MerchantOrderInfoActivity) : (() -> Unit) {

    override fun invoke() {
        val phone = activity.buyerPhone
        val request = activity.permissionX.permissions(Manifest.permission.CALL_PHONE)
        // The explain-reason callback is set before request() so it is already in place when the
        // request starts.
        request.explainReasonCallback = AppUiCallbacks()
        request.request(PhoneCallPermissionCallback(phone, activity))
    }
}
