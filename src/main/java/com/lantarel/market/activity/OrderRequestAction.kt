/*
 * Submits an appeal for the activity's order through its view model, with SubmitResultHandler
 * receiving the result.
 */
package com.lantarel.market.activity

import app.market.request.appealMarketOrder
import app.market.request.SubmitResultHandler

class OrderRequestAction(val activity: MarketDealInfoActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.launchRequest({ appealMarketOrder(activity.orderId)!! },SubmitResultHandler(activity.viewModel))
    }
}
