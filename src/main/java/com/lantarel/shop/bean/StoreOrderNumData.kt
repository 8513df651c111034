/*
 * Turns three nullable count strings into display text capped at "99+".
 */
package com.lantarel.shop.bean

data class StoreOrderNumData(
    val completelen: String?,
    val deliverGoodslen: String?,
    val waitGoodsLen: String?
) {
    val completeNum: String
        get() {
            // Null or non-numeric input counts as 0; e.g. "150" shows "99+", "42" stays "42",
            // "abc" shows "0".
            val num = completelen?.toIntOrNull() ?: 0
            return if (num > 99) "99+" else num.toString()
        }

    val shippedNum: String
        get() {
            val num = deliverGoodslen?.toIntOrNull() ?: 0
            return if (num > 99) "99+" else num.toString()
        }

    val waitGoodsNum: String
        get() {
            val num = waitGoodsLen?.toIntOrNull() ?: 0
            return if (num > 99) "99+" else num.toString()
        }
}
