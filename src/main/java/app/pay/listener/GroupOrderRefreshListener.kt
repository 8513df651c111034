/*
 * Pull-to-refresh callback: each refresh gesture calls loadOrderDetail on GroupOrderInfoActivity,
 * and the refresh layout itself is not touched here.
 */
package app.pay.listener

import com.lantarel.shop.activity.GroupOrderInfoActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** 下拉刷新 */
class GroupOrderRefreshListener(private val activity: GroupOrderInfoActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) = activity.loadOrderDetail()
}
