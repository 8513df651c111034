/*
 * Sends the entered password with one of two flow cell requests. The request is chosen by
 * comparing the activity's mode, read at each call, with the mode fixed at construction.
 */
package app.listeners

import com.lantarel.market.activity.FlowCellActivity
import app.market.request.buyProportion
import app.market.request.flowCellTransferBlock
import app.market.request.JoinFlowPoolResultHandler
import app.market.request.MessageResultHandler

internal class FlowCellPasswordHandler(private val expectedMode: Int, private val activity: FlowCellActivity) :
    (String) -> Unit {

    override fun invoke(pwd: String) {
        if (expectedMode == activity.mode) {
            val model = activity.viewModel
            // A matching mode transfers inputAmount from fromType to toType, and
            // MessageResultHandler handles the result.
            model.launchRequest({ flowCellTransferBlock(model, activity.fromType, activity.toType, activity.inputAmount, pwd) }, MessageResultHandler(model))
        } else {
            // Any other mode buys by proportion using activity.count, and
            // JoinFlowPoolResultHandler gets the result.
            val model = activity.viewModel
            model.launchRequest({ buyProportion(model, activity.count, pwd) }, JoinFlowPoolResultHandler(model))
        }
    }
}
