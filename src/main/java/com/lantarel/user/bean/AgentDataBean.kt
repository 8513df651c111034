package com.lantarel.user.bean

/**
 * <p>描述：代理相关数据包装类</p>
 */
data class AgentDataBean(
    val type: Int,
    /**
     * status == 0 :待审核 ... status == 1 :审核通过 ... status == 2 :审核拒绝
     */
    val infoData: AgentInfoBean?
)
