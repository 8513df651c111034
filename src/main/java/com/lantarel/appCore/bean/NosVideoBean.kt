package com.lantarel.appCore.bean

import androidx.annotation.Keep

/**
 *    desc  : 视频相关bean
 */
@Keep
data class NosVideoBean(
    val createTime: String?,
    val origUrl: String?,
    val downloadOrigUrl: String?,
    val shdMp4Url: String?,
    val sdMp4Size: String?,
    val videoName: String?,
    val downloadSdMp4Url: String?,
    val hdMp4Size: String?,
    val downloadSdFlvUrl: String?,
    val vid: String?,
    val shdMp4Size: String?,
    val sdFlvUrl: String?,
    val sdFlvSize: String?,
    val hdMp4Url: String?,
    val status: String?,
    val updateTime: String?,
    val sdMp4Url: String?,
    val downloadHdMp4Url: String?,
    val downloadShdMp4Url: String?,
    val typeName: String?,
    val duration: String?,
    val snapshotUrl: String?,
    val initialSize: String?,
    val typeId: String?,
    val completeTime: String?)
