/*
 * Pairs a nullable list of OfficialTeamInfo entries with a nullable IsGroupInfo.
 */
package com.lantarel.social.bean

data class OfficialTeamBean(
    val gruop:List<OfficialTeamInfo>?,
    val isgruop:IsGroupInfo?
)
