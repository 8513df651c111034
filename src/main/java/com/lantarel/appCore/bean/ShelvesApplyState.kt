package com.lantarel.appCore.bean

/**
 * Pairs a goods shelf id with a status; either may be null.
 */
data class ShelvesApplyState(
    val goodsShelfId: String?,
    val status: String?
)
