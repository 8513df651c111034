package com.lantarel.live.eventMsg

/**
 * 直播组件-退出直播 消息
 */
class LiveExitMsg
