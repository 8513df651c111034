package com.lantarel.market.bean

/**
 * 市场诉求
 * */
data class MarketAppealBean(
    val content: String?,//描述
    val imageList: List<String>?//图册
)
