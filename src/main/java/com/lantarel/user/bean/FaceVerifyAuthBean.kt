/*
 * Holds four nullable strings and parses the MaterialInfo JSON into a MaterialInfoBean on every
 * read of materialInfoData.
 */
package com.lantarel.user.bean

import com.google.gson.Gson

data class FaceVerifyAuthBean(val DeviceToken: String?, val Passed: String?, val SubCode: String?, val MaterialInfo:String?) {
    val materialInfoData: MaterialInfoBean?
        get() {
            // Null or blank text skips parsing.
            if (MaterialInfo.isNullOrBlank()) return null
            return Gson().fromJson(MaterialInfo, MaterialInfoBean::class.java)
        }
}
