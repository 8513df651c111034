package com.lantarel.appCore.event

/**
 * 由此MSG 来控制DrawerLayout的开关状态
 * */
data class MsgDrawerStateChange(val isOpen : Boolean)
