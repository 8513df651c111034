/*
 * Maps one gift-ranking user's fields to display values: avatar background, shown name and numeric
 * total price.
 */
package com.lantarel.live.bean

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.live.R

data class GiftRankUserBean(
	val nickname: String?,
	var totalPrice: String?,
	val userImgUrl: String?,
	val vipLevel: String?,
	val username: String?
){
	// VIP头像背景
	fun getLevelBgRes(): Int {
		// Only "1" to "5" match; null or other values such as "6" get the level 0 background.
		return when (vipLevel) {
			"1" -> R.mipmap.icon_user_level_bg1
			"2" -> R.mipmap.icon_user_level_bg2
			"3" -> R.mipmap.icon_user_level_bg3
			"4" -> R.mipmap.icon_user_level_bg4
			"5" -> R.mipmap.icon_user_level_bg5
			else -> R.mipmap.icon_user_level_bg0
		}
	}

	fun getShowName(): String {
		return if (nickname.isNullOrBlank()) (username?.let { AppHelper.maskString(3,4,it) } ?: "") else nickname
	}

	fun getTotalPriceNum(): Double{
		// Null or unparsable text such as "abc" yields 0.0.
		return totalPrice?.toDoubleOrNull() ?: 0.0
	}
}
