/*
 * Lists banner target types, each pairing a display name with a distinct Int code from 1 to 9; no
 * lookup by code is defined here.
 */
package com.lantarel.appCore.myEnum

/**
 * Desc:首页大轮播图的类型
 * */
enum class BannerTypeEnum(val typeName: String, val typeCode: Int) {
    MALL_MAIN_PAGE("商城主页", 1),
    HOME_XWG("寻味馆", 2),
    MALL_MERCHANT("商家", 3),
    HOME_EDUCATION("教育", 4),
    PRESALE_PRODUCT("狂欢预售", 5),
    HOME_JF_XT("积分系统首页", 6),
    PRODUCT_TYPE_INFO("分类详情", 7),
    PRODUCT_WAREHOUSE("选品库", 8),
    MALL_MINE("商城个人中心", 9),
    ;

}
