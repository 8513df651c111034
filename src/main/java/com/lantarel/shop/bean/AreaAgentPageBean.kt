/*
 * Mutable page of area agents, with cycle, collect and statistics data and a paging flag.
 */
package com.lantarel.shop.bean

/**
 * 地区代理商 - 分页数据
 */
class AreaAgentPageBean {
    /**
     * 统计周期
     */
    var cycle: String = ""

    /**
     * 集合信息
     */
    var collect: AreaAgentCollectBean? = null

    /**
     * 统计信息
     */
    var statistics: AreaAgentStatisticsBean? = null

    /**
     * Only "1" means a next page exists.
     */
    var isNextPage: String = "0"
    val isHasNextPage: Boolean
        get() = isNextPage == "1"

    var list: MutableList<AreaAgentBean> = arrayListOf()

    var total: Int = 0
}
