package com.lantarel.appCore.bean

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.myEnum.SubTypeEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.reformatDate
import com.google.gson.annotations.SerializedName

/**
 * 账户流水数据
 *
 * @param businessOrder 业务订单号
 * @param inOutType  收入、支出标示 1 为收入 2为支出
 * @param accountType 账户类型
 * @param balance 当前账户余额
 * @param amount 变动金额
 * @param preBalance 之前账户余额
 * @param remark 备注
 * @param serialNumber 交易流水号
 * @param subType 变动类型
 * @param username 账户号
 */
data class ConsumeBean(
        val balance: String?,
        val accountType: String?,
        @SerializedName("addtime")
        val addTime: String?,
        val amount: String?,
        val businessOrder: String?,
        val inOutType: String?,
        val preBalance: String?,
        val remark: String?,
        val serialNumber: String?,
        val username: String?,
        val subType: String?
) {
    /**
     * Computed on every read with no backing field, so Gson neither reads nor writes these.
     */
    val accountTypeName: AccountTypeEnum get() = AccountTypeEnum.getAccountTypeBuyValue(accountType)
    val accountTypeUnit: String get() = AccountTypeEnum.getAccountTypeBuyValue(accountType).typeName
    val subTypeName: SubTypeEnum get() = SubTypeEnum.getSubTypeBuyValue(subType)
    val useTime: String
        get() {
            // Drops the seconds when converting to the display pattern.
            return addTime.reformatDate("yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日HH:mm")
        }

    fun getAmountStr(isAddUnit: Boolean = true): String {
        val money = AppHelper.formatFixed(4, 2, amount)
        val unit = if (isAddUnit) "¥" else ""
        // Only "1" adds a plus and "2" a minus; null or any other value stays unsigned.
        return when (inOutType) {
            "1" -> "+$unit$money";
            "2" -> "-$unit$money";
            else -> "$unit$money"
        }
    }
}
