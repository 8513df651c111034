/*
 * Holds a team total count and team info as one event message.
 */
package com.lantarel.user.eventMsg

import com.lantarel.user.bean.TeamInfoBean

data class MsgMyTeam(val totalNum: String?, val data: TeamInfoBean?)
