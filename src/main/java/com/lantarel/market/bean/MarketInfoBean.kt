/*
 * Holds one market order as nullable strings and derives display values from them: formatted
 * numbers, a state looked up from fstatus, and a buy or sell icon.
 */
package com.lantarel.market.bean

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.market.R
import com.lantarel.market.mEnum.GemDealStateEnum

data class MarketInfoBean(
    val addtime: String?,
    val completetime: String?,
    val amount: String?,
    var fstatus: String?,
    val id: String?,
    val isMyRelease: String?,
    val number: String?,
    val orderId: String?,
    val unitPrice: String?,
    val username: String?,
    @Transient var isChecked: Boolean = false
) {
    val amountStr get() = AppHelper.formatFixed(4, 2, amount)

    val numberStr get() = AppHelper.formatFixed(4, 2, number)

    val orderState: GemDealStateEnum? get() {
        return GemDealStateEnum.getGemDealStateByCode(fstatus)
    }

    val orderTypeImage: Int get() {
        return if (isMyBuy()) R.mipmap.icon_market_buy else R.mipmap.icon_market_sell
    }

    /**
     * Falls back to addtime while completetime is null, empty or only whitespace.
     */
    val showTime get() = if (completetime.isNullOrBlank()) addtime else completetime

    val unitPriceStr get() = AppHelper.formatFixed(4, 2, unitPrice)

    /**
     * Only the exact string "1" counts as a buy; null or any other value selects the sell icon.
     */
    fun isMyBuy() = isMyRelease == "1"

}
