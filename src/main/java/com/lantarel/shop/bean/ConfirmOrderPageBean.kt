/*
 * Bundles the confirmed order lines with address, shop and live-room identifiers; every field
 * except orderList defaults to an empty string.
 */
package com.lantarel.shop.bean

import java.io.Serializable

data class ConfirmOrderPageBean(
    val orderList: List<ConfirmOrderBean>?,
    val addressId: String? = "",
    val shopId: String? = "",
    val anchorId: String = "",
    val liveRoomId: String = "",
    val liveRoomName: String = ""
) : Serializable
