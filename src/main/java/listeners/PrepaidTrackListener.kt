/*
 * Bundles three roles behind two untyped constructor arguments: building video track infos for
 * DefaultTrackSelector, dispatching a player-error analytics event, and handling a prepaid product
 * click. For track infos, create first finds the smallest pixel count among formats that fill the
 * viewport, then marks each track as suitable when it does not exceed that count. The two private
 * helpers serve only that path. Each public method casts first and second to its own role's types
 * unchecked.
 */
package listeners

import android.graphics.Point
import android.view.View
import com.lantarel.task.adapter.PrepaidRechargeAdapter
import com.lantarel.task.bean.PrepaidRechargeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.ListenerSet
import com.google.common.collect.ImmutableList

/**
 * 合并的回调：视频轨道信息创建、播放错误事件、预付费充值商品点击
 */
class PrepaidTrackListener(
    val first: Any?,
    val second: Any?
) : OnItemClickListener, ListenerSet.Event<AnalyticsListener>,
    DefaultTrackSelector.TrackInfo.Factory<DefaultTrackSelector.VideoTrackInfo> {

    override fun create(rendererIndex: Int,
                        support: TrackGroup,
                        formatSupports: IntArray
    ): List<DefaultTrackSelector.VideoTrackInfo> {
        val parameters = first as DefaultTrackSelector.Parameters
        val mixedMimeTypes = second as IntArray
        // The renderer type comes from the second argument indexed by renderer, so that array must
        // have an entry for rendererIndex.
        val rendererType: Int = mixedMimeTypes[rendererIndex]
        val maxPixelsToRetain: Int = maxPixelsToRetainForViewport(support, parameters)
        val selectedTrackInfo = ImmutableList.Builder<DefaultTrackSelector.VideoTrackInfo>()
        for (i in 0 until support.length) {
            val format = support.getFormat(i)
            // A width or height of -1 means unknown; such a track gets pixel count -1 and counts
            // as unsuitable unless the viewport is unbounded.
            val pixelCount = if (format.width != -1 && format.height != -1) {
                format.width * format.height
            } else {
                -1
            }
            // 视口无限制，或像素数不超过视口所需的最小像素数时才适合
            val isSuitableForViewport = maxPixelsToRetain == Int.MAX_VALUE ||
                    (pixelCount != -1 && pixelCount <= maxPixelsToRetain)
            selectedTrackInfo.add(
                DefaultTrackSelector.VideoTrackInfo(
                    rendererIndex,
                    support,
                    i,
                    parameters,
                    formatSupports[i],
                    rendererType,
                    isSuitableForViewport
                )
            )
        }
        return selectedTrackInfo.build()
    }

    /**
     * 在能覆盖视口(允许 2% 误差)的格式中取最小像素数；视口未设置时返回 Int.MAX_VALUE
     */
    private fun maxPixelsToRetainForViewport(
        support: TrackGroup,
        parameters: DefaultTrackSelector.Parameters
    ): Int {
        val viewportWidth = parameters.viewportWidth
        val viewportHeight = parameters.viewportHeight
        // A viewport dimension of Int.MAX_VALUE is treated as no limit, so every track becomes
        // suitable.
        if (viewportWidth == Int.MAX_VALUE || viewportHeight == Int.MAX_VALUE) {
            return Int.MAX_VALUE
        }
        var min = Int.MAX_VALUE
        for (i in 0 until support.length) {
            val format = support.getFormat(i)
            if (format.width > 0 && format.height > 0) {
                val maxVideoSize: Point = getMaxVideoSizeInViewport(
                    parameters.viewportOrientationMayChange,
                    viewportWidth,
                    viewportHeight,
                    format.width,
                    format.height
                )
                val videoPixels = format.width * format.height
                // A format counts only if it reaches at least 98% of the scaled size in both
                // dimensions; for example, a scaled size of 1920x1080 gives thresholds 1881 and
                // 1058, so 1900x1060 qualifies. If none qualifies, min stays Int.MAX_VALUE and
                // create marks every track suitable.
                if (format.width >= (maxVideoSize.x * 0.98f).toInt()
                    && format.height >= (maxVideoSize.y * 0.98f).toInt()
                    && videoPixels < min
                ) {
                    min = videoPixels
                }
            }
        }
        return min
    }

    /**
     * 按视频宽高比缩放到视口内的最大尺寸，方向可变时按视频方向调换视口宽高
     */
    private fun getMaxVideoSizeInViewport(
        orientationMayChange: Boolean,
        viewportWidth: Int,
        viewportHeight: Int,
        videoWidth: Int,
        videoHeight: Int
    ): Point {
        var width = viewportWidth
        var height = viewportHeight
        // Swaps the viewport sides only when rotation is allowed and the video and viewport differ
        // in landscape versus portrait; for example, a 1920x1080 video in a 1080x1920 viewport
        // uses 1920x1080.
        if (orientationMayChange && (videoWidth > videoHeight) != (viewportWidth > viewportHeight)) {
            width = viewportHeight
            height = viewportWidth
        }
        // Cross-multiplication tests which side limits: if the video is relatively wider, width is
        // fixed and height is rounded up by ceiling division, else the reverse; for example, a
        // 640x480 video in 1280x720 gives 460800 < 614400, so the result is (960, 720).
        return if (videoWidth * height >= videoHeight * width) {
            Point(width, (videoHeight * width + videoWidth - 1) / videoWidth)
        } else {
            Point((videoWidth * height + videoHeight - 1) / videoHeight, height)
        }
    }

    override fun invoke(listener: AnalyticsListener) {
        val eventTime = first as AnalyticsListener.EventTime
        val error = second as PlaybackException
        listener.onPlayerError(eventTime, error)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val productAdapter = first as BaseQuickAdapter<*, *>
        val rechargeAdapter = second as PrepaidRechargeAdapter
        // Looks up the clicked position in the constructor's adapter; null items or a null handler
        // are skipped.
        val item = productAdapter.getItemOrNull(position) as PrepaidRechargeBean?
        if (item != null) {
            rechargeAdapter.onProductClick?.invoke(item)
        }
    }


}
