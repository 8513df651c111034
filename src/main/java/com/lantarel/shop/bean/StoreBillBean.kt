/*
 * Holds one bill entry; showTime gives changetime, or an empty string when null, for display.
 */
package com.lantarel.shop.bean

data class StoreBillBean(
    val changemoney: String?,
    val changetime: String?,
    val content: String?,
    val order_sn: String?,
    val statestr: String?,
    val types: String?
) {

    val showTime: String get() {
        return changetime ?: ""

    }
}
