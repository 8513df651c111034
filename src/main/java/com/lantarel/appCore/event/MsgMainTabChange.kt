package com.lantarel.appCore.event

/**
 * Description: 主界面TAB改变之后的事件
 */
class MsgMainTabChange
