/*
 * Starts the snap-up plan payment with the entered password through the fragment's view model.
 */
package app.listeners2

import com.lantarel.market.bean.SnapUpPlanBean
import com.lantarel.market.fragment.SnapUpDataPlanFragment
import app.market.request.SnapUpPlanPayErrorHandler
import app.market.request.snapUpPlanPayRequest

internal class SnapUpPayAction(val fragment: SnapUpDataPlanFragment, val bean: SnapUpPlanBean) : (String) -> Unit {
    // 限时抢购数据流量套餐[验证支付密码后确认购买]
    override fun invoke(payPassword: String) {
        val model = fragment.viewModel
        val id = bean.id
        val flowStatus = bean.flowStatus
        // id and flowStatus must both be non-null and non-blank. Otherwise no request is sent and
        // no message is shown.
        if (id != null && id.isNotBlank() && flowStatus != null && flowStatus.isNotBlank()) {
            model.launchRequest({ snapUpPlanPayRequest(model, id, flowStatus, payPassword) }, SnapUpPlanPayErrorHandler(model))
        }
    }

}
