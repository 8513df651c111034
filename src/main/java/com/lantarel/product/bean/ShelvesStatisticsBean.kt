package com.lantarel.product.bean

/**
 * 描述：货架统计
 */
data class ShelvesStatisticsBean(
    val id: String?,
    val addtime: String?,
    val processtime: String?,
    val goodsShelfId: String?, //货架id
    val dayTotalCount:String?,
    val dayTotalPrice:String?,
    val turnover:String?, // 周转
    val number:String?,
    val merchantName:String?, // 商家姓名
    val merchantHead:String?, // 商家头像
    val merchantLabel:String?, // 商家标签
    val merchantIntroduce:String?, //商家简介
    val merchantBackground:String?, //商家背景
    val remark:String?, //备注
    val status:String?, //状态
    val userId:String?,
    val username:String?,
    val realname:String?,
    val mobile:String?,
    val frontIdcard:String?,
    val reverseIdcard:String?,
)
