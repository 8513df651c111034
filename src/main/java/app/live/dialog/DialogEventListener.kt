package app.live.dialog

import android.view.View
import com.lantarel.live.dialog.AnchorMoreMenuAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet

/**
 * Shared listener: [invoke] forwards analytics events chosen by [type],
 * [onItemClick] handles item clicks of the anchor menu.
 */
class DialogEventListener(
    val type: Int,
    val target: Any,
    val extra: Any
) : OnItemClickListener,
    ListenerSet.Event<Any?> {
    /**
     * Type 1 forwards a metadata change and any other type forwards a track change. A target or
     * extra of the wrong class throws ClassCastException here.
     */
    override fun invoke(t: Any?) {
        when (type) {
            1 -> {
                t as AnalyticsListener
                t.onMediaMetadataChanged(target as AnalyticsListener.EventTime, extra as MediaMetadata)
            }

            else -> {
                t as AnalyticsListener
                t.onTracksChanged(target as AnalyticsListener.EventTime, extra as Tracks)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Target must be the AnchorMoreMenuAdapter and extra the AnchorMoreDialog. A position with no item
        // gives null, and the click is ignored.
        val item = (target as AnchorMoreMenuAdapter).getItemOrNull(position)
        if (item != null) {
            (extra as AnchorMoreDialog).onMenuItemSelected?.invoke(item)
            extra.dismiss()
        }
    }
}
