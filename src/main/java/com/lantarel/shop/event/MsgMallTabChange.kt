/*
 * Immutable message holding one Int index, compared by value as a data class.
 */
package com.lantarel.shop.event

data class MsgMallTabChange(val index: Int)
