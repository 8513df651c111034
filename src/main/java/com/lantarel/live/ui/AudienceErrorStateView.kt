/*
 * A full-size overlay built in code that shows a head image, a name, a message and up to three
 * text buttons over the live video for an audience member. renderInfo fills the image and name.
 * updateType picks the message from an integer type, shows the retry button only for types 2 and
 * 10, and shows the super-admin button from a flag. resetErrType clears the message and hides both
 * buttons. Clicks go through the companion functions to the listener stored by the last
 * updateType, and are dropped while none is set.
 */
package com.lantarel.live.ui

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils

/**
 * @description : 观众端直播间的错误页（直播结束、拉黑、踢出、播放失败等），盖在视频上
 */
class AudienceErrorStateView(context: Context) : FrameLayout(context) {

    interface ClickButtonListener {
        fun onBackClick(view: View?)
        fun onRetryClick(view: View?)
        fun onSuperAdminMenu(view: View?)
    }

    private val ivPortrait = ImageView(context)
    private val tvName = TextView(context)
    private val tvTips = TextView(context)
    private val btnBack = TextView(context)
    private val btnRetry = TextView(context)
    private val btnSuperAdminMenu = TextView(context)
    private var listener: ClickButtonListener? = null
    private var errType = -1

    init {
        setBackgroundColor(Color.parseColor("#ff201C23"))
        // A clickable frame consumes touches, so taps on the overlay do not reach views beneath
        // it.
        isClickable = true
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.gravity = Gravity.CENTER_HORIZONTAL
        content.addView(ivPortrait, LinearLayout.LayoutParams(ViewUtils.dp(72), ViewUtils.dp(72)))
        // Added in this order under the portrait, so the column reads image, name, message, retry,
        // super-admin. The close button stays outside the column, at the top end of the frame.
        for (tv in arrayOf(tvName, tvTips, btnRetry, btnSuperAdminMenu)) {
            tv.setTextColor(Color.WHITE)
            tv.gravity = Gravity.CENTER
            tv.setPadding(ViewUtils.dp(16), ViewUtils.dp(8), ViewUtils.dp(16), ViewUtils.dp(8))
            content.addView(tv)
        }
        btnRetry.text = "重试"
        btnSuperAdminMenu.text = "超管操作"
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        btnBack.text = "关闭"
        btnBack.setTextColor(Color.WHITE)
        btnBack.setPadding(ViewUtils.dp(16), ViewUtils.dp(16), ViewUtils.dp(16), ViewUtils.dp(16))
        addView(btnBack, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        // Each handler reads listener at click time, so a listener set later by updateType takes
        // effect without registering the handlers again.
        btnBack.setOnClickListener { v -> listener?.let { onBackClick(it, v) } }
        btnRetry.setOnClickListener { v -> listener?.let { onRetryClick(it, v) } }
        btnSuperAdminMenu.setOnClickListener { v -> listener?.let { handleButtonClick(it, v) } }
        // Construction ends in the cleared state: empty message, with the retry and super-admin
        // buttons hidden.
        resetErrType()
    }

    fun renderInfo(head: String?, name: String?) {
        ImageLoadUtils.loadCircleImage(ivPortrait, head, com.lantarel.appCore.R.mipmap.img_head)
        // A null name shows as empty text.
        tvName.text = name ?: ""
    }

    /**
     * type: 1 直播结束，2 播放出错（可重试），3 被拉黑，4 被踢出，5-9 被服务端请出，10 显示 msg
     */
    fun updateType(type: Int, isSuperAdmin: Boolean, listener: ClickButtonListener?, msg: String) {
        errType = type
        this.listener = listener
        // Types other than 2, 3, 4 and 10 fall to the else branch. For example, type 1 and type 7
        // both show the ended message, with retry hidden.
        tvTips.text = when (type) {
            2 -> "直播加载失败"
            3 -> "你已被主播拉入黑名单"
            4 -> "你已被请出直播间"
            10 -> msg
            else -> "直播已结束"
        }
        btnRetry.visibility = if (type == 2 || type == 10) View.VISIBLE else View.GONE
        // This depends only on the flag, not on the type, so a super admin sees the button even
        // for type 3.
        btnSuperAdminMenu.visibility = if (isSuperAdmin) View.VISIBLE else View.GONE
    }

    fun resetErrType() {
        errType = -1
        tvTips.text = ""
        btnRetry.visibility = View.GONE
        btnSuperAdminMenu.visibility = View.GONE
    }

    companion object {
        // The button handlers, by the names the click dispatchers call them.
        @JvmStatic
        fun onBackClick(listener: ClickButtonListener, view: View?) = listener.onBackClick(view)

        /**
         * Gives the same result as onBackClick, as does onSecondaryButtonClick. The init block
         * wires only onBackClick, onRetryClick and handleButtonClick.
         */
        @JvmStatic
        fun onCloseClick(listener: ClickButtonListener, view: View?) = listener.onBackClick(view)

        @JvmStatic
        fun onSecondaryButtonClick(listener: ClickButtonListener, view: View?) = listener.onBackClick(view)

        @JvmStatic
        fun onRetryClick(listener: ClickButtonListener, view: View?) = listener.onRetryClick(view)

        @JvmStatic
        fun onRefreshClick(listener: ClickButtonListener, view: View?) = listener.onRetryClick(view)

        @JvmStatic
        fun onPrimaryButtonClick(listener: ClickButtonListener, view: View?) = listener.onRetryClick(view)

        @JvmStatic
        fun handleButtonClick(listener: ClickButtonListener, view: View?) = listener.onSuperAdminMenu(view)

        @JvmStatic
        fun dispatchButtonClick(listener: ClickButtonListener, view: View?) = listener.onSuperAdminMenu(view)
    }
}
