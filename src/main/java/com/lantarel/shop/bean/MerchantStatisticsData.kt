/*
 * Carries merchant statistics as nullable strings and builds display text from them on every read,
 * so no formatted value is stored.
 */
package com.lantarel.shop.bean

import com.lantarel.appCore.utils.AppHelper

data class MerchantStatisticsData(
    val merchantStatistics: String?,
    val merchantProductTotal: String?,
    val shipped: String?,
    val marriedPriceTotal: String?,
    val settlementPriceTotal: String?,
    val givePrice: String?
){
    /**
     * The three price totals share AppHelper.formatFixed with arguments 4 and 2.
     */
    val givePriceNum: String
        get() {
            return AppHelper.formatFixed(4,2,givePrice)
        }
    val settlementTotalPriceNum: String
        get() {
            return AppHelper.formatFixed(4,2,settlementPriceTotal)
        }
    /**
     * The three counts go through AppHelper.formatMoneyShort instead of formatFixed.
     */
    val shippedNum: String
        get() {
            return AppHelper.formatMoneyShort(shipped)
        }
    val totalOrderNum: String
        get() {
            return AppHelper.formatMoneyShort(merchantStatistics)
        }
    val totalPriceNum: String
        get() {
            return AppHelper.formatFixed(4,2,marriedPriceTotal)
        }
    val totalProductNum: String
        get() {
            return AppHelper.formatMoneyShort(merchantProductTotal)
        }
}
