/*
 * Wraps a team member, an optional friend record and user info as a checkable entry. It gives two
 * display names with different fallback chains, an index for the member type, and a
 * case-insensitive substring search over nickname, alias, name and account.
 */
package com.lantarel.social.bean

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.uikit.api.NimUIKit
import com.netease.nimlib.sdk.friend.model.Friend
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import java.util.Locale

data class TeamMemberBean(
	val teamMember: TeamMember?,
	val friendInfo: Friend?,
	val userInfo: NimUserInfo?,
	var isChecked: Boolean = false
) {
	/**
	 * 获得自己的当前群名称
	 */
	val myTeamName: String? get() {
		var name = userInfo?.name
		val teamNick = teamMember?.teamNick
		val account = userInfo?.account

		// The own name ignores the friend alias. It uses the team nickname, then the user name,
		// then the masked account.
		return if (!teamNick.isNullOrBlank()) {
			teamNick
		} else if (name.isNullOrBlank()) {
			AppHelper.maskString(3, 4, account ?: "")
		} else {
			name
		}
	}
	/**
	 * 展示的群备注名称
	 */
	val showName: String? get() {
		var friendAlias = friendInfo?.alias
		val name = userInfo?.name
		val teamNick = teamMember?.teamNick
		val account = userInfo?.account

		// The logged-in account always shows as 我. Other members use the friend alias, then the
		// team nickname, then the user name, then the masked account.
		return if (account == NimUIKit.getAccount()) {
			"我"
		} else if (friendAlias.isNullOrBlank()) {
			if (teamNick.isNullOrBlank()) {
				if (name.isNullOrBlank()) {
					AppHelper.maskString(3, 4, account ?: "")
				} else {
					name
				}
			} else {
				teamNick
			}
		} else {
			friendAlias
		}
	}


	/**
	 * 群成员类型对应的序号
	 */
	fun getTeamMemberTypeIndex(): Int {
		// Owner is 0, Manager 1, Normal 2 and Apply 3. A null member or any other type gives 4, so
		// ascending order puts owners first.
		return when (teamMember?.type) {
			TeamMemberType.Owner -> {
				0
			}

			TeamMemberType.Manager -> {
				1
			}

			TeamMemberType.Normal -> {
				2
			}

			TeamMemberType.Apply -> {
				3
			}

			else -> {
				4
			}
		}
	}


	/**
	 * The query and every field are lowercased with Locale.ROOT. An empty query matches whenever
	 * any field is non-null.
	 */
	fun searchMember(searchWhere: String)
			= teamMember?.teamNick?.lowercase(Locale.ROOT)?.contains(searchWhere.lowercase(Locale.ROOT)) == true
			|| friendInfo?.alias?.lowercase(Locale.ROOT)?.contains(searchWhere.lowercase(Locale.ROOT)) == true
			|| userInfo?.name?.lowercase(Locale.ROOT)?.contains(searchWhere.lowercase(Locale.ROOT)) == true
			|| userInfo?.account?.lowercase(Locale.ROOT)?.contains(searchWhere.lowercase(Locale.ROOT)) == true

	/**
	 * 获得头像
	 */
	val userHead: String? get() {
		return userInfo?.avatar
	}
}
