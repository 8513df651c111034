/*
 * Plays one feed item with the GSY standard player and binds its cover, title, product card,
 * download, collect, comment, praise and author views from video_layout_cover in init. Clicks on
 * the action buttons all go to one clickListener. Playback progress is written both to the bound
 * DynamicInfoBean and to the progress bar. The cover layout cannot be hidden through
 * setViewShowState, so only the surface callbacks here hide it once frames arrive.
 * keepControlsVisible is set by a user tap and cleared on normal UI or seeking, and it decides
 * whether the playing-state UI hides the bottom bar and start button; on error, playback restarts
 * with the next player engine in a fixed chain.
 */
package com.lantarel.video.gsyPlayer

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.lantarel.appCore.ui.CirclePgBar
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.video.R
import com.lantarel.video.bean.DynamicInfoBean
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.player.IPlayerManager
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class SampleCoverVideo : StandardGSYVideoPlayer {

    //为 true 时播放中不隐藏底部控制栏和播放按钮
    var keepControlsVisible = false

    //背景图
    var coverImage: ImageView? = null
    //标题
    var titleText: TextView? = null
    //用户名称
    var userNameText: TextView? = null
    //播放数量
    var playNumText: TextView? = null
    //当前视频使用哪些商品的容器
    var productLayout: View? = null
    // 视频商品关闭按钮
    var productCloseButton: View? = null
    //视频商品图片
    var productImage: ImageView? = null
    //视频商品名称
    var productNameText: TextView? = null
    //购买视频使用的商品按钮
    var productBuyButton: View? = null
    //视频商品价格
    var productPriceText: TextView? = null
    //下载按钮
    var downloadButton: View? = null
    //下载进度条
    var downloadProgress: CirclePgBar? = null
    //下载图标
    var downloadIcon: View? = null
    //收藏按钮
    var collectButton: View? = null
    //收藏图标
    var collectIcon: ImageView? = null
    //收藏文本
    var collectText: TextView? = null
    //评论按钮
    var commentButton: View? = null
    //评论文本
    var commentText: TextView? = null
    //点赞按钮
    var praiseButton: View? = null
    //点赞图标
    var praiseIcon: ImageView? = null
    //点赞文本
    var praiseText: TextView? = null
    //用户头像
    var userHeadImage: ImageView? = null
    //添加好友
    var addUserButton: ImageView? = null


    /**
     * Sent as the Int argument of every button click wired in init; this class never assigns it,
     * so it stays 0 unless the owner sets it.
     */
    var pendingDownProgress = 0
    //视频数据
    var dynamicInfo: DynamicInfoBean? = null

    //监听器
    var clickListener: ((View, Int) -> Unit)? = null

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun init(context: Context) {
        super.init(context)
        coverImage = findViewById(R.id.thumbImage)
        titleText = findViewById(R.id.tv_video_title)
        userNameText = findViewById(R.id.tv_video_user_name)
        playNumText = findViewById(R.id.tv_video_play_num)
        productLayout = findViewById(R.id.video_product_layout)
        productCloseButton = findViewById(R.id.btn_close_video_product)
        productImage = findViewById(R.id.iv_video_product_image)
        productNameText = findViewById(R.id.tv_video_product_name)
        productBuyButton = findViewById(R.id.btn_video_product_buy)
        productPriceText = findViewById(R.id.tv_video_product_price)
        downloadButton = findViewById(R.id.btn_down_video)
        downloadProgress = findViewById(R.id.pb_down_video)
        downloadIcon = findViewById(R.id.iv_down_video)
        collectButton = findViewById(R.id.btn_video_collect)
        collectIcon = findViewById(R.id.iv_video_collect)
        collectText = findViewById(R.id.tv_video_collect)
        commentButton = findViewById(R.id.btn_video_comment)
        commentText = findViewById(R.id.tv_video_comment)
        praiseButton = findViewById(R.id.btn_video_praise)
        praiseIcon = findViewById(R.id.iv_video_praise)
        praiseText = findViewById(R.id.tv_video_praise)
        userHeadImage = findViewById(R.id.iv_video_user_head)
        addUserButton = findViewById(R.id.btn_add_video_user)
        // Each button passes itself and this page's position (pendingDownProgress) to clickListener.
        listOf(downloadButton, collectButton, praiseButton, commentButton, userHeadImage, addUserButton, productBuyButton)
            .forEach { button -> button?.clickThrottled { clickListener?.invoke(button, pendingDownProgress) } }
        // Closing the product card only hides it on this page.
        productCloseButton?.clickThrottled { productLayout?.visibility = GONE }
        // Shows the cover layout when mCurrentState is -1, CURRENT_STATE_NORMAL or 7; the
        // setViewShowState override below cannot hide it again, so only the surface callbacks in
        // this class do.
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == 7)) {
            mThumbImageViewLayout!!.visibility = VISIBLE
        }
        //同步播放进度到视频数据和进度条
        setGSYVideoProgressListener(object : GSYVideoProgressListener {
            override fun onProgress(
                progress: Long,
                secProgress: Long,
                currentPosition: Long,
                duration: Long,
            ) {
                dynamicInfo?.currentPosition = currentPosition
                // Progress is narrowed to Int for the bar; a null dynamicInfo only skips the
                // position write, and the bar still moves.
                mProgressBar.progress = progress.toInt()
            }
        })

    }


    /**
     * Must contain every id looked up in init; an absent id leaves that field null, and the ?.
     * calls then skip it.
     */
    override fun getLayoutId(): Int {
        return R.layout.video_layout_cover
    }


    override fun cloneParams(from: GSYBaseVideoPlayer, to: GSYBaseVideoPlayer) {
        super.cloneParams(from, to)
        // Both casts throw ClassCastException if either player is not a SampleCoverVideo; beyond
        // what the base copies, only mShowFullAnimation is copied.
        val sf = from as SampleCoverVideo
        val st = to as SampleCoverVideo
        st.mShowFullAnimation = sf.mShowFullAnimation
    }

    //播放出错时切换播放内核后重新播放
    override fun onError(what: Int, extra: Int) {
        // The base error handling runs first, and then the engine switch below decides whether to
        // restart.
        super.onError(what, extra)
        // Fallback runs Exo2PlayerManager, then SystemPlayerManager, then IjkPlayerManager, restarting after each failure. Any
        // other manager, IjkPlayerManager included, ends the chain, so its errors never trigger another
        // restart.
        val manager: IPlayerManager? = PlayerFactory.getPlayManager()
        if (manager is Exo2PlayerManager) {
            // setPlayManager is a static call, so the chosen engine is not scoped to this view.
            PlayerFactory.setPlayManager(SystemPlayerManager::class.java)
            startPlayLogic()
        } else if (manager is SystemPlayerManager) {
            PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
            startPlayLogic()
        }
    }

    override fun startAfterPrepared() {
        // After preparing, the bottom bar and start button are hidden and only the thin bottom
        // progress bar is shown, whatever keepControlsVisible holds.
        super.startAfterPrepared()
        //清除Video Controller 底部UI
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mStartButton, INVISIBLE)
        setViewShowState(mBottomProgressBar, VISIBLE)
    }

    //让底层不去设置隐藏显示
    override fun setViewShowState(view: View?, visibility: Int) {
        // Any base call that tries to hide the cover, for example
        // setViewShowState(mThumbImageViewLayout, INVISIBLE), is ignored; calls that show it still
        // pass through, and other views are handled as usual.
        if (view === mThumbImageViewLayout && visibility != VISIBLE) {
            return
        }
        super.setViewShowState(view, visibility)
    }

    //非 TEXTURE 渲染时，画面可用后隐藏封面
    override fun onSurfaceAvailable(surface: Surface) {
        super.onSurfaceAvailable(surface)
        // Under TEXTURE rendering the cover is left for onSurfaceUpdated to hide.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {

            if (mThumbImageViewLayout != null && mThumbImageViewLayout!!.visibility == VISIBLE) {

                // Direct assignment is used because the setViewShowState override would swallow
                // this hide.
                mThumbImageViewLayout!!.visibility = INVISIBLE
            }
        }
    }

    //画面更新后延迟隐藏封面
    override fun onSurfaceUpdated(surface: Surface) {
        super.onSurfaceUpdated(surface)
        if (mThumbImageViewLayout != null && mThumbImageViewLayout!!.visibility == VISIBLE) {
            if (mThumbImageViewLayout != null) {
                // The 50 ms delay keeps the cover over the surface a moment after the update; the
                // outer check stops further posts once a posted hide has run.
                mThumbImageViewLayout!!.postDelayed({
                    mThumbImageViewLayout.visibility = INVISIBLE
                }, 50)
            }
        }
    }

    override fun onClickUiToggle(e: MotionEvent?) {
        // In locked fullscreen a tap only shows the lock button and leaves keepControlsVisible and
        // the rest of the UI alone.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, View.VISIBLE)
            return
        }
        // Set before super so that the playing-show methods super may call see true and leave the
        // bottom bar and start button shown.
        keepControlsVisible = true
        super.onClickUiToggle(e)

    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        // Cleared so the next playing or buffering UI hides the controls again.
        keepControlsVisible = false
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Cleared before super so a seek does not leave the controls pinned open during playback.
        keepControlsVisible = false;
        super.onStartTrackingTouch(seekBar)
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        // While false, the controls the base just showed are hidden again; this is the same rule
        // as in changeUiToPlayingShow.
        if (!keepControlsVisible) {
            setViewShowState(mBottomContainer, INVISIBLE)
            setViewShowState(mStartButton, INVISIBLE)
        }
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        if (!keepControlsVisible) {
            setViewShowState(mBottomContainer, INVISIBLE)
            setViewShowState(mStartButton, INVISIBLE)
        }
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        // Preparing always hides these two views and ignores keepControlsVisible.
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mStartButton, INVISIBLE)
    }

    fun setCoverImageScaleType(scaleType: ImageView.ScaleType) {
        if (coverImage != null) {
            // Has no effect if the layout has no thumbImage view.
            coverImage!!.scaleType = scaleType
        }
    }

    /**
     * 是否需要切换下载按钮
     */
    fun switchDownloadViews(progress: Int, showDown: Boolean) {
        //如果视频下载进度小于 0 ，则把进度清零
        if (progress < 0) {
            // Example: -5 resets the ring to 0 and its text to "0"; positive values are written by
            // setDownProgress, not here.
            downloadProgress?.setProgress(0)
            downloadProgress?.setText("0")
        }
        //如果需要展示下载的加载动画
        if (showDown) {
            // Returns early when the ring is already visible, so repeated calls do not reassign
            // either view.
            if ((downloadProgress?.visibility == VISIBLE)) {
                return
            }
            downloadProgress?.visibility = VISIBLE
            downloadIcon?.visibility = INVISIBLE
        } else {
            // A ring that is GONE, rather than INVISIBLE, does not return here and is switched
            // back to the icon.
            if ((downloadProgress?.visibility == INVISIBLE)) {
                return
            }
            downloadIcon?.visibility = VISIBLE
            downloadProgress?.visibility = INVISIBLE
        }
    }

    /**
     * 设置下载进度
     */
    fun setDownProgress(progress: Int) {
        // The ring shows only for 1..99: 50 shows it, 0 or 100 shows the icon, and -3 also resets
        // the ring through switchDownloadViews.
        this.switchDownloadViews(progress, (progress >= 1) && (progress < 100))
        // Negative values are clamped to 0 for both the ring and its text, so -3 shows "0".
        downloadProgress?.setProgress(progress.coerceAtLeast(0))
        downloadProgress?.setText("${progress.coerceAtLeast(0)}")
    }

    //设置监听器
    fun setOnClickListener(listener: ((View, Int) -> Unit)?) {
        // Stores the function only; the View's own OnClickListener is not set, so taps on the
        // player itself are not routed here.
        clickListener = listener
    }

    companion object {
        /** The same progress step as the listener set in init: the item keeps its position, the bar follows. */
        @JvmStatic
        fun updateProgress(video: SampleCoverVideo, progress: Long, currentPosition: Long) {
            // Values are passed through without range checks, and progress is narrowed with toInt.
            video.dynamicInfo?.currentPosition = currentPosition
            video.mProgressBar.progress = progress.toInt()
        }
    }
}
