/*
 * Holds one shipping-address record that is Serializable, and Gson fills areaCode from either the
 * areaCode or the areacode key. Its methods only read the raw string fields to build display text
 * or extract the first province part, and never change state.
 */
package com.lantarel.appCore.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * <p>收货地址管理</p>
 */
data class AddressBean(
    val addressId: String?,//*地址ID
    val addtime: String?,
    val isdefault: String?,//是否默认地址，1是
    val fixedTelephone: String?,//固话
    val zone: String?,//*省市区
    @SerializedName(value = "areaCode", alternate = ["areacode"])
    val areaCode: String?,//*省市区取值
    val address: String?,//*详细地址
    val recipient: String?,//*收件人
    val recipientMobile: String?,//*收件人手机
    val tripartiteUserId: String?,
    val realname: String?,//真实姓名
    val idcardnum: String?,//身份证
    val userId: String?//用户ID
) : Serializable {
    /**
     * 是否为默认收货地址
     */
    fun isDefaultAddress(): Boolean {
        return isdefault == "1"
    }

    /**
     * 联系人：姓名 手机
     */
    fun getAddressContactsText(): String {
        return "$recipient $recipientMobile"
    }

    /**
     * 地址text
     */
    fun getAddressText(): String {
        return "$zone $address"
    }

    /**
     * 身份证号
     */
    fun getIdCardNumText(): String {
        // A null or blank value falls back to the placeholder text; otherwise smart casting lets
        // idcardnum be returned as non-null.
        return if (idcardnum.isNullOrBlank()) "暂无信息" else idcardnum
    }


    /**
     * 真实姓名
     */
    fun getRealNameText(): String {
        return if (realname.isNullOrBlank()) "暂无信息" else realname
    }


    /**
     * 付款人：姓名 身份证号
     */
    fun getPayUserText(): String {
        // The placeholder is used only when both fields are missing; if one is present, the other
        // becomes empty, so realname "Li" with a null idcardnum gives "付款人：Li " with a trailing
        // space.
        var payUserText: String = if (realname.isNullOrBlank() && idcardnum.isNullOrBlank()) {
            "付款人：暂无信息"
        } else {
            "付款人：${realname ?: ""} ${idcardnum ?: ""}"
        }
        return payUserText
    }

    /**
     * 省份
     */
    fun getProvince(): String? {
        // Returns the first space-separated token, so "Guangdong Shenzhen" yields "Guangdong"; an
        // empty zone yields "" because split always returns at least one element.
        return zone?.split(" ")?.first()
    }

    /**
     * 省份代码
     */
    fun getProvinceCode(): String? {
        // Uses the same first-token rule as getProvince, but splits on commas.
        return areaCode?.split(",")?.first()
    }


}
