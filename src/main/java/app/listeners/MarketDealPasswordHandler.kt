/*
 * Submits the deal completion call for the activity's current orderId with the entered password.
 * The call is launched through the view model, and MessageHandler processes the result.
 */
package app.listeners

import com.lantarel.market.activity.MarketDealInfoActivity
import app.market.request.marketDealCompleteCall
import app.market.request.MessageHandler

internal class MarketDealPasswordHandler(private val activity: MarketDealInfoActivity) : (String) -> Unit {

    override fun invoke(pwd: String) {
        val model = activity.viewModel
        model.launchRequest({ marketDealCompleteCall(model, activity.orderId, pwd) }, MessageHandler(model))
    }
}
