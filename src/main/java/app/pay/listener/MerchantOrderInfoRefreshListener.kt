/*
 * Pull-to-refresh callback: each refresh gesture calls requestOrderInfo on
 * MerchantOrderInfoActivity, and the refresh layout itself is not touched here.
 */
package app.pay.listener

import com.lantarel.shop.activity.MerchantOrderInfoActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** 下拉刷新重新拉详情 */
class MerchantOrderInfoRefreshListener(private val activity: MerchantOrderInfoActivity) :
        OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
                activity.requestOrderInfo()
        }
}
