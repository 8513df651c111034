/*
 * Plays the video whose URL arrives as an intent extra, using a GSYVideoPlayer view set up with
 * Exo2PlayerManager and ProxyCacheManager, with caching switched off. initData reads the URL and
 * title, stops with a dialog if the URL is blank, and otherwise starts playback and wires download
 * progress from CommonViewModel into the player. The back key and back button turn rotation-first:
 * while OrientationUtils reports screen type 0, back triggers the fullscreen button, which rotates
 * instead of leaving. Lifecycle callbacks pause, resume and release the player, and a download
 * click on an http URL starts a video download through the view model.
 */
package com.lantarel.appCore.activity

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.databinding.ActivityVideoPlayBinding
import com.lantarel.appCore.myEnum.DownloadTypeEnum
import com.lantarel.appCore.network.vm.CommonViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 * 视频播放页面
 */
@Route(path = "/AppCore/VideoPlayActivity")
open class VideoPlayActivity : BaseVMActivity<ActivityVideoPlayBinding, CommonViewModel>() {

    companion object {
        const val DEFAULT_CODE4 = 0
    }

    /**
     * Empty until initData reads it; a blank value stops setup.
     */
    var videoUrl: String = ""//参数--地址
    var title: String = ""//标题

    /**
     * Stays null when the URL is blank, because initData returns before creating it.
     */
    var orientationUtils: OrientationUtils? = null

    override fun createBinding(): ActivityVideoPlayBinding {
        return ActivityVideoPlayBinding.inflate(layoutInflater)
    }

    override fun initData() {
        videoUrl = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""//参数--地址
        title = intent.getStringExtra("com.lantarel.appCore.constant_2") ?: ""//标题
        // The dialog cannot be cancelled, so confirming it is the way out; the return skips the
        // observers and the player setup.
        if (videoUrl.isBlank()) {
            showConfirmDialog(this, "视频地址错误", cancelable = false) {
                finish()
            }
            return
        }
        // Progress values from the download go straight to the player's download indicator.
        viewModel.integerLive.observe(this) {
            binding.videoPlayer.setDownProgress(it)
        }
        // Any value on booleanLive clears the downloading flag, whatever the value is.
        viewModel.booleanLive.observe(this) {
            binding.videoPlayer.downing = false
        }

        binding.videoPlayer.setUp(videoUrl, true, title)
        //增加title
        binding.videoPlayer.titleTextView.visibility = View.VISIBLE
        //设置返回键
        binding.videoPlayer.backButton.visibility = View.VISIBLE

        //设置旋转
        orientationUtils = OrientationUtils(this, binding.videoPlayer)

        binding.videoPlayer.setIsTouchWiget(true)
        binding.videoPlayer.startPlayLogic()

    }

    override fun onBackPressed() {
        // In this state, back goes to the fullscreen button, whose listener calls resolveByClick,
        // so the activity stays open.
        if (orientationUtils != null && orientationUtils?.screenType == 0) {
            binding.videoPlayer.fullscreenButton.performClick()
            return
        }
        // Callbacks are cleared before the activity closes, so player events stop reaching it.
        binding.videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // releaseAllVideos acts on the shared GSYVideoManager, not only on this view.
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()

    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // These are process-wide settings, so they also apply to other GSY players.
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        CacheFactory.setCacheManager(ProxyCacheManager::class.java)

        GSYVideoType.setShowType(0)
        GSYVideoManager.instance().setCacheEnabled(false)
    }

    override fun setupListeners() {
        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        binding.videoPlayer.fullscreenButton.setOnClickListener {
            orientationUtils?.resolveByClick()
        }
        binding.videoPlayer.backButton.setOnClickListener {
            // The title-bar back button follows the same rotation-first rule as the system back
            // key.
            onBackPressed()
        }
        // 触发下放点击
        binding.videoPlayer.setDownVideoClick {
            // Only non-blank URLs starting with "http" (which includes https) start a download;
            // other values are ignored.
            if (it.isNotBlank() && it.startsWith("http")) {
                showDialog()
                binding.videoPlayer.downing = true
                // The player is given -1 before the first progress value arrives from integerLive.
                binding.videoPlayer.setDownProgress(-1)
                viewModel.downloadFile(it, DownloadTypeEnum.VIDEO)
            }
        }
    }

}
