/*
 * Builds a display sentence from the release and reward types, each resolved to a name through
 * PayTypeEnum, with the scale percentage colored.
 */
package com.lantarel.task.bean

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.lantarel.appCore.myEnum.PayTypeEnum

data class RewardScaleBean(
    val releaseType: String?,
    val rewardScale: String?,
    val rewardType: String?
) {

    private fun getNameByType(type: String?): String{
        return PayTypeEnum.getPayTypeBuyValue(type).typeName
    }

    fun getReleaseText(): SpannableString {
        val releaseName = getNameByType(releaseType)
        val rewardName = getNameByType(rewardType)
        val scaleText = rewardScale ?: "0"
        val spannableString = SpannableString("${releaseName}释放 $scaleText%到${rewardName}权益")
        val color = Color.parseColor("#F92708")
        val colorSpan = ForegroundColorSpan(color)
        // 为比例数值及百分号着色
        spannableString.setSpan(colorSpan, releaseName.length + 3, releaseName.length + scaleText.length + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }
}
