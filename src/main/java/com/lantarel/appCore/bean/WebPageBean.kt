package com.lantarel.appCore.bean

import java.io.Serializable

/**
 * Describes a web page to show, serializable; every field has a default, so an argument-free
 * instance is a text page.
 */
data class WebPageBean(
    val type: Int = WEB_CONTENT_TYPE_TEXT,
    val pageTitle: String = "",
    val title: String = "",
    val content: String = "",
    val releaseTime: String = ""
) : Serializable {

    companion object {
        const val WEB_CONTENT_TYPE_URL = 0 //content is url
        const val WEB_CONTENT_TYPE_TEXT = 1 //content is text
    }

}
