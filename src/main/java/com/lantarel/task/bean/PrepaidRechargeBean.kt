package com.lantarel.task.bean

/**
 * Operator flags match by prefix, so "ydcz" counts as mobile. A missing or unparsable spec gives
 * 0.0. Only state "1" is shown, and escaped br tags in details become newlines.
 */
data class PrepaidRechargeBean(
        val product_id: String?,//ID
        val pro_name: String?,//名称
        val operator: String?,//运营商（ydcz 移动、ltcz 联通、dxcz电信）
        val cz_type: String?,//充流量 充话费（LT/CZ）
        val details: String?,//说明
        val spec: String?,//面值
        val base_price: String?,//成本价
        val sale_price: String?,//销售价格
        val state: String?//是否上架 1 正常 0 下架
) {

    /**获取返回文本**/
    val detailsText: String
        get() = details?.replace("&lt;br/&gt;", "\n") ?: ""


    /**获取面值****/
    val specNum: Double
        get() = spec?.toDoubleOrNull() ?: 0.0

    /**获取是否移动运营商**/
    val isYd: Boolean
        get() = operator?.startsWith("yd") ?: false

    /**获取是否联通运营商**/
    val isLt: Boolean
        get() = operator?.startsWith("lt") ?: false

    /**获取是否电信运营商**/
    val isDx: Boolean
        get() = operator?.startsWith("dx") ?: false

    /**是否显示**/
    val isShow: Boolean
        get() = state == "1"

}
