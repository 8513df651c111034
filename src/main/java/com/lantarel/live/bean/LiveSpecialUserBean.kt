/*
 * Serializable record of a user tied to an anchor, with a derived display name.
 */
package com.lantarel.live.bean

import com.lantarel.appCore.utils.AppHelper
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LiveSpecialUserBean(
    val addtime: String?,
    val anchorUser: String?,
    val anchorUserid: String?,
    val id: String?,
    val toNickname: String?,
    val toUserImgUrl: String?,
    val touserid: String?,
    val tousername: String?,
    @SerializedName("vipLevel")
    val toUserVipLevel: String?
) : Serializable {
    /**
     * 格式化用户名称
     */
    val toUserName: String
        get() {
            // A blank nickname falls back to the masked tousername; without one,
            // touserid.toString() gives "null" for a null id.
            return if (toNickname.isNullOrBlank()) {
                tousername?.let { AppHelper.maskString(3, 4, it) } ?: touserid.toString()
            } else {
                toNickname
            }
        }

}
