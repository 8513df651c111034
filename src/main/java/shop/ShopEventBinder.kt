/*
 * One listener object serves two roles, and target and payload mean different things in each: as a
 * player event it reports an error to an analytics listener, and as a list click it opens a
 * merchant order detail screen.
 */
package shop

import android.view.View
import app.navigation.NavigationHelper
import com.lantarel.shop.adapter.MerchantOrderAdapter
import com.lantarel.shop.bean.OrderInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet

class ShopEventBinder(private val target: Any, private val payload: Any) : OnItemClickListener,
    ListenerSet.Event<AnalyticsListener> {
    override fun invoke(listener: AnalyticsListener) {
        // Here target must be an event time and payload a playback exception or null, or the casts
        // throw.
        listener.onPlayerErrorChanged((target as AnalyticsListener.EventTime), (payload as PlaybackException?))
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (target as MerchantOrderAdapter).let { adapter ->
            val orderInfoBean: OrderInfoBean = payload as OrderInfoBean
            // Passes the bound order's number under the constant key to the order info route.
            NavigationHelper.navigate(
                adapter.activity,
                "/Shop/MerchantOrderInfoActivity",
                Pair("com.lantarel.appCore.constant_1", orderInfoBean.orderNumber)
            )
        }

    }
}
