/*
 * Once a payment password is entered, starts the data-plan purchase through the fragment's view
 * model, and ExchangeResultHandler takes the result.
 */
package app.listeners2

import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.market.fragment.DataPlanListFragment
import app.market.request.buyFlow
import app.market.request.ExchangeResultHandler

class DataPlanPayCallback(val fragment: DataPlanListFragment) : (String, PayTypeEnum) -> Unit {
    // 数据流量套餐购买[验证支付密码]
    override fun invoke(payPassword: String, pte: PayTypeEnum) {
        val model = fragment.viewModel
        // selectedPlan may be null, so a null fstatus can reach buyFlow.
        model.launchRequest({ buyFlow(fragment.selectedPlan?.fstatus, payPassword, pte) }, ExchangeResultHandler(model))
    }

}
