/*
 * Immutable pair of a status message and a numeric code.
 */
package com.lantarel.appCore.network.bean

data class HttpStatusBean(
    val msg: String,
    val code: Int
)
