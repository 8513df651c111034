package com.lantarel.appCore.event

/**
 * Description: 触发初始化定位的事件
 */
class MsgInitLocation
