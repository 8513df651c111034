/*
 * Starts playback of the holder at position; if getHolder returns null, nothing happens.
 */
package app.video.ui

import com.lantarel.video.activity.VideoListPlayActivity

/**
 * 指定位置的条目开始播放
 */
class VideoHolderRefreshTask(private val activity: VideoListPlayActivity, private val position: Int) : Runnable {
    override fun run() {
        activity.getHolder(position)?.startPlay()
    }
}
