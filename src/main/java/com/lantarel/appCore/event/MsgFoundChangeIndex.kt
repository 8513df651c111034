/*
 * Event carrying an Int index, which defaults to 0 when omitted.
 */
package com.lantarel.appCore.event

data class MsgFoundChangeIndex(val index: Int = 0)
