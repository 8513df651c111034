/*
 * Wraps one page of team members plus the caller's own entry; only the string "1" in isNextPage
 * means more pages follow.
 */
package com.lantarel.user.bean

data class TeamBean(
    val teamList: List<TeamInfoBean>?,
    val my: TeamInfoBean?,
    val total: String?,
    val isNextPage: String = "0",
) {
    val isHasNextPage: Boolean
        get() = isNextPage == "1"
}
