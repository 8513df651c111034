/*
 * Same two-argument pattern for three other roles: building text track infos for
 * DefaultTrackSelector, dispatching an upstream-discarded analytics event, and handling a product
 * item click. Every method casts first and second unchecked to the types of its own role, so a
 * listener built for one role throws ClassCastException if used for another.
 */
package listeners

import android.view.View
import com.lantarel.task.adapter.EnergyChargeRechargeAdapter
import com.lantarel.task.bean.EnergyChargeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.ListenerSet
import com.google.common.collect.ImmutableList

/**
 * 合并的回调：文本轨道信息创建、上游数据丢弃事件、能量充值商品点击
 */
class BoundTrackListener(
    val first: Any?,
    val second: Any?
) : OnItemClickListener, ListenerSet.Event<AnalyticsListener>,
    DefaultTrackSelector.TrackInfo.Factory<DefaultTrackSelector.TextTrackInfo> {

    /**
     * Wraps each track of the group in a TextTrackInfo, in group order, with the stored parameters
     * and preferred audio language, which may be null; formatSupports needs one entry per track.
     */
    override fun create(
        rendererIndex: Int,
        support: TrackGroup,
        formatSupports: IntArray
    ): List<DefaultTrackSelector.TextTrackInfo> {
        val parameters = first as DefaultTrackSelector.Parameters
        val selectedAudioLanguage = second as String?
        val trackInfos = ImmutableList.Builder<DefaultTrackSelector.TextTrackInfo>()
        for (i in 0 until support.length) {
            trackInfos.add(
                DefaultTrackSelector.TextTrackInfo(
                    rendererIndex,
                    support,
                    i,
                    parameters,
                    formatSupports[i],
                    selectedAudioLanguage
                )
            )
        }
        return trackInfos.build()
    }

    override fun invoke(listener: AnalyticsListener) {
        val eventTime = first as AnalyticsListener.EventTime
        val mediaLoadData = second as MediaLoadData
        listener.onUpstreamDiscarded(eventTime, mediaLoadData)
    }

    /**
     * The item comes from the constructor's adapter at the clicked position; null items or a null
     * onProductClick are ignored.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val productAdapter = first as BaseQuickAdapter<*, *>
        val rechargeAdapter = second as EnergyChargeRechargeAdapter
        val item = productAdapter.getItemOrNull(position) as EnergyChargeBean?
        if (item != null) {
            rechargeAdapter.onProductClick?.invoke(item)
        }
    }


}
