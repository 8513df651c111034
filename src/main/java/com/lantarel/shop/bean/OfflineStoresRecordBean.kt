/*
 * Holds one offline store payment record, with instalment, temporary instalment and total amounts
 * kept as strings, plus payer details.
 */
package com.lantarel.shop.bean

import com.lantarel.appCore.utils.AppHelper

data class OfflineStoresRecordBean(
    val id: String?,
    val addtime: String?,
    val serialNumber: String?,
    val xfqPrice: String?,      //分期消费金额
    val xfqPrincipal: String?,  //分期消费本金
    val lsxfqPrice: String?,    //临时分期金额
    val lsxfqPrincipal: String?,//临时分期本金
    val totalPrice: String?,    //付款方实际付款金额
    val totalPrincipal: String?,//付款方本金
    val nickname: String?,
    val touserid: String?,      //广告位发布者用户ID
    val tousername: String?,
    val userId: String?,            //付款人用户号
    val username: String?            //付款人用户名
) {
    fun getShowName(): String {
        // A null or blank nickname falls back to the username run through AppHelper.maskString(3,
        // 4, ...), or to an empty string when username is also null.
        return if (nickname.isNullOrBlank()) {
            username?.let { AppHelper.maskString(3, 4, it) } ?: ""
        } else {
            nickname
        }
    }
}
