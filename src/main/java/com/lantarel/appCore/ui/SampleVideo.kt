/*
 * Extends the standard video player with a download button and a circular progress bar taken from
 * its own layout. setUp stores the URL and shows the button only for addresses starting with
 * "http". A button click hands that stored URL to the callback registered through
 * setDownVideoClick. setDownProgress shows the bar only while a download is partway done.
 */
package com.lantarel.appCore.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.lantarel.appCore.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.lantarel.appCore.utils.clickThrottled

class SampleVideo : StandardGSYVideoPlayer {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    /**
     * Empty until setUp runs, so a click before then passes an empty string to the callback.
     */
    private var videoUrl=""
    var downing = false
    private var downButton: View? = null
    private var downProgressBar: CirclePgBar? = null
    private var onDownVideoClick:((String)->Unit)?=null

    override fun getLayoutId(): Int {
        return R.layout.view_sample_video
    }

    override fun init(context: Context) {
        super.init(context)
        // Both lookups stay null if the layout lacks these ids, and every later use is null-safe.
        downButton = findViewById<View>(R.id.btn_down_video)
        downProgressBar = findViewById(R.id.pb_down_video)
        downButton?.clickThrottled{
            onDownVideoClick?.invoke(videoUrl)
        }
    }

    /**
     * 0 and 100 hide the bar, while 50 shows it. In every case, the percent is still passed to
     * setProgress afterwards.
     */
    fun setDownProgress(percent: Int) {
        updateProgressVisibility(percent in 1..99, percent)
        downProgressBar?.setProgress(percent)
    }

    fun setDownVideoClick(click: (String) -> Unit) {
        onDownVideoClick = click
    }

    private fun updateProgressVisibility(isVisible: Boolean, percent: Int) {
        if (percent < 0) {
            downProgressBar?.setProgress(0)
        }
        if (isVisible) {
            // Visibility is written only when it actually changes. Hiding uses INVISIBLE, so the
            // bar keeps its space in the layout.
            if (downProgressBar?.visibility != View.VISIBLE) {
                downProgressBar?.visibility = View.VISIBLE
            }
        } else {
            if (downProgressBar?.visibility != View.INVISIBLE) {
                downProgressBar?.visibility = View.INVISIBLE
            }
        }
    }
    override fun setUp(url: String?, cacheWithPlay: Boolean, title: String?): Boolean {
        videoUrl=url?:""
        // 只有网络地址才显示下载按钮
        downButton?.visibility = if (url.isNullOrBlank()||url.startsWith("http").not()) View.GONE else View.VISIBLE
        return super.setUp(url, cacheWithPlay, title)
    }

}
