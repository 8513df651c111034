/*
 * Reloads a screen on pull-to-refresh, choosing the screen's logic by kind. The activity is cast
 * to the type that kind implies, so a caller must pair kind with the matching activity, or the
 * cast throws ClassCastException.
 */
package app.listeners

import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.market.activity.FlowCellActivity
import com.lantarel.task.activity.RefuelOrderInfoActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.task2.shenXinTokenCoroutine
import app.task2.PostShenXinToken

/**
 *  Refresh listener shared by two screens: kind 0 is the flow cell screen, any other kind the refuel order screen.
 */
internal class RefreshDispatcher(private val activity: BaseVMActivity<*, *>, private val kind: Int) :
    OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (kind) {
            0 -> {
                // After this cast, the compiler treats activity as FlowCellActivity, which lets
                // the next line call requestData.
                activity as FlowCellActivity
                activity.requestData()
            }
            else -> {
                activity as RefuelOrderInfoActivity
                val model = activity.viewModel
                // The refuel screen refreshes by fetching a token with shenXinTokenCoroutine.
                // PostShenXinToken, built with the model and an empty string, handles the result.
                model.launchRequest(
                    { shenXinTokenCoroutine() },
                    PostShenXinToken(model, "")
                )
            }
        }
    }
}
