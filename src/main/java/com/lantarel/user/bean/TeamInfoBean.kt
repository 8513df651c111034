/*
 * Describes one team member as parsed by Gson, with every server field kept as a nullable string
 * and display values derived from them.
 */
package com.lantarel.user.bean

import com.lantarel.appCore.utils.AppHelper
import com.google.gson.annotations.SerializedName

data class TeamInfoBean(
    val nickName: String?,
    val directPerformance: String?,
    val gift: String?,
    val userImg: String?,
    val saleNumber: String?,
    val directNum: String?,
    val total: String?,
    val addtime: String?,
    //1 - 专员，2 - 主管 3-经理 4-总裁 5-董事 其他- 实习
    @SerializedName(value = "level", alternate = ["vipLevel"]) val level: String?,
    val effect: String?,
    val myPerformance: String?,
    val performance: String?,
    val username: String?,
    val userImgUrl: String?,
    val directCnt: String?,
    val isAuthor: String?,
    val ARegion: String?,
    val BRegion: String?,
    val ATotal: String?,
    val BTotal: String?,
    val contributeNum: String?,
    val smallMarket: String?,
    val totalEffect: String?,
    val totalWhole: String?,
    val isWork: String?
) {
    /**
     * Uses the nickname unless it is null or blank.
     */
    val showName: String
        get() = if (nickName.isNullOrBlank()) {
            // Otherwise masks the username through AppHelper.maskString(3, 4, …); a null username
            // gives an empty name.
            if (username != null) AppHelper.maskString(3, 4, username) else ""
        } else nickName

    /**
     * Only the exact string "1" enables it; null or "0" do not.
     */
    val isAuthorEnabled: Boolean
        get() = isAuthor == "1"

    /**
     * Codes "1" to "5" map to rank titles; null or any other code, such as "7", gives the intern
     * title.
     */
    val levelStr: String
        get() = when (level) {
            "1" -> "专员"
            "2" -> "主管"
            "3" -> "经理"
            "4" -> "总裁"
            "5" -> "董事"
            else -> "实习"
        }

}
