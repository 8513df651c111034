package app.video.player

import com.lantarel.video.viewHolder.VideoPlayPagerHolder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

/**
 * 视频播放事件适配器
 * 处理视频播放的回调事件
 */
class VideoPlayerEventAdapter(
    private val holder: VideoPlayPagerHolder
) : GSYSampleCallBack() {
    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        // Both callbacks are nullable, so an event is dropped when no listener or item is set.
        holder.dynamicInfo?.let { holder.onDynamicLongClick?.invoke(holder.position, it) }
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        holder.dynamicInfo?.let { holder.onDynamicClick?.invoke(holder.position, it) }
    }
}
