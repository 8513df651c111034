/*
 * Prepares the host's live screen. It turns on beauty effects and starts the camera preview. Then
 * it either offers to resume an unfinished room or restores the setup form from the launch intent.
 * The room id and living flag are set before that choice. The resume dialog cannot be dismissed,
 * so the host must pick ending or continuing.
 */
package app.observer

import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.live.R
import com.lantarel.live.activity.MyLiveActivity
import im.zego.zegoexpress.constants.ZegoViewMode
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam

class MyLiveInitAction(private val activity: MyLiveActivity) : () -> Unit {
    override fun invoke() {
        // The effects environment is started before beauty is enabled and its parameters are
        // applied.
        activity.zegoEngine.startEffectsEnv()
        activity.zegoEngine.enableEffectsBeauty(true)
        activity.zegoEngine.setEffectsBeautyParam(activity.beautyParam)
        val canvas = ZegoCanvas(activity.binding.textureView)
        // ASPECT_FILL fills the texture view and crops the frame when the aspect ratios differ.
        canvas.viewMode = ZegoViewMode.ASPECT_FILL
        // Camera, microphone and lens are all configured before startPreview begins rendering into
        // the canvas.
        activity.zegoEngine.enableCamera(true)
        activity.zegoEngine.muteMicrophone(false)
        activity.zegoEngine.useFrontCamera(activity.isFrontCamera)
        activity.zegoEngine.startPreview(canvas)
        val tempRoomId = ""
        activity.liveRoomId = tempRoomId
        // isLiving is derived from the same id, so it is true exactly when liveRoomId is
        // non-blank.
        activity.isLiving = tempRoomId.isNotBlank()
        if (activity.liveRoomId.isNotBlank()) {
            BaseVMActivity.showConfirmDialog(
                activity,
                "存在未结束直播间，是否继续直播？",
                cancelable = false,
                cancelText = "结束直播",
                confirmText = "继续直播",
                onCancel = {
                    activity.stopLive(false)
                },
                onConfirm = {
                    activity.updateRoomInfo("")
                })
        } else {
            // Missing title, cover and notice extras each fall back to an empty string.
            val liveTitle = activity.intent.getStringExtra("com.lantarel.appCore.constant_1")
            activity.liveTitle = liveTitle ?: ""
            var liveCover = activity.intent.getStringExtra("com.lantarel.appCore.constant_2")
            if (liveCover == null) {
                liveCover = ""
            }
            activity.pendingNoticeMsg = activity.intent.getStringExtra("com.lantarel.appCore.constant_3") ?: ""
            // This extra defaults to the current lens, so an absent extra never flips the camera.
            val isFrontCamera = activity.intent.getBooleanExtra("com.lantarel.appCore.constant_4", activity.isFrontCamera)
            // With a blank title, nothing else is restored and updateRoomInfo is not called.
            if (activity.liveTitle.isNotBlank()) {
                ImageLoadUtils.loadPlainImage(
                    activity.binding.ivLiveCover,
                    liveCover,
                    R.mipmap.icon_def_live_cover
                )
                activity.binding.etLiveTitle.setText(activity.liveTitle)
                // Flips the lens only when the requested side differs, which keeps the flag and
                // the engine in step.
                if (isFrontCamera != activity.isFrontCamera) {
                    activity.isFrontCamera = !activity.isFrontCamera
                    activity.zegoEngine.useFrontCamera(activity.isFrontCamera)
                }
                // liveCover was replaced with an empty string when it was null, so this !! cannot
                // throw.
                activity.updateRoomInfo(liveCover!!)
            }
        }
    }

}
