/*
 * Wraps one global search hit, which may hold team, user and friend data together, and derives
 * what a result row needs: a match test, a fallback head resource, an image URL and a display
 * name. For the head, URL and name, team data wins over friend and user data.
 */
package com.lantarel.social.bean

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.R
import com.netease.nimlib.sdk.friend.model.Friend
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

/**
 *Describe:全局搜索数据类
 */
data class GlobalBean(
    val teamInfo: Team?,
    val userInfo: NimUserInfo?,
    val friendInfo: Friend?
) {

    /**
     * 搜索
     */
    fun searchData(searchWhere: String): Boolean {
        // Collects every non-null team name and id, friend alias, user name and account, so a
        // query can match any of them.
        val datas = ArrayList<String>()

        teamInfo?.name?.let { datas.add(it) }
        teamInfo?.id?.let { datas.add(it) }

        friendInfo?.alias?.let { datas.add(it) }

        userInfo?.name?.let { datas.add(it) }
        userInfo?.account?.let { datas.add(it) }

        // The test ignores case: a query "ab" matches a team named "TeamAB".
        val s = searchWhere.lowercase()
        return datas.any {
            it.lowercase().contains(s)
        }
    }

    val defHead: Int get() {
        teamInfo.let {
            return if (it != null)
                R.mipmap.icon_def_team_head
            else
                R.mipmap.img_head
        }
    }

    /**
     * The team icon is used whenever a team is set, even if that icon is null.
     */
    val headUrl: String? get() {
        return if (teamInfo != null) teamInfo.icon else userInfo?.avatar
    }

    val showName: String get() {
        //如果是群聊
        teamInfo.apply {
            if (this != null) {
                val name = this.name
                val teamId = this.id
                return when {
                    name != null && name.isNotBlank() -> name
                    // A blank team name falls back to the team id passed through
                    // AppHelper.maskString(3, 4, ...).
                    teamId != null -> AppHelper.maskString(3, 4, teamId)
                    else -> ""
                }
            }
        }
        //如果是个人聊天
        friendInfo?.apply {
            // A non-blank friend alias wins over the user's own name.
            if (alias != null && alias.isNotBlank())
                return alias
        }
        userInfo.apply {
            if (this != null) {
                val name = this.name
                val account = this.account

                return when {
                    name != null && name.isNotBlank() -> name
                    account != null -> AppHelper.maskString(3, 4, account)
                    else -> ""
                }
            }
        }
        return ""
    }

}
