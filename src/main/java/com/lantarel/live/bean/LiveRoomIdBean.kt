package com.lantarel.live.bean

/*
* 获取roomid
* */

data class LiveRoomIdBean(
    val roomId: String?
)
