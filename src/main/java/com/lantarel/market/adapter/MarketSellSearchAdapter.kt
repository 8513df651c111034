/*
 * Fills each sell-search row with a fixed logo, the user name, the quantity and a styled unit
 * price, and registers only the sell button for child clicks. The price string is shown as given,
 * without any number formatting.
 */
package com.lantarel.market.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import com.lantarel.market.R
import com.lantarel.market.bean.MarketBuyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MarketSellSearchAdapter :
    BaseQuickAdapter<MarketBuyBean, BaseViewHolder>(R.layout.item_market_sell_search) {

    private val highlightColor = Color.parseColor("#FF4300")

    init {
        addChildClickViewIds(R.id.btn_item_sell)
    }

    override fun convert(holder: BaseViewHolder, item: MarketBuyBean) {
        val priceText = "价格：￥${item.unitPriceStr}"
        // These offsets are hardcoded for the three-character prefix: index 3 is the ￥ sign, which
        // gets the color, and index 4 is the first digit, where enlarging starts. Editing the
        // prefix text means updating both offsets.
        val prefixLength = 3
        val pricePrefix = 4
        val span = SpannableString(priceText).apply {
            setSpan(
                ForegroundColorSpan(highlightColor),
                prefixLength,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                RelativeSizeSpan(1.17f),
                pricePrefix,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        holder.setImageResource(R.id.iv_market_deal_logo, R.mipmap.icon_gem_deal_logo)
            .setText(R.id.tv_order_user, item.showUserName)
            .setText(R.id.tv_item_num, item.numberStr)
            .setText(R.id.tv_item_price, span)
    }
}
