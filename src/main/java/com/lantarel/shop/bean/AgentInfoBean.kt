/*
 * Agent summary item; every field has a default, titleLogo -1.
 */
package com.lantarel.shop.bean

data class AgentInfoBean(
    val titleName: String? = "",
    val titleLogo: Int = -1,
    val totalNum: String? = "",
    val monthAddNum: String? = "",
    val addRateNum: String? = ""
)
