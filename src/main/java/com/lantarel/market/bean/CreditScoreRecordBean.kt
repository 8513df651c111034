/*
 * Plain nullable record of a credit-score entry, with no derived values.
 */
package com.lantarel.market.bean

data class CreditScoreRecordBean(
	val addtime: String?,
	val id: String?,
	val orderid: String?,
	val username: String?
)
