/*
 * Event message carrying a single required Int index, compared by value.
 */
package com.lantarel.appCore.event

data class MsgHomeTabChange(val index: Int)
