/*
 * Runs for each action-state change during liveness detection and keeps the step progress in
 * LivingDetectionActivity in line with it. It changes the activity's actionIndex, actionTypes
 * lookup and currentAction. A passed action advances the index, posts step-text and GIF updates to
 * the UI thread, plays the next action's sound when voice is on, and records the new current
 * action. After that, each non-null action type sets the on-screen tip through showTipOnUiThread.
 */
package app.liveness.callbacks

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.activity.LivingDetectionActivity
import com.netease.nis.alivedetected.ActionType

/**
 * 动作状态切换回调
 */
internal class ActionStateRunnable(
    private val activity: LivingDetectionActivity,
    private val actionType: ActionType?,
    private val stateTip: String?
) : Runnable {
    override fun run() {
        val logInfo = "actionType:${actionType?.actionTip} stateTip:$stateTip CurrentCheckStepIndex:${activity.actionIndex}"
        AppHelper.logDebug(activity.logTag, logInfo)
        if (actionType == ActionType.ACTION_PASSED) {
            // Skipped when currentAction already carries the PASSED id.
            if (actionType.actionID != activity.currentAction.actionID) {
                // The index is bumped before the bounds check. With types [OPEN_MOUTH, BLINK_EYES]
                // and index 0, it becomes 1 and BLINK_EYES becomes current. At index 1 it becomes
                // 2, fails the check, and nothing else changes.
                activity.actionIndex = activity.actionIndex + 1
                val index = activity.actionIndex
                val types = activity.actionTypes
                if (types != null && index < types.size) {
                    val current = types[index]
                    activity.runOnUiThread(LivingDetectionStepTextRunnable(index, activity))
                    activity.runOnUiThread(ActionGifLoaderRunnable(index, activity))
                    if (activity.voiceEnabled) {
                        val idx = activity.actionIndex
                        val next = activity.actionTypes?.get(idx)
                        when (next) {
                            ActionType.ACTION_OPEN_MOUTH -> activity.playSound(activity.getAssetFileDescriptor("open_mouth.wav"))
                            ActionType.ACTION_TURN_HEAD_TO_LEFT -> activity.playSound(activity.getAssetFileDescriptor("turn_head_to_left.wav"))
                            ActionType.ACTION_TURN_HEAD_TO_RIGHT -> activity.playSound(activity.getAssetFileDescriptor("turn_head_to_right.wav"))
                            ActionType.ACTION_BLINK_EYES -> activity.playSound(activity.getAssetFileDescriptor("blink_eyes.wav"))
                            else -> {}
                        }
                    }
                    activity.currentAction = current
                }
            }
        }
        // A null action type returns here and leaves the tip untouched.
        when (actionType ?: return) {
            ActionType.ACTION_OPEN_MOUTH -> LivingDetectionActivity.showTipOnUiThread(activity, activity.tipTexts["open_mouth"], false)
            ActionType.ACTION_TURN_HEAD_TO_LEFT -> LivingDetectionActivity.showTipOnUiThread(activity, activity.tipTexts["turn_head_to_left"], false)
            ActionType.ACTION_TURN_HEAD_TO_RIGHT -> LivingDetectionActivity.showTipOnUiThread(activity, activity.tipTexts["turn_head_to_right"], false)
            ActionType.ACTION_BLINK_EYES -> LivingDetectionActivity.showTipOnUiThread(activity, activity.tipTexts["blink_eyes"], false)
            ActionType.ACTION_PASSED -> LivingDetectionActivity.showTipOnUiThread(activity, "", false)
            // Only failure shows the callback's own stateTip, and only this branch passes true as
            // the last argument.
            ActionType.ACTION_FAILED -> LivingDetectionActivity.showTipOnUiThread(activity, stateTip, true)
            else -> {}
        }
    }
}
