/*
 * One page of offline store records plus totals kept as strings.
 */
package com.lantarel.shop.bean

data class OfflineStoresRecordListBean(
    val isNextPage: String?,
    val total: String?,
    val xfqTotal: String?,
    val lsxfqTotal: String?,
    val list: MutableList<OfflineStoresRecordBean>?
) {
    fun isHasNextPage(): Boolean {
        // Only the exact string "1" counts as a next page; null or any other value gives false.
        return isNextPage == "1"
    }
}
