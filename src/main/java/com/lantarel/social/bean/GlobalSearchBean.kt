/*
 * Groups the search hits of one category, named by type, in a mutable list.
 */
package com.lantarel.social.bean

data class GlobalSearchBean(
    val type: String,
    val dataList: MutableList<GlobalBean>
)
