/*
 * Hosts the face liveness check: it builds the view binding by hand, configures an AliveDetector
 * with the camera preview and starts detection, then reacts to the detector's callbacks. Every
 * callback except onCheck hands its work to the UI thread through a runnable from the callbacks
 * package, and onCheck shows a dialog directly. A shared BroadcastDispatcher, locked on itself,
 * registers one screen-off receiver and holds a listener that stops detection on background and
 * restarts it on foreground. restoreState creates the MediaPlayer that playSound reuses, and
 * onDestroy stops the detector, unregisters the receiver and releases the player.
 */
package com.lantarel.user.activity

import android.content.res.AssetFileDescriptor
import android.graphics.PixelFormat
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.base.BaseViewModel
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.R
import com.lantarel.user.broadcast.BroadcastDispatcher
import com.lantarel.user.databinding.ActivityLivingDetectionBinding
import com.github.mmin18.widget.RealtimeBlurView
import com.netease.nis.alivedetected.ActionType
import com.netease.nis.alivedetected.AliveDetector
import com.netease.nis.alivedetected.DetectedListener
import com.netease.nis.alivedetected.NISCameraPreview
import com.sfyc.ctpv.CountTimeProgressView
import app.liveness.callbacks.ActionStateRunnable
import app.liveness.callbacks.SwitchRunnable
import app.liveness.callbacks.ActivityRunnable
import app.liveness.callbacks.LivingDetectionErrorRunnable
import app.liveness.callbacks.LivingDetectionFinishRunnable
import app.liveness.callbacks.LivingDetectionInitTask
import app.liveness.callbacks.LivingDetectionMessageRunnable
import app.liveness.callbacks.ViewSwitchRunnable
import app.liveness.callbacks.ActionGifLoaderRunnable
import app.observer.LiveUiRunnable
import app.user.UserCache
import java.io.IOException

/**
 * 活体检测界面
 */
@Route(path = "/User/LivingDetectionActivity")
class LivingDetectionActivity : BaseVMActivity<ActivityLivingDetectionBinding, BaseViewModel>() {
    /**
     * Created in initData and torn down in onDestroy; every use goes through a safe call, so these
     * steps do nothing while it is null.
     */
    var detector: AliveDetector? = null
    var actionTypes: Array<ActionType>? = null
    var actionIndex = 0

    var mediaPlayer: MediaPlayer? = null
    val logTag = "LivingDetectionLog"
    var extraValue = ""

    /**
     * Starts at the straight-ahead action before the detector reports any command list.
     */
    var currentAction = ActionType.ACTION_STRAIGHT_AHEAD

    /**
     * Flipped by the title bar's right button in setupListeners, which also swaps the voice icon
     * to match.
     */
    var voiceEnabled: Boolean = true

    /**
     * Maps five action keys to the prompt strings for each step.
     */
    val tipTexts = mapOf(
            "straight_ahead" to "请正对手机屏幕\n将面部移入框内",
            "open_mouth" to "张张嘴",
            "turn_head_to_left" to "慢慢左转头",
            "turn_head_to_right" to "慢慢右转头",
            "blink_eyes" to "眨眨眼"
    )

    /**
     * Returns null instead of throwing when the asset cannot be opened, after logging the
     * IOException.
     */
    fun getAssetFileDescriptor(name: String): AssetFileDescriptor? {
        return try {
            application.assets.openFd(name)
        } catch (e: IOException) {
            e.printStackTrace()
            AppHelper.logDebug(logTag, "getAssetFileDescriptor error" + e)
            null
        }
    }

    /**
     * reset puts the player back into its idle state, because MediaPlayer only accepts
     * setDataSource there, so a second sound can follow an earlier one. Only IOException is caught
     * here.
     */
    fun playSound(fileDescriptor: AssetFileDescriptor?) {
        try {
            mediaPlayer?.reset()
            fileDescriptor?.let { mediaPlayer?.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            e.printStackTrace()
            AppHelper.logDebug(logTag, "playSound error" + e)
        }
    }

    fun showErrorTip(textView: AppCompatTextView?) {
        runOnUiThread(LiveUiRunnable(1, textView))
    }

    /**
     * The order matters: init binds the detector to this activity and the camera preview before
     * the listener and the settings are applied, and startDetect comes last.
     */
    override fun initData() {
        // A missing extra becomes an empty string, so extraValue is never null.
        extraValue = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""

        // 1. 初始化AliveDetector获取实例，设置调试模式
        detector = AliveDetector.getInstance()
        detector?.setDebugMode(true)

        // 2. 调init方法初始化，传入活动上下文Activity 和 相机预览组件
        detector?.init(this, binding.surfaceView, UserCache.imei)

        // The numbered comments give the order in which the detector reports events, which is not
        // the order they are declared in.
        detector?.run {
            setDetectedListener(object : DetectedListener {
                override fun onReady(isSuccess: Boolean) {
                    // 4. 初始化完成回调
                    runOnUiThread(LivingDetectionInitTask(this@LivingDetectionActivity, isSuccess))
                }

                override fun onOverTime() {
                    // 5. 活体检测超时回调
                    runOnUiThread(ViewSwitchRunnable(0, this@LivingDetectionActivity))
                }

                override fun onError(errorCode: Int, errorMsg: String?, extra: String?) {
                    // 6. 错误信息回调
                    runOnUiThread(LivingDetectionErrorRunnable(this@LivingDetectionActivity, errorMsg, extra))
                }

                // Unlike the other callbacks, this one does not switch threads; the isFinishing
                // check keeps the dialog from opening on an activity that is closing.
                override fun onCheck() {
                    // 8. 检测结束，界面未关闭时显示对话框
                    if (!isFinishing) {
                        showDialog()
                    }
                }

                override fun onPassed(isSuccess: Boolean, identity: String?) {
                    // 7. 检测结果回调
                    runOnUiThread(LivingDetectionFinishRunnable(this@LivingDetectionActivity, identity, isSuccess))
                }

                override fun onActionCommands(types: Array<ActionType>?) {
                    // 3. 启动检测后返回动作顺序
                    runOnUiThread(SwitchRunnable(0, this@LivingDetectionActivity, types))
                }

                override fun onStateTipChanged(type: ActionType?, currentTip: String?) {
                    runOnUiThread(ActionStateRunnable(this@LivingDetectionActivity, type, currentTip))
                }
            })

            // 9. 设置灵敏度
            setSensitivity(1)

            // 10. 设置检测超时时间
            setTimeOut(30000)
        }
        // 11. 开始检测
        detector?.startDetect()
    }

    // 依次查找布局中的必需控件，缺失时抛出异常
    override fun createBinding(): ViewBinding {
        // Each lookup first stores its id in id, so the exception after the chain names the first
        // missing view. For example, if tv_step_3 is absent, id still holds R.id.tv_step_3 when
        // getResourceName runs. face_outline must exist but is not passed to the binding.
        val view = layoutInflater.inflate(R.layout.activity_living_detection, null, false)
        var id = R.id.blur_view
        val blurView = ViewBindings.findChildViewById<RealtimeBlurView>(view, id)
        if (blurView != null) {
            id = R.id.cameraFrameLayout
            val cameraFrameLayout = ViewBindings.findChildViewById<FrameLayout>(view, id)
            if (cameraFrameLayout != null) {
                id = R.id.face_outline
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                    id = R.id.gif_action
                    val gifAction = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                    if (gifAction != null) {
                        id = R.id.pv_count_time
                        val pvCountTime = ViewBindings.findChildViewById<CountTimeProgressView>(view, id)
                        if (pvCountTime != null) {
                            id = R.id.surface_view
                            val surfaceView = ViewBindings.findChildViewById<NISCameraPreview>(view, id)
                            if (surfaceView != null) {
                                id = R.id.title_bar
                                val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id)
                                if (titleBar != null) {
                                    id = R.id.tv_error_tip
                                    val tvErrorTip = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                    if (tvErrorTip != null) {
                                        id = R.id.tv_step_1
                                        val tvStep1 = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                        if (tvStep1 != null) {
                                            id = R.id.tv_step_2
                                            val tvStep2 = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                            if (tvStep2 != null) {
                                                id = R.id.tv_step_3
                                                val tvStep3 = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                                if (tvStep3 != null) {
                                                    id = R.id.tv_step_4
                                                    val tvStep4 = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                                    if (tvStep4 != null) {
                                                        id = R.id.tv_tip
                                                        val tvTip = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                                        if (tvTip != null) {
                                                            id = R.id.view_tip_background
                                                            val viewTipBackground = ViewBindings.findChildViewById<RelativeLayout>(view, id)
                                                            if (viewTipBackground != null) {
                                                                return ActivityLivingDetectionBinding(view as ConstraintLayout,
                                                                        blurView, cameraFrameLayout, gifAction, pvCountTime,
                                                                        surfaceView, titleBar, tvErrorTip, tvStep1, tvStep2,
                                                                        tvStep3, tvStep4, tvTip, viewTipBackground)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The lock and the registered flag make sure only one receiver is registered, however many
     * instances run. The flag is set to true even if registerReceiver throws.
     */
    override fun restoreState(savedInstanceState: Bundle?) {

        synchronized(BroadcastDispatcher) {
            if (!BroadcastDispatcher.registered.get()) {
                try {
                    registerReceiver(BroadcastDispatcher.screenOffReceiver, BroadcastDispatcher.screenOffFilter)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                BroadcastDispatcher.registered.set(true)
            }
        }

        // The single player that playSound resets and reuses for every sound.
        mediaPlayer = MediaPlayer()
        val sfHolder = binding.surfaceView.holder
        // Sets the camera preview surface to translucent pixels.
        sfHolder?.setFormat(PixelFormat.TRANSLUCENT)
    }

    override fun setupListeners() {
        // Only click type 4 is handled; every other title bar click type is ignored here.
        AppHelper.setTitleBarListener(binding.titleBar, this) { clickType ->
            if (clickType == 4) {
                voiceEnabled = !voiceEnabled
                binding.titleBar.rightImageButton.setImageResource(if (voiceEnabled) R.mipmap.ico_voice_open_2x else R.mipmap.ico_voice_close_2x)
            }
        }

        // Once installed, this listener is what restarts detection when the screen comes back and
        // stops it when it goes away.
        val screenListener = object : BroadcastDispatcher.ScreenStatusChangedListener {
            override fun onForeground() {
                this@LivingDetectionActivity.runOnUiThread(ActivityRunnable(0, this@LivingDetectionActivity))
                binding.gifAction.post(ActionGifLoaderRunnable(1, this@LivingDetectionActivity))
                detector?.startDetect()
            }

            override fun onBackground() {
                detector?.stopDetect()
            }
        }
        // Written under the same lock that restoreState and onDestroy hold, so the listener and
        // the registered flag change together.
        synchronized(BroadcastDispatcher) {
            BroadcastDispatcher.listener = screenListener
        }
    }

    /**
     * Detection is stopped before super, which may finish the activity.
     */
    override fun onBackPressed() {
        // 12. 中途取消检测
        detector?.stopDetect()
        super.onBackPressed()
    }

    /**
     * The listener is cleared only inside the registered branch.
     */
    override fun onDestroy() {
        // Every destroy, including one from a configuration change, stops and destroys the
        // detector and unregisters the receiver. The MediaPlayer below is
        // released on every destroy.
        run {
            // 12. 中途取消检测
            detector?.stopDetect()
            // 13. 回收资源
            detector?.destroy()
            // Cancels the countdown animation so it does not keep running after the activity is
            // gone.
            binding.pvCountTime.cancelCountTimeAnimation()

            synchronized(BroadcastDispatcher) {
                if (BroadcastDispatcher.registered.get()) {
                    try {
                        unregisterReceiver(BroadcastDispatcher.screenOffReceiver)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    BroadcastDispatcher.listener = null
                    BroadcastDispatcher.registered.set(false)
                }
            }
        }

        // Stops the player only if it is playing, then resets and releases it. Setting the field
        // to null turns any later playSound call into a no-op through the safe calls.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
        }
        mediaPlayer?.run {
            reset()
            release()
        }
        mediaPlayer = null
        super.onDestroy()
    }

    /**
     * Hides any open dialog whenever the activity leaves the foreground, including the one shown
     * from onCheck.
     */
    override fun onPause() {
        super.onPause()
        hideDialog()
    }

    companion object {
        /**
         * Lets code outside the activity post a tip on the UI thread; a null tip is sent as an
         * empty string.
         */
        fun showTipOnUiThread(activity: LivingDetectionActivity, tip: String?, background: Boolean) {
            activity.runOnUiThread(LivingDetectionMessageRunnable(activity, tip ?: "", background))
        }
    }
}
