/*
 * Gson-mapped area record whose annotations bind JSON keys to differently named properties.
 */
package com.lantarel.shop.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NetAreaBean(
    @SerializedName(value = "fid")
    val id: String?,
    @SerializedName(value = "parentid")
    val pId: String?,
    @SerializedName(value = "addresname")
    val name: String?,
    @SerializedName(value = "citycode")
    val code: String?,
    var isChecked: Boolean
) : Serializable
