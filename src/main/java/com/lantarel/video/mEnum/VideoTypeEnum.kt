package com.lantarel.video.mEnum

/**
 * 视频初始化时候使用到的类型
 */
enum class VideoTypeEnum {
    //首屏
    HOME_FOUND,

    //我的关注
    MY_FOLLOW,

    //我的本地
    MY_LOCAL,

    //视频搜索关键字
    VIDEO_SEARCH,

    //我的上传
    MY_PUSH,

    //我的点赞
    MY_LIKE,

    //我的收藏
    MY_COLLECT,

    //他人上传
    OTHER_USER_PUSH,
}
