/*
 * Immutable exchange record holder; every field, amounts and ratio included, is a nullable
 * unparsed string.
 */
package com.lantarel.task.bean

data class CardExchangeRecordBean(
    val addtime: String?,
    val exchangeNumber: String?,
    val fromAmount: String?,
    val fromType: String?,
    val proportion: String?,
    val remark: String?,
    val toAmount: String?,
    val toType: String?,
    val balance: String?
)
