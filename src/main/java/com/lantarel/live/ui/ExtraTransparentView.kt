/*
 * Wraps one content view in a container that fills it. toSelectedPosition shows or hides that view
 * from a position shared by every instance, then runs the single registered callback.
 */
package com.lantarel.live.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * @description : 直播间信息层的容器，盖在视频上；每次回到信息层（选中位置）时执行登记的回调
 */
class ExtraTransparentView(context: Context, private val contentView: View) : FrameLayout(context) {

    private var selectedRunnable: (() -> Unit)? = null

    init {
        addView(contentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun registerSelectedRunnable(runnable: () -> Unit) {
        // Replaces any earlier callback; only one is kept.
        selectedRunnable = runnable
    }

    fun toSelectedPosition() {
        // Visibility is set before the callback runs, so the callback sees the updated state.
        contentView.visibility = if (selectedPosition == 0) View.VISIBLE else View.GONE
        selectedRunnable?.invoke()
    }

    companion object {
        // 0: 信息层显示；所有直播间页共用
        private var selectedPosition = 0

        @JvmStatic
        fun initPosition() {
            selectedPosition = 0
        }
    }
}
