package app.liveness.callbacks

import android.graphics.SurfaceTexture
import android.text.TextUtils
import android.view.Surface
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.activity.LivingDetectionActivity
import com.google.android.exoplayer2.extractor.SeekMap
import com.google.android.exoplayer2.source.ProgressiveMediaPeriod
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.netease.nis.alivedetected.ActionType

/**
 * 多功能 Runnable
 */
internal class SwitchRunnable(
    private val type: Int,
    private val target: Any?,
    private val arg: Any?
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val activity = target as LivingDetectionActivity
                val types = arg as Array<ActionType>?
                activity.actionTypes = types
                val sb = StringBuilder()
                types?.forEach { sb.append(it.actionID) }
                val seq = if (TextUtils.isEmpty(sb.toString())) "" else sb.toString()
                val logInfo = "\u6D3B\u4F53\u68C0\u6D4B\u52A8\u4F5C\u5E8F\u5217\u4E3A:${seq}"
                AppHelper.logDebug(activity.logTag, logInfo)
                val lastIndex = seq.length - 1
                activity.runOnUiThread(ActionIndexRunnable(lastIndex, activity))
            }
            1 -> {
                val mediaPeriod = target as ProgressiveMediaPeriod
                val seekMap = arg as SeekMap
                ProgressiveMediaPeriod.a(mediaPeriod, seekMap)
            }
            else -> {
                val glView = target as SphericalGLSurfaceView
                val surfaceTexture = arg as SurfaceTexture
                val oldTexture = glView.g
                val oldSurface = glView.h
                val newSurface = Surface(surfaceTexture)
                glView.g = surfaceTexture
                glView.h = newSurface
                glView.a.forEach { it.onVideoSurfaceCreated(newSurface) }
                oldTexture?.release()
                oldSurface?.release()
            }
        }
    }
}
