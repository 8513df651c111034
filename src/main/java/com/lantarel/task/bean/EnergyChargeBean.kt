/*
 * Wraps one energy-charge product's string fields and derives display values from them.
 */
package com.lantarel.task.bean

data class EnergyChargeBean(
    val base_price: String?,
    val cz_type: String?,
    val details: String?,
    val pro_name: String?,
    val product_id: String?,
    val sale_price: String?,
    val spec: String?,
    val state: String?
) {
    val detailsText: String get() {
        // Escaped &lt;br/&gt; becomes a newline; null details give an empty string.
        return details?.replace("&lt;br/&gt;", "\n") ?: ""
    }

    fun isShow(): Boolean {
        // Only the exact string "1" counts as shown; null gives false.
        return state == "1"
    }

    val specNum: Double get() {
        // A null or non-numeric spec, such as "abc", yields 0.0.
        return spec?.toDoubleOrNull() ?: 0.0
    }
}
