/*
 * Serializable area agent list item of nullable strings; its getters derive a display name and
 * fixed state and button labels and colors.
 */
package com.lantarel.shop.bean

import android.graphics.Color
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.R
import java.io.Serializable

/**
 * 地区代理商 - 列表item数据
 */
data class AreaAgentBean(
    val addtime: String?,
    val agentUsername: String?,
    val amount: String?,
    val endtime: String?,
    val id: String?,
    val relname: String?,
    val statrtime: String?,
    val username: String?
) : Serializable {
    fun getShowUserName(): String {
        return if (relname.isNullOrBlank()) {
            // A blank relname falls back to the username masked by AppHelper.maskString(3, 4, it),
            // or to an empty string when username is null.
            username?.let { AppHelper.maskString(3, 4, it) } ?: ""
        } else {
            relname
        }
    }

    fun getStateText(): String {
        return "已申报"
    }

    val stateTextColorResId: Int get() {
        return R.color.text_content_color
    }

    val operateBtnText: String get() {
        return "查看"
    }

    val operateBtnTextColor: Int get() {
        return Color.parseColor("#0092FF")
    }
}
