/*
 * Holds one gift entry parsed into nullable strings, deriving its account type from payType and a
 * formatted price from amount; isChecked is a mutable selection flag marked @Transient so JVM
 * serialization skips it.
 */
package com.lantarel.live.bean

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.utils.AppHelper

/**
 * @describe：礼品实体
 */
data class LiveGiftBean(
    val amount: String?,
    val id: String?,
    val name: String?,
    val payType: String?,
    val type: String?,
    val url: String?,
    val cover: String?,
    @Transient
    var isChecked: Boolean = false
) {

    /**
     * 获取账号类型
     */
    fun getAccountType(): AccountTypeEnum {
        // AccountTypeEnum receives payType as is, including null.
        return AccountTypeEnum.getAccountTypeBuyValue(payType)
    }

    /**
     * 获取金额
     */
    fun getPrice(): String {
        return AppHelper.formatFixed(4, 0, amount)
    }
}
