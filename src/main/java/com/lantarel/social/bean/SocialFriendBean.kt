/*
 * Wraps an IM user and an optional alias as a checkable friend entry, with a display name and a
 * case-insensitive search over alias, name and account.
 */
package com.lantarel.social.bean

import com.lantarel.appCore.utils.AppHelper
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import java.util.Locale

data class SocialFriendBean(
	val alias: String?,
	val userInfo: NimUserInfo?,
	var isChecked: Boolean = false
) {
	/**
	 * 展示的名称
	 */
	val showName: String get() {
		// The name falls back from a non-blank alias, to a non-blank user name, to
		// AppHelper.maskString of the account, or of an empty string when there is no account.
		return if (alias.isNullOrBlank()) {
			val name = userInfo?.name
			if (name.isNullOrBlank()) {
				AppHelper.maskString(3, 4, userInfo?.account ?: "")
			} else {
				name
			}
		} else {
			alias!!
		}
	}

	fun searchMember(searchWhere: String)
			= alias?.lowercase(Locale.ROOT)?.contains(searchWhere.lowercase(Locale.ROOT)) == true
			|| userInfo?.name?.lowercase(Locale.ROOT)?.contains(searchWhere.lowercase(Locale.ROOT)) == true
			|| userInfo?.account?.lowercase(Locale.ROOT)?.contains(searchWhere.lowercase(Locale.ROOT)) == true

}
