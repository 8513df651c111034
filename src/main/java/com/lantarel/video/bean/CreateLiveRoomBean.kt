package com.lantarel.video.bean

/**
 * <p>describe：创建房间返回数据
 * </p>
 * */

data class CreateLiveRoomBean(
    val code: Int,
    val requestId: String?,
    val ret: MyLiveRoomBean?
)
