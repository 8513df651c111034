/*
 * Holds a flag, a page path and two untyped extras that default to null.
 */
package com.lantarel.user.bean

data class MerchantPageBean(
    val isThrough: Boolean,
    val pagePath: String,
    val pair: Any? = null,
    val pair1: Any? = null,
)
