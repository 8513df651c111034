package com.lantarel.appCore.bean

import java.io.Serializable

/**
 * Serializable file name and url, with a tag that stays mutable.
 */
data class UploadFileBean(
    val name: String?,
    val url: String?,
    var tag: String?
) :
    Serializable
