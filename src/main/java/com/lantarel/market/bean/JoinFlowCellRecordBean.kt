/*
 * Holds one record row, with every field a nullable string left unparsed.
 */
package com.lantarel.market.bean

data class JoinFlowCellRecordBean(
    val addtime: String?,
    val proportion: String?,
    val amountLdxfl: String?,
    val amountXfq: String?,
    val businessOrder: String?,
    val isuse: String?,
    val username: String?
)
