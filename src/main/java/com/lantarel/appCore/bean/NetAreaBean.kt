package com.lantarel.appCore.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 网络获取的行政地区
 */
data class NetAreaBean(
        @SerializedName("fid")
        val id: String?,
        @SerializedName("parentid")
        val pId: String?,
        @SerializedName("addresname")
        val name: String?,
        @SerializedName("citycode")
        val code: String?,
        var isChecked: Boolean
) : Serializable {

}
