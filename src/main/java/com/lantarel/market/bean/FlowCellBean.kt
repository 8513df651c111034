package com.lantarel.market.bean

/**
 * @ClassName: FlowCellBean
 */
data class FlowCellBean(
    val addtime: String?,
    val flowXfl: String?, //流通消费量
    val flowXfq: String?, //流通消费券
    val id: String?,
    val proportion: String?
)
