/*
 * Holds one gift record an anchor received, with every field a nullable string, and builds display
 * text from it: the received amount with a plus sign and account type name, and a sender name.
 */
package com.lantarel.live.bean

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.utils.AppHelper

data class AnchorGiftRecordBean(
    val addtime: String?,
    val cid: String?,        //礼物对应房间id
    val giftName: String?,   //礼物名称
    val id: String?,         //礼物记录id
    val liveRoomName: String?,  //收礼房间名称
    val number: String?,     //礼物数量
    val payType: String?,     //到账余额类型
    val receiptPrice: String?,//到账金额
    val totalPrice: String?,  //礼物总价格
    val type: String?,
    val unitPrice: String?,   //礼物单价
    val usernameGift: String?,//赠礼人手机号
    val userImgUrl: String?,  //赠礼人用户头像
    val nickname: String?     //赠礼人昵称
){
    fun getReceiptPriceText(): String {
        val accountTypeEnum: AccountTypeEnum =AccountTypeEnum.getAccountTypeBuyValue(payType)
        return "+${AppHelper.formatFixed(4,2,receiptPrice)}${accountTypeEnum.typeName}"
    }

    fun getShowName():String{
        // A null or blank nickname falls back to usernameGift passed through AppHelper.maskString,
        // or to an empty string when that is null too.
        return if (nickname.isNullOrBlank()) {
            if (usernameGift != null) {
                AppHelper.maskString(3, 4, usernameGift)
            } else {
                ""
            }
        }else{
            nickname
        }
    }

}
