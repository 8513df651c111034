package com.lantarel.appCore.bean

import com.lantarel.appCore.myEnum.ArticleTypeEnum

/**
 * An article of the article lists (user/getConsultList). Articles of the course type
 * (ArticleTypeEnum.JXKC) are videos and play the video link instead of showing the content.
 */
data class ArticleInfoBean(
    val id: String,
    val articleType: String?,
    val title: String?,
    val img: String?,
    val video: String?,
    val content: String?,
    val addTime: String?,
    var articleBrowseNum: String?,
    val smallEdition: String?,
    // Whether the user has read it (the list marks articles the user opened).
    val isRead: Boolean = false
) {
    val articleTypeName: String
        get() = ArticleTypeEnum.getArticleTypeByCode(articleType).typeName

    val isVideoArticle: Boolean
        get() = ArticleTypeEnum.getArticleTypeByCode(articleType) == ArticleTypeEnum.JXKC

    fun getArticleTypeText(): String = articleTypeName

    fun getTimeStr(): String = addTime ?: ""

    /**
     * Counts one more view locally, so the list shows it before the server is told.
     */
    fun addBrowseNum() {
        articleBrowseNum = ((articleBrowseNum?.toIntOrNull() ?: 0) + 1).toString()
    }
}
