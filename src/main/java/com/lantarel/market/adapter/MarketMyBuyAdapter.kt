/*
 * Fills each buy-order row from a MarketBuyBean, which supplies ready display strings, the state
 * name, the type icon and the button's text and background. Unit price and paid amount pass
 * through buildPriceText for formatting and styling, and the order and appeal buttons report their
 * clicks through the adapter's child click listener.
 */
package com.lantarel.market.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.market.R
import com.lantarel.market.bean.MarketBuyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MarketMyBuyAdapter :
	BaseQuickAdapter<MarketBuyBean, BaseViewHolder>(R.layout.item_my_buy_order) {

	private val highlightColor = Color.parseColor("#FF4300")

	init {
		addChildClickViewIds(R.id.btn_buy_order, R.id.btn_buy_appeal)
	}

	override fun convert(holder: BaseViewHolder, item: MarketBuyBean) {
		val orderState = item.orderState
		holder.setText(R.id.tv_buy_order_code, "单号：${item.orderId}")
			.setText(R.id.tv_buy_order_state, orderState.typeName)
			.setImageResource(R.id.iv_order_type, item.orderTypeImage)
			.setText(R.id.tv_order_user, item.showUserName)
			.setText(R.id.tv_item_buy_num, item.numberStr)
			.setText(
				R.id.tv_item_buy_price,
				buildPriceText("价格：", item.unitPriceStr)
			)
			.setText(
				R.id.tv_item_buy_sum_price,
				buildPriceText("实付：", item.amountStr)
			)
			.setText(R.id.tv_item_buy_order_time, item.showTime)
			.setText(R.id.btn_buy_order, item.btnText)
			.setBackgroundResource(R.id.btn_buy_order, item.btnBgResId)
	}

	private fun buildPriceText(prefix: String, numberText: String): SpannableString {
		// With the prefix "价格：" (3 characters), the currency sign lands at index 3 and the
		// formatted digits start at index 4. Both spans below depend on that layout.
		val fullText = "$prefix¥${AppHelper.formatFixed(4, 2, numberText)}"
		return SpannableString(fullText).apply {
			setSpan(
				ForegroundColorSpan(highlightColor),
				prefix.length,
				length,
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE
			)
			// Starts one past the currency sign, so only the digits are enlarged; the sign keeps
			// its normal size but still takes the color.
			setSpan(
				RelativeSizeSpan(1.17f),
				prefix.length + 1,
				length,
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE
			)
		}
	}
}
