/*
 * Holds one product listing as nullable server strings and derives display values from them: a
 * formatted start time, a countdown or status line, the current tier price, shortened counts,
 * fallback labels and image lists. The time-based getters and isCanBuy read the system clock on
 * every access, so their results change as time passes. A null start or end time is treated as 0.
 */
package com.lantarel.shop.bean

import android.widget.TextView
import com.lantarel.appCore.network.bean.StringBannerBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.TimeUtils
import com.lantarel.appCore.utils.formatStringTwoDecimals
import com.lantarel.appCore.utils.parseTimestamp
import com.lantarel.appCore.utils.reformatDate

data class EcologyProductBean(
    val type: String?,
    val fatherType: String?,
    val productName: String?,
    val productNumber: String?,
    val imgUrl: String?,
    val productMainImg: String?,
    val productImgDetails: String?,
    val inventory: String?,
    val isshow: String?,
    val startTime: String?,
    val endTime: String?,
    val soldNum: String?,
    val orderNum: String?,
    val rewardOption: String?,
    val rewardOptionName: String?,
    val rewardType: String?,
    val rewardTypeName: String?,
    val oneStage: String?,
    val oneStagePrice: String?,
    val oneStageContributePrice: String?,
    val oneStageEcologyPrice: String?,
    val twoStage: String?,
    val twoStagePrice: String?,
    val twoStageContributePrice: String?,
    val twoStageEcologyPrice: String?,
    val threeStage: String?,
    val threeStagePrice: String?,
    val threeStageContributePrice: String?,
    val threeStageEcologyPrice: String?,
    @Transient var countDownView: TextView? = null
) {
    val startTimeStr: String
        get() {
            return startTime.reformatDate("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
        }

    /**
     * Before the start this shows the start time, and during the sale it shows the time left. For
     * example, with the end at 10:00 and now at 09:58, it passes 120000 ms to formatDuration.
     * After the end it shows the ended text. A null end counts as 0, so once started the listing
     * reads as ended.
     */
    val endExpireTimeText: String
        get() {
            val start = startTime?.parseTimestamp("yyyy-MM-dd HH:mm:ss") ?: 0L
            val end = endTime?.parseTimestamp("yyyy-MM-dd HH:mm:ss") ?: 0L
            val now = System.currentTimeMillis()

            return if (now < start) {
                startTimeStr
            } else if (now < end) {
                val milliseconds = end - now
                TimeUtils.formatDuration(milliseconds)
            } else {
                "已结束"
            }
        }

    // The price tier is chosen by how many orders have already been placed.
    val nowPriceText: String
        get() {
            val order = orderNum?.toIntOrNull() ?: 0
            val one = oneStage?.toIntOrNull() ?: 0
            val two = twoStage?.toIntOrNull() ?: 0

            // With oneStage=100 and twoStage=200, 99 orders gives tier one, while 100 and 200 give
            // tier two and 201 gives tier three. A null oneStage becomes 0, so tier one is never
            // chosen.
            return if (order < one) {
                oneStagePrice.formatStringTwoDecimals()
            } else if (order <= two) {
                twoStagePrice.formatStringTwoDecimals()
            } else {
                threeStagePrice.formatStringTwoDecimals()
            }
        }

    val orderNumText: String
        get() = AppHelper.formatMoneyShort(orderNum)

    val orderOptionName: String
        get() {
            return rewardOptionName ?: "天目健康生态期权"
        }

    val orderTypeName: String
        get() {
            return rewardTypeName ?: "消费贡献积分"
        }

    /**
     * Each comma-separated piece becomes one banner, and a null imgUrl gives an empty list.
     */
    val productBannerImg: List<StringBannerBean>
        get() =
            imgUrl?.split(",")?.map { StringBannerBean(it) } ?: arrayListOf()

    val productDetailsImg: MutableList<String>
        get() =
            productImgDetails?.split(",")?.toMutableList() ?: arrayListOf()

    val soldNumText: String
        get() = AppHelper.formatMoneyShort(soldNum)

    /**
     * True only inside the half-open window from start up to, but not including, end.
     */
    fun isCanBuy(): Boolean {
        val startTime = startTime?.parseTimestamp("yyyy-MM-dd HH:mm:ss") ?: 0L
        val endTime = endTime?.parseTimestamp("yyyy-MM-dd HH:mm:ss") ?: 0L
        val now = System.currentTimeMillis()
        return startTime <= now && now < endTime
    }
}
