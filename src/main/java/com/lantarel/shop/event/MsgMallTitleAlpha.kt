/*
 * Pairs two integers, a type and an alpha, with no range check on either.
 */
package com.lantarel.shop.event

data class MsgMallTitleAlpha(
    val type:Int,
    val alpha:Int
)
