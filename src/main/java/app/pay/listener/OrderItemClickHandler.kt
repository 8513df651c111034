/*
 * Serves three unrelated callback roles from one pair of untyped fields, owner and data, and each
 * role casts them to its own types. Which role runs depends on the interface the caller registered
 * it under. A mismatched pair throws ClassCastException at the cast.
 */
package app.pay.listener

import android.view.View
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.copyToClipboard
import com.lantarel.shop.activity.MerchantContactWayActivity
import com.lantarel.shop.adapter.OrderRecordAdapter
import com.lantarel.shop.bean.ContactWayInfo
import com.lantarel.shop.bean.OrderInfoBean
import app.navigation.NavigationHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet

class OrderItemClickHandler(private val owner: Any, private val data: Any) :
    OnItemChildClickListener, OnItemClickListener, ListenerSet.Event<AnalyticsListener> {
    override fun invoke(t: AnalyticsListener) {
        // As an ExoPlayer listener-set event, it passes owner as the event time and data as the
        // String argument of onVideoDecoderReleased.
        t.onVideoDecoderReleased(owner as AnalyticsListener.EventTime, data as String)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Requires owner to be the contact-way item adapter and data its MerchantContactWayActivity.
        val contactWayAdapter = owner as BaseQuickAdapter<*, *>
        val contactWayActivity = data as MerchantContactWayActivity
        val contactWayInfo = contactWayAdapter.getItem(position) as ContactWayInfo
        val confValue = contactWayInfo.confValue
        // A null, empty or whitespace-only value shows a toast naming the item's remark instead of
        // copying.
        if (confValue.isNullOrBlank()) {
            AppHelper.showToast("未获取到" + contactWayInfo.remark)
        } else {
            contactWayActivity.copyToClipboard(confValue)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val recordAdapter = owner as OrderRecordAdapter
        val orderInfo = data as OrderInfoBean
        // position is not read; the order number comes from data, with an empty string if it is
        // null.
        NavigationHelper.navigate(
            recordAdapter.activity,
            "/Shop/TradingInfoActivity",
            Pair("com.lantarel.appCore.constant_1", orderInfo.orderNumber ?: "")
        )
    }
}
