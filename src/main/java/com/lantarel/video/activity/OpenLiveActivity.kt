/*
 * Runs the screen that previews the camera, lets the user pick a cover and title, and pushes a
 * live stream through the capture object. The order is fixed: onResume asks for record
 * permissions, and initLive then builds the capture object. The start button asks the view model
 * to create a room, and the observed result reaches startLive, which starts pushing on an IO
 * thread. Stopping goes openLiveClick → stopLive, and a later handler message clears the flag and
 * deletes the room. All of these share mLiveStreamingOn, mLSMediaCapture and liveRoomId, which is
 * also saved to MMKV under "sp_live_room_id".
 */
package com.lantarel.video.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.MotionEvent
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.getTextOrEmpty
import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.video.R
import com.lantarel.video.bean.MyLiveRoomBean
import com.lantarel.video.bean.OpenLiveMenuBean
import com.lantarel.video.databinding.ActivityOpenLiveBinding
import com.lantarel.video.vm.VideoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.LSMediaCapture.f_2
import com.netease.LSMediaCapture.lsAudioCaptureCallback
import com.netease.LSMediaCapture.lsMessageHandler
import com.netease.vcloud.video.effect.VideoEffect
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import com.tencent.mmkv.MMKV
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 开启直播
 */
@Route(path = "/Video/OpenLiveActivity")
class OpenLiveActivity : BaseListActivity<OpenLiveMenuBean, ActivityOpenLiveBinding, VideoViewModel>(),
    lsMessageHandler {
    /**
     * 双指间距离
     */
    private var mCurrentDistance = 0f

    /**
     * 上次的双指间距离
     */
    private var mLastDistance: Float = -1f

    /**
     * 最大的焦距变焦值
     */
    private var mMaxZoomValue: Int = 0

    /**
     * 当前的焦距变焦值
     */
    private var mCurrentZoomValue: Int = 0

    /**
     * Created in initLive and set back to null by the first two branches of releaseLive.
     * Lifecycle, click and touch code all null-check it, so a later onResume rebuilds it through
     * openLive.
     */
    private var mLSMediaCapture: f_2? = null
    /**
     * Built in initLive and passed together with the push URL to k() in startLive.
     */
    private var mLiveStreamingPara: f_2.e_2? = null
    private var mStartVideoCamera: Boolean = false//视频采集是否已经开始
    /**
     * Volatile because it is written on the IO thread in startLive and on the main thread in
     * handleMessage and releaseLive.
     */
    @Volatile
    private var mLiveStreamingOn: Boolean = false//当前是否正在直播
    private val mUseFilter: Boolean = true//是否使用滤镜

    var photoResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Starting at 0 means the first error after going live always passes the 10-second check in
     * handleMessage.
     */
    private var mLastVideoProcessErrorAlertTime: Long = 0 //避免频繁报警
    private var mLastAudioProcessErrorAlertTime: Long = 0
    private var mVideoCallback = false //是否进行视频自定义处理
    private var mAudioCallback = false //是否进行音频自定义处理
    /**
     * Written on the IO thread in startLive. The third branch of releaseLive reads it.
     */
    @Volatile
    private var mLiveStreamingInitFinished: Boolean =
        false //推流初始化是否成功
    /**
     * Reset in initLive and set by onBackPressed. onPause reads it to choose between keeping the
     * stream alive and releasing it.
     */
    private var mTryToStopLivestreaming: Boolean = false//是否是主动退出直播

    /**
     * Disposed in onDestroy so the subscribe callbacks no longer reach the binding once the page
     * is gone.
     */
    private var startLiveDisposable: Disposable? = null

    /**当前的创建的直播房间id */
    private var liveRoomId: String = ""

    /**直播封面 */
    var liveCoverPath: String = ""

    /**前置摄像头 */
    private var isFrontCamera = true
    override fun createBinding(): ActivityOpenLiveBinding = ActivityOpenLiveBinding.inflate(layoutInflater)

    /** 此时不需要刷新功能*/
    override fun createRefreshLayout(): SmartRefreshLayout? = null
    override fun createMultiStateView(): MultiStateView? = null

    /**
     * Wires the cover picker, the start/stop button and the menu grid. The cover cannot change
     * while streaming.
     */
    override fun setupListeners() {
        super.setupListeners()
        // 标题栏绑定当前页面
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // 选择封面
        binding.ivLiveCover.clickThrottled {
            if (mLiveStreamingOn) {
                AppHelper.showToast("直播中不可更换封面")
                return@clickThrottled
            }
            // The image selector opens only when the permission callback reports granted, using
            // the launcher registered in initView.
            requestCameraPermission { granted -> if (granted) openImageSelect(1, photoResultLauncher) }
        }
        // 开始直播按钮
        binding.btnOpenLive.clickThrottled {
            openLiveClick()
        }
        // 直播菜单的click
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = this.adapter?.getItemOrNull(position)
            // 菜单类型为0时切换摄像头; the other menus are not open yet
            if (item?.menuType != 0) {
                // A null item, such as an out-of-range position, also lands here, because null !=
                // 0 is true.
                showComingSoon()
                return@setOnItemClickListener
            }
            // 切换摄像头
            switchCamera()
        }
    }

    /**
     * Registers the cover launcher before any click can use it. releaseResources unregisters it.
     */
    override fun initView() {
        super.initView()
        // 选择的图片作为直播封面
        photoResultLauncher = registerActivityResult { resultCode: Int, data: Intent? ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                compressImages(data) { paths ->
                    paths.firstOrNull()?.let {
                        liveCoverPath = it
                        loadImage(binding.ivLiveCover, it, R.mipmap.icon_def_live_cover)
                    }
                }
            }
        }

        //设置常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The changed attributes must be assigned back to window.attributes before the 0.7
        // brightness takes effect.
        val lp = window.attributes
        lp.screenBrightness = 0.7f
        window.attributes = lp
    }

    /**
     * The capture object is kept only when a stream is running and the user did not leave on
     * purpose. Every other case releases it, and that usually nulls it for the next onResume.
     */
    override fun onPause() {
        super.onPause()
        //当不是主动退出app的时候, 直播不会停止
        if (mLSMediaCapture != null && !mTryToStopLivestreaming && mLiveStreamingOn) {
            mLSMediaCapture?.d()
        } else {
            releaseLive()
        }
    }

    override fun onResume() {
        super.onResume()
        // On first resume mLSMediaCapture is null, so this goes to openLive. After a release while
        // not live it also rebuilds from scratch.
        if (mLSMediaCapture != null && mLiveStreamingOn) {
            mLSMediaCapture?.m()
        } else {
            openLive()
        }
    }

    private fun openLive() {
        // initLive runs only inside the permission callback. Until then mLSMediaCapture stays
        // null, and openLiveClick shows its not-initialized toast.
        requestRecordPermissions {
            initLive()
        }
    }

    /**
     * 初始化直播工具对象
     */
    private fun initLive() {
        // Both flags are cleared so that a rebuild after a pause starts in the not-live,
        // not-user-exit state.
        mLiveStreamingOn = false
        mTryToStopLivestreaming = false
        // 创建采集模块设置对象
        val lsMediaCaptureInfo: f_2.f_3 = f_2.f_3()
        lsMediaCaptureInfo.e(applicationContext)
        // The activity itself is passed, and it implements lsMessageHandler.
        lsMediaCaptureInfo.g(this)
        // 设置日志等级
        lsMediaCaptureInfo.f(com.netease.LSMediaCapture.d_2.a_2.INFO)

        lsMediaCaptureInfo.h(true)

        // 创建采集对象
        mLSMediaCapture = f_2(lsMediaCaptureInfo)

        // 创建直播流设置对象
        mLiveStreamingPara = f_2.e_2()
        mLiveStreamingPara?.m(f_2.h_2.AV)

        mLiveStreamingPara?.j(f_2.d_2.RTMP)
        mLiveStreamingPara?.l("")
        mLiveStreamingPara?.k(true)

        // Receives the preview view and the current isFrontCamera, so a camera switch made before
        // a rebuild is kept. mStartVideoCamera is set afterwards so releaseLive knows to call y()
        // and f().
        mLSMediaCapture?.w(binding.liveVideoView, isFrontCamera, mUseFilter, f_2.j_2.SUPER, true)

        mStartVideoCamera = true

        if (mUseFilter) {
            // 使用滤镜时的设置
            mLSMediaCapture?.o(5)
            mLSMediaCapture?.s(0.5f)
            // 设置滤镜类型
            mLSMediaCapture?.t(VideoEffect.c_2.clean)
        }
        // 视频采集数据回调处理
        if (mVideoCallback) {
            mLSMediaCapture?.r { data, format, stride, height, timestamp ->
                //这里只是一个演示：将前四分之一的数据置零
                val len = stride * height / 4
                var i = 0
                while (i < len) {
                    data[i] = 0
                    i++
                }
                0
            }
        }
        if (mAudioCallback) {
            mLSMediaCapture?.n(object : lsAudioCaptureCallback {
                // Counts every callback, so frames 0, 10, 20 and so on get their first 1000 bytes
                // zeroed.
                private var frameCount = 0
                override fun onAudioCapture(audioFrame: ByteArray, size: Int) {
                    if (frameCount % 10 == 0) {
                        //这里只是一个演示。
                        for (i in 0..999) audioFrame[i] = 0
                    }
                    frameCount++
                }
            })
        }
    }

    private fun changeFormat() {

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mLSMediaCapture?.l()
    }


    /**
     * Codes are matched as raw ints, and any code not listed is ignored. Codes 0, 1, 2, 8 and 12
     * close the page after a delay. Inside this handler only the 24 branch sets the live flag, and
     * only 25 clears it, and both re-enable the start button.
     */
    override fun handleMessage(msg: Int, obj: Any?) {
        when (msg) {
            24 -> {
                AppHelper.showToast("直播开始")
                mLiveStreamingOn = true
                setStartBtnClickable(true)
            }
            25 -> {
                AppHelper.showToast("停止直播已完成")
                // Runs while liveRoomId still holds the id saved in startLive.
                deleteLiveRoom()
                mLiveStreamingOn = false
                setStartBtnClickable(true)
            }

            34 -> {
                AppHelper.showToast("不支持闪光灯")
            }

            41 -> {
                AppHelper.showToast("推流url格式不正确")
            }

            36 -> {
                AppHelper.showToast("MSG_BAD_NETWORK_DETECT")
            }

            37 -> {
                // A non-Bitmap obj becomes null, and the save method then returns at once.
                getScreenShotByteBuffer(obj as? Bitmap)
            }

            0, 1, 2 -> {
                AppHelper.showToast("初始化直播出错，正在退出当前界面")
                finishPage()
            }

            3 -> {
                AppHelper.showToast("开始直播出错：${obj}")
            }

            4 -> {
                if (mLiveStreamingOn)
                    AppHelper.showToast("MSG_STOP_LIVESTREAMING_ERROR  停止直播出错")
            }

            5 -> {
                //为了避免频繁报警, 限定10秒的报警间隔
                if (mLiveStreamingOn && System.currentTimeMillis() - mLastAudioProcessErrorAlertTime >= 10 * 1000) {
                    AppHelper.showToast("音频处理出错")
                    mLastAudioProcessErrorAlertTime = System.currentTimeMillis()
                }
            }

            6 -> {
                //为了避免频繁报警, 限定10秒的报警间隔
                if (mLiveStreamingOn && System.currentTimeMillis() - mLastVideoProcessErrorAlertTime >= 10 * 1000) {
                    AppHelper.showToast("视频处理出错")
                    mLastVideoProcessErrorAlertTime = System.currentTimeMillis()
                }
            }

            7 -> {
                AppHelper.showToast("无法打开相机，可能没有相关的权限或者自定义分辨率不支持")
            }

            8 -> {
                AppHelper.showToast("MSG_RTMP_URL_ERROR，推流已停止,正在退出当前界面")
                finishPage()
            }

            9 -> {
                AppHelper.showToast("MSG_URL_NOT_AUTH  直播地址不合法")
            }

            12 -> {
                AppHelper.showToast("无法开启；录音，可能没有相关的权限")
                finishPage()
            }

            13 -> {
                AppHelper.showToast("MSG_AUDIO_SAMPLE_RATE_NOT_SUPPORT_ERROR，音频采集参数不支持")
            }

            14 -> {
                AppHelper.showToast("MSG_AUDIO_PARAMETER_NOT_SUPPORT_BY_HARDWARE_ERROR，音频参数不支持")
            }

            15 -> {
                AppHelper.showToast("MSG_NEW_AUDIORECORD_INSTANCE_ERROR，音频实例初始化出错")
            }

            16 -> {
                AppHelper.showToast("MSG_AUDIO_START_RECORDING_ERROR，音频采集出错")
            }

            17 -> {
                AppHelper.showToast("MSG_QOS_TO_STOP_LIVESTREAMING")
            }
        }
    }

    private fun switchCamera() {
        // The flag is flipped as well as calling z(), so a later initLive opens the side the user
        // last chose.
        isFrontCamera = !isFrontCamera
        mLSMediaCapture?.z()
    }

    /**
     * 将截图写入外部图片目录，不可用时写入缓存目录
     */
    private fun getScreenShotByteBuffer(bmp: Bitmap?) {
        if (null == bmp) return

        // Uses the Activity's cacheDir. The local cacheDir declared below shadows it from then on.
        val path = cacheDir.absolutePath + File.separator + "image"
        val file = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        var cacheDir = file?.absolutePath
        // Example: an external dir ".../Pictures" gives ".../Pictures/Kpw_camera". A null or blank
        // dir falls back to the app cache "image" folder.
        cacheDir = if (cacheDir.isNullOrBlank()) path else "$cacheDir/Kpw_camera"

        val timestamp = System.currentTimeMillis()
        // A millisecond timestamp gives each screenshot its own name.
        val fileName = "live_$timestamp.png"
        val fileLongName = "$cacheDir/$fileName"
        try {
            File(cacheDir).mkdirs()
            val bmpPath = String.format(fileLongName)
            // use closes the stream. Any exception only prints its trace, and no toast is shown.
            FileOutputStream(bmpPath).use { out ->
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
                AppHelper.showToast("截图已保存")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Menu items are laid out four per row.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(this, 4)

    override fun createRecyclerView(): RecyclerView = binding.rvLiveMenu

    override fun createAdapter(): BaseQuickAdapter<OpenLiveMenuBean, BaseViewHolder> {
        return object : BaseQuickAdapter<OpenLiveMenuBean, BaseViewHolder>(R.layout.item_open_live_menu) {
            override fun convert(holder: BaseViewHolder, item: OpenLiveMenuBean) {
                holder.setImageResource(R.id.iv_live_menu_logo, item.icon)
                    .setText(R.id.tv_live_menu_name, item.name)
            }
        }
    }

    /**
     * Ignores pageIndex and isRefresh and always delivers the same static menu list.
     */
    override fun loadPage(pageIndex: Int, isRefresh: Boolean) {
        onDataLoaded(OpenLiveMenuBean.getLiveMenuList(), false)
    }

    override fun initData() {
        // 观察 返回的创建直播房间结果
        viewModel.resultCreateLiveRoom.observe(this) {
            startLive(it)
        }
        viewModel.resultDeleteLiveRoom.observe(this) {
        }
        reload()
    }

    /**
     * 创建房间成功，可以开启直播了
     */
    private fun startLive(result: MyLiveRoomBean?) {
        // These early returns come before the button is disabled, so it stays clickable.
        if(result == null){
            AppHelper.showToast("未获取到直播房间信息")
            return
        }
        val pushUrl = result.pushUrl
        if (pushUrl.isNullOrBlank()) {
            AppHelper.showToast("未获取到推流地址")
            return
        }
        AppHelper.showToast("正在开启直播，请稍后。。。")
        setStartBtnClickable(false)
        // A null cid becomes "". Saving the id lets deleteLiveRoom clear it again.
        liveRoomId = result.cid ?: ""
        MMKV.defaultMMKV().encode("sp_live_room_id", liveRoomId)
        startLiveDisposable = Observable.just(pushUrl)
            .map {
                // This block runs on the subscribeOn scheduler, not the UI thread, and it writes
                // mLiveStreamingOn from there; the result is handled on the main thread.
                mLiveStreamingInitFinished = mLSMediaCapture?.k(mLiveStreamingPara, it) ?: false
                // True only when k() succeeded. u() is then called and the live flag set on this
                // IO thread.
                if (mLSMediaCapture != null && mLiveStreamingInitFinished) {
                    mLSMediaCapture?.u()
                    mLiveStreamingOn = true
                    return@map true
                }
                return@map mLiveStreamingInitFinished
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A false result and an error both re-enable the button and delete the room. On
                // success the button stays unclickable until the 24 branch of handleMessage
                // enables it.
                if(!it){
                    setStartBtnClickable(true)
                    deleteLiveRoom()
                    AppHelper.showToast("直播开启失败")
                }else{
                    binding.btnOpenLive.text = "停止直播"
                }
            }, {
                setStartBtnClickable(true)
                deleteLiveRoom()
                AppHelper.showToast("直播开启异常")
            })
    }

    private fun setStartBtnClickable(isClickable: Boolean) {
        // Only clickability changes, and the button stays visible.
        binding.btnOpenLive.isClickable = isClickable
    }

    /**
     * 点击开启直播
     */
    private fun openLiveClick() {
        // While live the button acts as stop. It stays disabled until the 25 branch of
        // handleMessage re-enables it and deletes the room.
        if (mLiveStreamingOn) {
            setStartBtnClickable(false)
            AppHelper.showToast("停止直播中，请稍等。。。")
            stopLive()
            return
        }
        val liveTitle = binding.etLiveTitle.getTextOrEmpty()
        if (liveTitle.isBlank()) {
            AppHelper.showToast("请输入直播标题")
            return
        }
        // Both objects are checked before any room is requested, so no room is created without
        // something to push to it.
        if (mLSMediaCapture == null || mLiveStreamingPara == null) {
            AppHelper.showToast("相关对象未初始化成功")
            return
        }
        // 先创建房间，再开始直播
        viewModel.createLiveRoom(liveTitle, "")
    }

    /**
     * 停止推流
     */
    private fun stopLive() {
        mLSMediaCapture?.x()
        // The label is reset right away, before the stop result arrives through handleMessage.
        binding.btnOpenLive.text = "开始直播"
    }

    /**
     * 删除当前直播房间
     */
    private fun deleteLiveRoom() {
        // Only the saved id is cleared. The liveRoomId field keeps its value for the request
        // below.
        MMKV.defaultMMKV().encode("sp_live_room_id", "")
        viewModel.deleteLiveRoom(liveRoomId)
    }

    /**
     * 释放直播对象的资源
     */
    private fun releaseLive() {
        // Three cases. When live it stops, tears down the camera if started, then calls A(false).
        // When not live but the camera started it tears down and calls A(true). In both cases the
        // object is nulled. The last case calls A(true) but keeps the reference.
        if (mLSMediaCapture != null && mLiveStreamingOn) {
            stopLive()
            if (mStartVideoCamera) {
                mLSMediaCapture?.y()
                mLSMediaCapture?.f()
            }
            mLSMediaCapture?.A(false)
            mLSMediaCapture = null
        } else if (mLSMediaCapture != null && mStartVideoCamera) {
            mLSMediaCapture?.y()
            mLSMediaCapture?.f()
            mLSMediaCapture?.A(true)
            mLSMediaCapture = null
        } else if (!mLiveStreamingInitFinished && mLSMediaCapture != null) {
            mLSMediaCapture?.A(true)
        }

        // The flag ends false whichever branch ran.
        if (mLiveStreamingOn) {
            mLiveStreamingOn = false
        }
    }

    override fun onDestroy() {
        // Disposing first keeps a pending start result from running after the capture object is
        // released.
        startLiveDisposable?.dispose()
        releaseLive()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        //标识主动退出
        mTryToStopLivestreaming = true
    }

    private fun capture() {
        mLSMediaCapture?.g()
    }

    private fun finishPage() {
        // The 3000 ms delay leaves the error toast visible before the page closes.
        binding.liveVideoView.postDelayed({
            finish()
        }, 3000)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> mLSMediaCapture?.p()
            // -1 means no pinch baseline, so the next two-finger move only records a distance.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mLastDistance = -1f
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount >= 2) {
                    val x = event.getX(0) - event.getX(1)
                    val y = event.getY(0) - event.getY(1)
                    // Example: pointers at (0,0) and (30,40) give a distance of 50.
                    mCurrentDistance = Math.sqrt((x * x + y * y).toDouble()).toFloat()
                    if (mLastDistance < 0) {
                        mLastDistance = mCurrentDistance
                    } else {
                        if (mLSMediaCapture != null) {
                            // The stored values are refreshed from the capture object on every
                            // move, replacing earlier local ones.
                            mMaxZoomValue = mLSMediaCapture?.h() ?: 0
                            mCurrentZoomValue = mLSMediaCapture?.i() ?: 0
                        }

                        // The baseline moves only when a step is applied, so slow drift adds up
                        // until it passes 5 px. Each step is ±2, clamped to 0..max. With current
                        // 10 and max 11, a zoom-in gives 12 and is clamped to 11.
                        if (mCurrentDistance - mLastDistance > 5f) {//放大手势 图片放大
                            mCurrentZoomValue += 2
                            if (mCurrentZoomValue > mMaxZoomValue) {
                                mCurrentZoomValue = mMaxZoomValue
                            }
                            mLSMediaCapture?.q(mCurrentZoomValue)
                            mLastDistance = mCurrentDistance
                        } else if (mLastDistance - mCurrentDistance > 5f) {//缩小手势 图片缩小
                            mCurrentZoomValue -= 2
                            if (mCurrentZoomValue < 0) {
                                mCurrentZoomValue = 0
                            }
                            mLSMediaCapture?.q(mCurrentZoomValue)
                            mLastDistance = mCurrentDistance
                        }
                    }
                }
            }
        }
        // Every touch is reported as consumed.
        return true
    }

    override fun releaseResources() {
        super.releaseResources()
        photoResultLauncher?.unregister()
    }
}
