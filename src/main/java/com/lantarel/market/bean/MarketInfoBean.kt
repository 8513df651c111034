package com.lantarel.market.bean

import com.lantarel.appCore.utils.NumberFormatUtils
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
    fun getAmountStr() = NumberFormatUtils.formatDecimal(amount,4,2)

    fun getNumberStr() = NumberFormatUtils.formatDecimal(number,4,2)

    fun getOrderState(): GemDealStateEnum? {
        return GemDealStateEnum.getGemDealStateByCode(fstatus)
    }

    fun getOrderTypeImage(): Int {
        return if (isMyBuy()) R.mipmap.icon_market_buy else R.mipmap.icon_market_sell
    }

    /**
     * Falls back to addtime when completetime is null, empty or whitespace only.
     */
    fun getShowTime() = if (completetime.isNullOrBlank()) addtime else completetime

    fun getUnitPriceStr() = NumberFormatUtils.formatDecimal(unitPrice, 4, 2)

    /**
     * Only the exact string "1" counts as a buy; null or anything else shows the sell icon.
     */
    fun isMyBuy() = isMyRelease == "1"

}
