package com.lantarel.live.bean

/**
 * Holds an anchor's commerce totals as strings, along with the anchor's product sales.
 */
data class AnchorCommerceBean(
    val marriedPriceTotal:String?,
    val buyAmountTotal:String?,
    val anchorCidGroup:List<LiveProductSalesBean>?
)
