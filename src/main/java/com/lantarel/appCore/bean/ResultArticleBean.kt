package com.lantarel.appCore.bean

import com.lantarel.appCore.myEnum.ArticleTypeEnum
import com.lantarel.appCore.network.bean.BaseListBean

/**
 * 存储文章的Bean
 * @property articleType ArticleTypeEnum
 * @property data BaseListBean<ArticleInfoBean>?
 */
data class ResultArticleBean(
    val articleType: ArticleTypeEnum,
    val data: BaseListBean<ArticleInfoBean>?
)
