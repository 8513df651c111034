/*
 * Dispatches on type, and only type 0 has a branch. For it, target must be a
 * LivingDetectionActivity and arg an ActionType array or null. The array is stored as actionTypes,
 * its ids are joined and logged, and an ActivityStateRunnable is posted to the UI thread.
 */
package app.liveness.callbacks

import android.text.TextUtils
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.activity.LivingDetectionActivity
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
                // Derived from the joined text's length. Three ids with one-character text give
                // length 3 and lastIndex 2. A null array gives -1.
                val lastIndex = seq.length - 1
                activity.runOnUiThread(ActivityStateRunnable(lastIndex, activity))
            }
        }
    }
}
