/*
 * Carries one snap-up participation record as nullable strings and turns them into display values:
 * getters format the amount, map the account type to an AccountTypeEnum and pick a status icon,
 * recomputing each value on every read.
 */
package com.lantarel.market.bean

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.market.R

/**
 * In planLogo, statuses "0" and "1" share one icon, "2" to "6" get one icon each, and null or any
 * other value falls to the last icon.
 */
data class SnapUpPlanRecordBean(
        val addtime: String?, //参与时间
        val amount: String?, //数量
        val accountType: String?, //支付类型
        val flowName: String?, //活动名称
        val flowStatus: String?, //活动状态
        val id: String?, //参与记录主键
        val username: String?, //昵称
) {
    //格式化后的数量
    val amountStr: String
        get() = AppHelper.formatFixed(4, 0, amount)

    //购买类型
    val buyAccountType: AccountTypeEnum
        get() = AccountTypeEnum.getAccountTypeBuyValue(accountType)

    //活动状态icon
    val planLogo: Int
        get() = when (flowStatus) {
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
