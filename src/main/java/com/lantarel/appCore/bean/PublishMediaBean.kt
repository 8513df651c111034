/*
 * Describes a local media file to upload, whether it has been uploaded, and the URL the server
 * shows for it. It also works out the OkHttp content type for the upload from its media type and
 * the file's extension.
 */
package com.lantarel.appCore.bean

import com.blankj.utilcode.util.FileUtils
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * 上传媒体实体
 * @property path String    本地地址
 * @property mediaType Int  媒体类型 -1表示什么都不是
 */
data class PublishMediaBean(
    val path: String = "",
    val mediaType: Int = -1,
    /**
     * 是否已经上传过了
     */
    var isUpload: Boolean = false,
    /**
     * 服务器展示用
     */
    var url: String? = "",
) {
    companion object {
        //图片
        const val MEDIA_TYPE_IMAGE = 0

        //视频
        const val MEDIA_TYPE_VIDEO = 1

    }

    /**
     * 获取媒体类型
     * @return MediaType?
     */
    fun getFileMediaType(): MediaType? {
        // A blank path gets multipart/form-data, so no extension lookup is made on it.
        if (path.isBlank()) return "multipart/form-data".toMediaTypeOrNull()
        val ext = FileUtils.getFileExtension(path)
        return when (mediaType) {
            // The subtype is the raw file extension, so type 0 with extension png gives image/png.
            // The default type -1, or any other value, falls through to form-data.
            MEDIA_TYPE_IMAGE -> "image/$ext".toMediaTypeOrNull()
            MEDIA_TYPE_VIDEO -> "video/$ext".toMediaTypeOrNull()
            else -> "multipart/form-data".toMediaTypeOrNull()
        }
    }
}
