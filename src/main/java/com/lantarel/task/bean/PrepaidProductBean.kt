package com.lantarel.task.bean

/**
 *  电话充值产品
 */

data class PrepaidProductBean(
        val title: String?,//标题
        val list: List<PrepaidRechargeBean>//列表
)
