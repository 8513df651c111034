/*
 * Holds an upload response whose ret field can nest another response of the same type.
 */
package com.lantarel.video.bean

data class UploadVideoBean(
    val code: String?,
    val requestId: String?,
    val vid: String?,
    val ret: UploadVideoBean?
)
