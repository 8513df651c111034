/*
 * Holds reward amount and card limit as nullable unparsed strings.
 */
package com.lantarel.task.bean

data class SynthesisCardBean(
    val amount: String?,//刮卡奖励数目
    val numberSet: String?//任务卡数目限制
)
