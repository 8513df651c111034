/*
 * Holds one freight template, with nullable string fields, a list of sub-templates of the same
 * type and an untyped appoint value. Three computed properties turn the coded freightType,
 * incrementRule and valuationType strings into display labels. Each reads only its own field and
 * recomputes on every access.
 */
package com.lantarel.product.bean

/**
 * 商品运费模板
 */
data class ProductFreightBean(
    val addtime: String?,
    val areaCode: String?,
    val bindNumber: String?,
    val confId: String?,
    val freightNumber: String?,
    val way: String?,
    val freightType: String?,// 运费模板类型 1 阶梯式 2区间式
    val incrementRule: String?,// 计价方式 1平均计价 2区间式
    val valuationType: String?,//计价类型 1：按件计算 2：按重量计算 3：固定运费
    val isDefault: String?,// 是否默认模板（1：默认）
    val isMain: String?,//是否总模板（1：是）
    val modifytime: String?,
    val partPostage: String?,
    val province: String?,
    val supplierName: String?,
    val supplierNumber: String?,
    val supplierUserId: String?,
    val templateName: String?,// 模板名称
    val subInfo: List<ProductFreightBean>?, // 子模板信息
    val appoint: Any?// 指定地区，可以是单个或数组（ಥ_ಥ）
) {

    /**
     * Matching is exact on the string, so "2" gives 区间式, while null, "3" or " 1" all fall back to
     * "--".
     */
    val freightTypeText: String get() {
        return when (freightType) {
            "1" -> {
                "阶梯式"
            }
            "2" -> {
                "区间式"
            }
            else -> {
                "--"
            }
        }
    }

    /**
     * Code "2" yields the same label, 区间式, as freightType "2".
     */
    val incrementRuleText: String get() {
        return when (incrementRule) {
            "1" -> {
                "平均计价"
            }
            "2" -> {
                "区间式"
            }
            else -> {
                "--"
            }
        }
    }

    /**
     * The only label with three codes; for example, "3" gives 固定运费 and "4" gives "--".
     */
    val valuationTypeText: String get() {
        return when (valuationType) {
            "1" -> {
                "按件数计算"
            }
            "2" -> {
                "按重量计算"
            }
            "3" -> {
                "固定运费"
            }
            else -> {
                "--"
            }
        }
    }
}
