/*
 * Carries one group's id and name, both nullable.
 */
package com.lantarel.social.bean

data class OfficialTeamInfo(
    /**群组id*/
    val gruopId:String?,
    /**群组名称*/
    val gruopName:String?
)
