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
        val text1 = getNameByType(releaseType)
        val text2 = getNameByType(rewardType)
        // A null scale is shown as "0".
        val text3 = rewardScale ?: "0"
        val spannableString = SpannableString("${text1}释放 $text3%到${text2}权益")
        val color = Color.parseColor("#F92708")
        val colorSpan = ForegroundColorSpan(color)
        // 为比例数值及百分号着色
        spannableString.setSpan(colorSpan, text1.length + 3, text1.length + text3.length + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }
}
