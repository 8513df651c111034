/*
 * Callable that launches takeDeliveryCoroutine for the activity's order number, passing the same
 * order number to the ConstantMessagePublisher success handler.
 */
package com.lantarel.shop.activity

import app.shop.request.ConstantMessagePublisher
import app.shop.request.takeDeliveryCoroutine

class GroupOrderInfoLoader(private val activity: GroupOrderInfoActivity): () -> Unit{
    override fun invoke() {
        with(activity){
            viewModel.launchRequest(block = { takeDeliveryCoroutine(viewModel,orderNo) }, onSuccess = ConstantMessagePublisher(viewModel, orderNo))
        }
    }
}
