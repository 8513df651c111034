/*
 * Holds one order record and turns its status code into a label and a matching color for display.
 */
package com.lantarel.market.bean

import android.graphics.Color

data class GemOrderAllegedlyBean(
    val addtime: String?,
    val contactMobile: String?,
    val content: String?,
    val status: String?,
    val username: String?,
    val resultsRemark: String?
) {
    fun getStateText(): String {
        return when(status){
            "2"-> "已处理"
            "3"-> "已冻结"
            else->"处理中"
        }
    }
    fun getStateTextColor(): Int {
        // A null or unrecognised status falls back to the last color, matching the "处理中" default
        // in getStateText.
        return Color.parseColor(when(status){
            "2"-> "#DC0F0F"
            "3"-> "#E95A39"
            else->"#FFBA00"
        })
    }

}
