package com.lantarel.live.bean

/**
 * 主播分类实体类
 */
data class AnchorTypeBean(
    val addtime : String?= "",
    val ftype : String?= "",
    val id : String?= "",
    val isuse : String?= "",
    val typeName : String?= "",
    val img : String? = "",
    @Transient
    val imgId : Int = 0,
    @Transient
    var isChecked : Boolean = false
)
