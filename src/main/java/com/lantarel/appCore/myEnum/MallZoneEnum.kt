/*
 * Defines mall zone layouts keyed by a pair of product type and sub-type strings, and resolves
 * such a pair to its zone, with OTHER_ZONE as the fallback.
 */
package com.lantarel.appCore.myEnum

/**
 * 商城的专区布局
 * */
enum class MallZoneEnum(val typeName: String, val productType: String, val productTypeSub: String) {
    /**
     * The first six zones share productType "10000" and differ only by productTypeSub.
     */
    XFHB_GOODS("消费红包集市", "10000", "10001"),
    HOT_GOODS("热销榜单", "10000", "10002"),
    NINE_RMB_GOODS("活动专区", "10000", "10003"),
    PRESALE_PRODUCT("狂欢预售", "10000", "10004"),
    SUPER_HIT_PRODUCT("山海爆款", "10000", "10005"),
    SELECTED_LIST("优选名录", "10000", "10006"),
    /**
     * These two repeat productType as productTypeSub, but the lookup matches them on productType
     * alone.
     */
    LIVE_ROOM_PRODUCT("小黄车", "200000", "200000"),
    SH_DG_PRODUCT("山海订购", "230000", "230000"),
    /**
     * OTHER_ZONE is returned only through else; no branch compares against its fields.
     */
    OTHER_ZONE("", "", ""),
    ;

    companion object {
        fun getMallZoneEnumByType(productType: String?, productTypeSub: String?): MallZoneEnum {
            // Branches are tried in order with exact string equality; e.g. ("10000", "10002")
            // gives HOT_GOODS, and ("10000", "10009") or a null type gives OTHER_ZONE.
            return when {
                productType == XFHB_GOODS.productType && productTypeSub == XFHB_GOODS.productTypeSub -> XFHB_GOODS//消费红包集市
                productType == HOT_GOODS.productType && productTypeSub == HOT_GOODS.productTypeSub -> HOT_GOODS//热销榜单
                productType == NINE_RMB_GOODS.productType && productTypeSub == NINE_RMB_GOODS.productTypeSub -> NINE_RMB_GOODS//活动专区
                productType == PRESALE_PRODUCT.productType && productTypeSub == PRESALE_PRODUCT.productTypeSub -> PRESALE_PRODUCT//狂欢预售
                productType == SUPER_HIT_PRODUCT.productType && productTypeSub == SUPER_HIT_PRODUCT.productTypeSub -> SUPER_HIT_PRODUCT//山海爆款
                productType == SELECTED_LIST.productType && productTypeSub == SELECTED_LIST.productTypeSub -> SELECTED_LIST//优选名录
                // The sub-type is ignored here, so ("200000", null) or ("200000", "1") still gives
                // LIVE_ROOM_PRODUCT.
                productType == LIVE_ROOM_PRODUCT.productType -> LIVE_ROOM_PRODUCT//小黄车
                productType == SH_DG_PRODUCT.productType -> SH_DG_PRODUCT//山海订购
                else -> OTHER_ZONE
            }
        }
    }
}
