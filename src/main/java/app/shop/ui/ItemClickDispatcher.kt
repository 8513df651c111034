package app.shop.ui

import android.view.View
import app.navigation.NavigationExtensions
import com.lantarel.appCore.event.MsgFoundChangeIndex
import com.lantarel.appCore.event.MsgHomeTabChange
import com.lantarel.shop.bean.MallBannerMenuBean
import com.lantarel.shop.fragment.HomeMallFragment
import com.lantarel.video.adapter.DynamicAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import org.greenrobot.eventbus.EventBus

/** Kind 0 handles banner menu clicks, any other kind handles dynamic image clicks. */
class ItemClickDispatcher(@JvmField val kind: Int, @JvmField val payload: Any?, @JvmField val extra: Any?) : OnItemClickListener, ListenerSet.Event<AnalyticsListener> {
    override fun invoke(listener: AnalyticsListener) {
        listener.onAvailableCommandsChanged(payload as AnalyticsListener.EventTime, extra as Player.Commands)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                val banner = payload as BaseQuickAdapter<*, *>
                val fragment = extra as HomeMallFragment
                val menuBean = banner.getItem(position) as MallBannerMenuBean
                val path = menuBean.path
                if (path.isNullOrBlank()) {
                    fragment.showComingSoon()
                } else {
                    if (path == "NEAR_MERCHANTS") {
                        val event = MsgHomeTabChange(3)
                        EventBus.getDefault().post(event)
                        val foundEvent = MsgFoundChangeIndex(0)
                        EventBus.getDefault().post(foundEvent)
                    } else {
                        val pairs = arrayOf<Pair<String, Any?>>(
                            "com.lantarel.appCore.constant_1" to menuBean.pair,
                            "com.lantarel.appCore.constant_2" to menuBean.pair1,
                            "com.lantarel.appCore.constant_3" to menuBean.pair2
                        )
                        NavigationExtensions.navigate(fragment, path, *pairs)
                    }
                }
            }
            else -> {
                val dynamicAdapter = payload as DynamicAdapter
                val data = extra as List<String>
                dynamicAdapter.imageClickListener?.invoke(position, data)
            }
        }
    }
}
