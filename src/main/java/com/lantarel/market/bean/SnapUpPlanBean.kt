/*
 * Holds one snap-up plan entry as nullable strings and derives a formatted amount, the buy account
 * type from AccountTypeEnum, a logo chosen by flowStatus and whether the plan can be bought.
 */
package com.lantarel.market.bean

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.market.R

data class SnapUpPlanBean(
    val id: String?,
    val number: String?, //包数
    val flowName: String?,//包名
    val flowStatus: String?,//包状态
    val startTime: String?,
    val accountType: String?,
    val amount: String?,
    val isbuy: String?//是否可以购买
) {
    //数量
    val amountStr: String get() {
        val formateAmount = AppHelper.formatFixed(4, 0, amount)
        return formateAmount
    }

    val buyAccountType: AccountTypeEnum get() {
        return AccountTypeEnum.getAccountTypeBuyValue(accountType)
    }

    //专区美术图
    val planLogo: Int get() {

        // Uses the same status-to-logo mapping as MyDataPlanBean.dataPlanLogo, so null or unknown
        // statuses fall to logo6.
        return when (flowStatus) {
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

    /**
     * 是否能购买(number是否大于0 && isbuy == 1 )
     */
    fun isCanBuy(): Boolean {
        // A null or non-numeric number counts as 0, so number "abc" with isbuy "1" gives false,
        // and isbuy must be exactly "1".
        val numberInt = number?.toIntOrNull() ?: 0
        return numberInt > 0 && isbuy == "1"
    }
}
