/*
 * Reloads the order list from page 1 when the user pulls to refresh. It passes the activity's
 * order id and the cached user id.
 */
package app.callback

import app.user.UserCache
import com.lantarel.product.activity.OrderManageInfoActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class OrderManageInfoRefreshListener(private val activity: OrderManageInfoActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.apply {
            viewModel.loadOrderList(orderNum = orderId, userId = UserCache.userId, pageNo = 1)
        }
    }
}
