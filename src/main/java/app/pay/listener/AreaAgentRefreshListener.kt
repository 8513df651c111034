/*
 * Reloads the area-agent info screen on every pull-to-refresh gesture from the smart refresh
 * layout.
 */
package app.pay.listener

import com.lantarel.shop.activity.AreaAgentInfoActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class AreaAgentRefreshListener(private val activity: AreaAgentInfoActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.reload()
    }
}
