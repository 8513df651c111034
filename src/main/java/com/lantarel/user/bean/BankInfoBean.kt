/*
 * Describes one saved payout account (Alipay, WeChat or bank card) that can be passed around as
 * Serializable, and derives display values from its raw codes. cardType picks the type key and
 * logo, status picks the review text and two flags, and the masked getters hide parts of the card
 * number and name through AppHelper.maskString.
 */
package com.lantarel.user.bean

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.R
import java.io.Serializable

/**
 * 银行卡数据
 */
data class BankInfoBean(
    val addtime: String?,       // 添加时间
    val area: String?,          // 地区
    val bankName: String?,      // 银行名称
    val cardNumber: String?,    // 银行卡号
    val realname: String?,      // 持卡人姓名
    val username: String?,      // 用户账号
    val bankInfoId: String,     // 银行信息ID
    val cardType: String?,      // 银行卡类型 1 支付宝 2 微信 3 常规银行卡
    val imgUrl: String?,        // 图片链接
    val status: String?,        // 审核状态 1 审核通过 2 审核未通过 3 审核中 其他 待审核
    val remark: String?         // 审核失败原因
) : Serializable {

    /**
     * type
     */
    fun getRwType(): String {
        // Only "1" and "2" are matched, so "3", null or any unknown type falls to "bank", the same
        // default that getRwTypeLogo uses.
        return when (cardType) {
            "1" -> "alipay"
            "2" -> "wechat"
            else -> "bank"
        }
    }

    /**
     * logo
     */
    fun getRwTypeLogo(): Int {
        return when (cardType) {
            "1" -> R.mipmap.icon_payment_method_alipay
            "2" -> R.mipmap.icon_payment_method_wechat
            else -> R.mipmap.icon_payment_method_bank_card
        }
    }

    /**
     * statusText
     */
    fun getStatusText(): String {
        return when (status) {
            "0" -> "待审核"
            "1" -> "审核通过"
            "2" -> "审核未通过"
            "3" -> "审核中"
            else -> "待审核"
        }
    }

    /**
     * cardType 是否为微信
     */
    fun isWechat(): Boolean {
        return cardType == "2"
    }

    /**
     * cardType 是否为支付宝
     */
    fun isAlipay(): Boolean {
        return cardType == "1"
    }

    /**
     * cardType 是否为银行卡
     */
    fun isBankCard(): Boolean {
        // Unlike getRwType, this matches only "3", so a null or unknown cardType is treated as
        // bank there but returns false here.
        return cardType == "3"
    }

    /**
     * status状态字段
     */
    fun isReject(): Boolean {
        return status == "2"
    }

    /**
     * status状态字段
     */
    fun isFreeze(): Boolean {
        // True for status "3", which getStatusText shows as 审核中.
        return status == "3"
    }

    /**
     * 获取加密处理的银行卡号
     */
    fun getEncryptCardNumber(): String {
        // A null card number gives an empty string instead of a masked value.
        return if (cardNumber != null) {
            return AppHelper.maskString(4, 0, cardNumber)
        } else ""
    }

    /**
     * 获取加密处理的姓名
     */
    fun getEncryptRealName(): String {
        return if (realname != null) {
            return AppHelper.maskString(1, 0, realname)
        } else ""
    }

}
