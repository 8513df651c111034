/*
 * Takes a data id and a pay password, and has the activity's view model launch the sign-out call
 * with them. SecondMessageHandler receives the result.
 */
package app.listeners

import com.lantarel.market.activity.ExitFlowCellActivity
import app.market.request.flowCellSignOutCall
import app.market.request.SecondMessageHandler

internal class ExitFlowCellPayHandler(private val activity: ExitFlowCellActivity) :
    (String, String) -> Unit {

    override fun invoke(dataId: String, payPwd: String) {
        val model = activity.viewModel
        model.launchRequest(
            { flowCellSignOutCall(model, dataId, payPwd) },
            SecondMessageHandler(model)
        )
    }
}
