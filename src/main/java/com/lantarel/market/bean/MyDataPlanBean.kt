/*
 * Holds one data plan record with every field as a nullable string and derives display values from
 * it: formatted amounts, a logo chosen by status, a released/total day label and one combined hint
 * sentence.
 */
package com.lantarel.market.bean

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.market.R

data class MyDataPlanBean(val addtime: String?,
                          val amount: String?,
                          val day: String?,
                          val effectNumber: String?,
                          val expiresTime: String?,
                          val fname: String?,
                          val fstatus: String?,
                          val have: String?,
                          val isexpire: String?,
                          val outputAmount: String?,
                          val outputDays: String?,
                          val cappingDay: String?,
                          val releaseDay: String?,
                          val cycleDay: String?,
                          val actualProfit: String?) {
    //数量
    val amountStr: String get() {
        val formateAmount = AppHelper.formatFixed(4, 0, amount)
        return formateAmount
    }

    //流量包美术
    val dataPlanLogo: Int get() {
        // Statuses "0" and "1" share the base logo, "2" to "6" map to logo1 to logo5, and null or
        // any other value falls to logo6.
        return when (fstatus) {
            "0" -> R.mipmap.icon_data_plan_logo
            "1" -> R.mipmap.icon_data_plan_logo
            "2" -> R.mipmap.icon_data_plan_logo1
            "3" -> R.mipmap.icon_data_plan_logo2
            "4" -> R.mipmap.icon_data_plan_logo3
            "5" -> R.mipmap.icon_data_plan_logo4
            "6" -> R.mipmap.icon_data_plan_logo5
            else -> R.mipmap.icon_data_plan_logo6
        }
    }

    //已释放天数/总天数
    val dayInfoText: String get() {
        // String templates print a null field as the text "null", so releaseDay "3" with a null
        // cycleDay gives "3/null".
        return "$releaseDay/$cycleDay"
    }

    //提示文字
    val hintText: String get() {
        // The three amounts use the same formatFixed(4, 0, …) call as amountStr, while fname,
        // cycleDay and have are inserted as they are.
        return "$fname，周期${cycleDay}天，总产出数量${AppHelper.formatFixed(4, 0, outputAmount)}，" +
                "已收获数量${AppHelper.formatFixed(4, 0, actualProfit)}，共富值+${AppHelper.formatFixed(4, 0, effectNumber)}，" +
                "最多可拥有$have" + "个消费包"
    }
}
