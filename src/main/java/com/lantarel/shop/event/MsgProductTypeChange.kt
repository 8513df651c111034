/*
 * Pairs a nullable parent type with a nullable type; neither has a default.
 */
package com.lantarel.shop.event

data class MsgProductTypeChange(
    val fatherType :String?,
    val type :String?
)
