/*
 * Holds one data plan as nullable strings and derives display values from them: an icon chosen by
 * fstatus, amounts formatted through AppHelper.formatFixed, a buy account type, a summary line,
 * and payment flags read from isThreePay; isChecked is a mutable selection flag.
 */
package com.lantarel.market.bean

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.market.R

/**
 * @ClassName: DataPlanBean
 */
data class DataPlanBean(
    val accountType: String?,
    val amount: String?,
    val effectNumber: String?,
    val fname: String?,
    val fstatus: String?,
    val have: String?,
    val id: String?,
    val outputAmount: String?,
    val outputDays: String?,
    val cappingDay: String?,
    val cycle: String?,
    val extendDay: String?,
    val myhave: String?,
    val isThreePay: String?,
    @Transient var isChecked: Boolean
) {
    /**
     * Statuses 0 and 1 share one icon; null or any unlisted status falls to logo6.
     */
    val dataPlanLogo: Int get() {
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

    val amountStr: String get() {
        return AppHelper.formatFixed(4, 0, amount)
    }

    /**
     * Maps the raw accountType string through AccountTypeEnum.getAccountTypeBuyValue again on
     * every read.
     */
    val buyAccountType: AccountTypeEnum get() =AccountTypeEnum.getAccountTypeBuyValue(accountType)

    val hintText get() =
        "${fname}，周期${outputDays}天，总产出数量${AppHelper.formatFixed(
            4,
            0,
            outputAmount
        )}，共富值+${AppHelper.formatFixed(4, 0, effectNumber)}，最多可拥有${have}个消费包"

    fun isExperience() = fstatus == "0"

    /**
     * An isThreePay of 3 enables both this and isOpenLdXflPay; 1 enables only this.
     */
    fun isOpenYbkPay() = isThreePay == "1" || isThreePay == "3"

    fun isOpenLdXflPay() = isThreePay == "2" || isThreePay == "3"
}
