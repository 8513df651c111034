/*
 * Holds one trade record as nullable strings and derives display values from it: formatted amount,
 * quantity and price, a shown time, a masked user name, and a button background and label. The
 * button values come from orderState, which resolves fstatus through MarketDealStateEnum on every
 * read. Because fstatus is a var, changing it updates orderState, btnBgResId and btnText together.
 */
package com.lantarel.market.bean

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.market.R
import com.lantarel.market.mEnum.MarketDealStateEnum

/**
 *     成交信息的bean
 */
 data class MarketDealInfoBean(
	val addtime: String?,
	val completetime: String?,
	val amount: String?,
	val bank: String?,
	val bankCard: String?,
	val bankPayee: String?,
	val collectionCode: String?,
	val wxCollectionCode: String?,
	var fstatus: String?,
	val id: String?,
	val number: String?,
	val orderId: String?,
	val payPicture: String?,
	val payee: String?,
	val unitPrice: String?,
	val username: String?,
	@Transient var isChecked:Boolean = false,
) {
	/**
	 * 获取金额字符串
	 */
	val amountStr: String get() = AppHelper.formatFixed(4,2,amount)

	/**
	 * 获取订单的状态
	 */
	val orderState:MarketDealStateEnum
		get() = MarketDealStateEnum.getMarketDealStateByCode(fstatus)

	/**
	 * 获取订单的类型图片信息
	 * isMyBuy: 当前用户是否是买单
	 */
	fun getOrderTypeImage(isMyBuy:Boolean):Int = if(isMyBuy) R.mipmap.icon_market_buy else R.mipmap.icon_market_sell

	/**
	 * 获取订单的操作按钮背景
	 */
	val btnBgResId:Int
		get(){
			// The three states given the buy-style background are the same three that get an
			// action label in btnText. Every other state falls to the look-order background.
			return when(orderState){
				MarketDealStateEnum.WAITING_MATCHING -> R.drawable.shape_market_buy_btn_bg//等待匹配
				MarketDealStateEnum.WAITING_COLLECTION -> R.drawable.shape_market_buy_btn_bg//等待收款
				MarketDealStateEnum.TIME_OUT -> R.drawable.shape_market_buy_btn_bg//超时
				else -> R.drawable.shape_market_look_order_btn_bg//其他
			}
		}



	/**
	 * 获取订单的操作按钮文字
	 */
	val btnText:String
		get(){
			// Keep these labels in step with btnBgResId. For example, WAITING_COLLECTION shows
			// 确认收款 on the buy-style background, while any other state shows 查看.
			return when(orderState){
				MarketDealStateEnum.WAITING_MATCHING -> "取消"
				MarketDealStateEnum.WAITING_COLLECTION -> "确认收款"
				MarketDealStateEnum.TIME_OUT -> "上传材料"
				else -> "查看"
			}
		}

	/**
	 * 获取数量字符串
	 */
	val numberStr: String get() = AppHelper.formatFixed(4,2,number)

	/**
	 * 获取成交时间 (无完成时间时使用添加时间)
	 */
	val showTime: String? get() {
		// A blank completetime counts as absent, so a value of " " falls back to addtime, which
		// may itself be null.
		var showTime: String?
		if (!completetime.isNullOrBlank()) {
			showTime = completetime
		} else {
			showTime = addtime
		}
		return showTime
	}

	/**
	 * 获取要显示的用户名字, 只显示部分信息
	 */
	val showUserName: String get() {
		// A null username gives an empty string instead of a masked value.
		return if(username != null) AppHelper.maskString(3,4,username) else ""
	}

	/**
	 * 获取单价字符串
	 */
	val unitPriceStr: String get() = AppHelper.formatFixed(4,2,unitPrice)

}
