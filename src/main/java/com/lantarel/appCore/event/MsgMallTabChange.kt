package com.lantarel.appCore.event

/**
 * Description: 商城改变TAB的事件
 */
data class MsgMallTabChange(val index: Int)
