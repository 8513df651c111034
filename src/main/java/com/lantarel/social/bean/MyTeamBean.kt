package com.lantarel.social.bean

import com.netease.nimlib.sdk.team.model.Team

/**
 * 我加入的群组
 */
data class MyTeamBean(
    /**
     * 一级标签
     */
    val group: String,
    /**
     * 二级数据
     */
    val teamList: List<Team>

)
