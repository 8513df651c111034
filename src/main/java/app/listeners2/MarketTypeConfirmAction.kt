/*
 * After the payment password is entered, this sets the fragment to loading, keeps the order id and
 * starts marketSell. ConfirmBuyErrorHandler receives failures.
 */
package app.listeners2

import com.lantarel.market.bean.MarketBuyBean
import com.lantarel.market.fragment.MarketTypeFragment
import app.market.request.ConfirmBuyErrorHandler
import app.market.request.marketSell

class MarketTypeConfirmAction(val fragment: MarketTypeFragment, val bean: MarketBuyBean) : (String) -> Unit {
    // 市场入口流量卡选择[验证支付密码后确认购买]
    override fun invoke(payPassword: String) {
        fragment.mLoading = true
        // A null orderId is stored as empty here but passed to marketSell unchanged.
        fragment.keyword = bean.orderId ?: ""
        val model = fragment.viewModel
        model.launchRequest({ marketSell(model, bean.orderId, payPassword) }, ConfirmBuyErrorHandler(model))
    }

}
