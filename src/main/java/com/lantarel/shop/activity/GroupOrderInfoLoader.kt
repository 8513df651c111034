package com.lantarel.shop.activity

import app.shop.request.ConstantMessagePublisher
import app.shop.request.TakeDeliveryCoroutine

/**
 * Reads orderNo when invoked, not at construction, so it uses the activity's current order.
 */
class GroupOrderInfoLoader(private val activity: GroupOrderInfoActivity): () -> Unit{
    override fun invoke() {
        with(activity){
            viewModel.launchRequest(call = TakeDeliveryCoroutine(viewModel,orderNo,null), successCall = ConstantMessagePublisher(viewModel, orderNo))
        }
    }
}
