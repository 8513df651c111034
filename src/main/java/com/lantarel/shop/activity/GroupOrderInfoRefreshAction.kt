/*
 * When invoked, asks the activity's view model to cancel the ecology order for the activity's
 * current order number.
 */
package com.lantarel.shop.activity

import com.lantarel.shop.vm.ShopViewModel

/** 商城拼团订单详情：按订单号发起订单操作 */
class GroupOrderInfoRefreshAction(private val activity: GroupOrderInfoActivity) : (() -> Unit) {

    override fun invoke() {
        activity.viewModel.cancelEcologyOrder(activity.orderNo)
    }
}
