/*
 * Holds a user's profile as strings and derives display text from them: level labels, a shown name
 * with a masked-username fallback, shortened counts and a default signature. Follow state is the
 * only mutable part. changeFollowNum updates isFollow and followNum together, so the two stay in
 * step after a follow or an unfollow.
 */
package com.lantarel.video.bean

import com.lantarel.appCore.utils.AppHelper

data class UserDetailBean(
    /**签名*/
    val autograph: String?,
    /**背景图*/
    val backgroundImg: String?,
    /**我的关注用户总数*/
    val follow: String?,
    /**粉丝数量*/
    var followNum: String?,
    /**头像*/
    val imgUrl: String?,
    /**昵称*/
    val nickname: String?,
    /**总点赞点赞数*/
    val sumLikeNum: String?,
    /**用户名*/
    val username: String?,
    /**点击用户的时候是否是已关注状态，1已关注 0未关注*/
    var isFollow: String?,
    /**用户等级，1专员，2主管，3经理，4总裁，5董事，其他为实习*/
    val vipLevel: String?,
    val flowLeave: String?

) {
    val vipLevelText: String
        get() = when (vipLevel) {
            "1" -> "专员"
            "2" -> "主管"
            "3" -> "经理"
            "4" -> "总裁"
            "5" -> "董事"
            else -> "实习"
        }

    val showName: String
        get() = if (nickname.isNullOrBlank())
            /**
             * A blank nickname falls back to the username passed through AppHelper.maskString(3,
             * 4, ...). A null username gives an empty string.
             */
            username?.let { AppHelper.maskString(3, 4, it) } ?: ""
        else nickname

    val followStr: String
        get() = AppHelper.formatMoneyShort(follow)

    val followNumStr: String
        get() = AppHelper.formatMoneyShort(followNum)

    val sumLikeNumStr: String
        get() = AppHelper.formatMoneyShort(sumLikeNum)

    // 空或0无状态 1青铜 2白银 3黄金 4铂金 5至尊 其他永恒
    val flowLeaveStr: String
        get() = if (flowLeave.isNullOrBlank()) {
            ""
        } else when (flowLeave) {
            "0" -> ""
            "1" -> "青铜"
            "2" -> "白银"
            "3" -> "黄金"
            "4" -> "铂金"
            "5" -> "至尊"
            else -> "永恒"
        }

    val autographText: String
        get() = if (autograph.isNullOrBlank()) {
            "这家伙很懒什么都没留下～"
        } else autograph

    /**是否已经关注了*/
    fun isMyFollow(): Boolean {
        return isFollow == "1"
    }

    /**修改关注状态，传递当前最新的关注状态*/
    fun changeFollowNum(currentFollowStatus: Boolean) {
        // A missing or non-numeric count starts from 0. For example, "12" becomes 13 on a follow
        // and 11 on an unfollow, while 0 stays 0 on an unfollow, so the count never goes negative.
        val followNum = (this.followNum?.toIntOrNull() ?: 0)
        isFollow = if (currentFollowStatus) "1" else "0"
        this.followNum = if (currentFollowStatus) {
            (followNum + 1).toString()
        } else {
            (if (followNum == 0) 0 else (followNum - 1)).toString()
        }
    }

}
