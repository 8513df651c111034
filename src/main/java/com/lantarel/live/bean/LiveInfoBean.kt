/*
 * Maps a Gson-parsed live room payload, renaming several JSON keys to anchor properties, and turns
 * its string codes and nullable flag into booleans; name, notice and isFollowAnchor are var, so
 * they can change after parsing.
 */
package com.lantarel.live.bean

import com.lantarel.appCore.utils.AppHelper
import com.google.gson.annotations.SerializedName

/**
 * @describe：直播数据实体
 */
data class LiveInfoBean(
    val cid: String?,
    val cidTwo: String?,
    @SerializedName("roomid")
    val roomId: String?,
    var name: String?,
    var notice: String?,
    val type: String?,
    val typeName: String?,
    val goodsShelfId: String?,
    val giveTheThumbsUp: String?,
    @SerializedName("isFollow")
    var isFollowAnchor: String?,
    @SerializedName("nickname")
    val anchorNickname: String?,
    @SerializedName("username")
    val anchorUserName: String?,
    @SerializedName("uid")
    val anchorUserId: String?,
    @SerializedName("userImgUrl")
    val anchorHead: String?,
    val isexist: Boolean?
) {

    /**
     * 获取主播昵称
     */
    fun getAnchorNickName(): String {
        // A null or blank nickname falls back to the username masked by AppHelper.maskString; with
        // no username either, the result is an empty string.
        return if (anchorNickname.isNullOrBlank()) {
            anchorUserName?.let {
                AppHelper.maskString(3, 4, it)
            } ?: ""
        } else {
            anchorNickname
        }
    }

    /**
     * 获取主播关注状态
     */
    fun isFollow(): Boolean {
        // Only the exact string "1" counts as followed; null gives false.
        return isFollowAnchor == "1"
    }

    /**
     * 获取主播在线状态
     */
    fun isAnchorOnLine(): Boolean {
        // A null isexist counts as offline.
        return isexist == true
    }

    /**
     * 获取是否电商主播
     */
    fun isECommerceAnchor(): Boolean {
        // type is compared as an exact string, so at most one of these two checks is true.
        return type == "9"
    }

    /**
     * 获取是否教育主播
     */
    fun isEducationAnchor(): Boolean {
        return type == "10"
    }
}
