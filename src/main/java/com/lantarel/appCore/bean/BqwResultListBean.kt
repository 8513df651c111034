package com.lantarel.appCore.bean

/**
 * The market services' page of results: data holds the page, hasNext whether another follows.
 */
data class BqwResultListBean<T>(
    val data: List<T>?,
    val total: Int,
    val pageNo: Int,
    val pageSize: Int,
    val hasNext: Boolean
) {
    fun isHasNext(): Boolean = hasNext
}
