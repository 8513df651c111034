package app.listeners

import app.market.request.ConfirmBuyErrorHandler
import app.market.request.marketSell
import com.lantarel.appCore.base.BaseViewModel
import com.lantarel.market.activity.MarketSellSearchActivity
import com.lantarel.market.bean.MarketBuyBean
import com.lantarel.market.vm.MarketViewModel

/**
 * Called with the entered password `pwd`; stores the order id on the activity and launches
 * the [MarketViewModel] request for that order.
 */
class PasswordConfirmCallback(
        private val activity: MarketSellSearchActivity,
        private val bean: MarketBuyBean,
) : Function1<String, Unit> {
    override fun invoke(pwd: String) {
        activity.dialogEnabled = true
        // A null orderId is stored as an empty keyword, but the request below still receives the
        // raw, possibly null, orderId.
        activity.keyword = bean.orderId.orEmpty()

        val viewModel = activity.viewModel
        viewModel.launchRequest(
                { marketSell(viewModel, bean.orderId, pwd) },
                ConfirmBuyErrorHandler(viewModel)
        )
    }
}
