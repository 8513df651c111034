/*
 * Mutable order review draft; its media list starts out holding one default PublishMediaBean.
 */
package com.lantarel.shop.bean

import com.lantarel.appCore.bean.PublishMediaBean

data class OrderEvaluateBean(
    var scoreNum: Int = 0,//分数
    var scoreName: String = "待评分",
    var content: String = "",
    var mediaList: MutableList<PublishMediaBean> = mutableListOf(PublishMediaBean())
)
