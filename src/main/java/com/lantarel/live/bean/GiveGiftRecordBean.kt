/*
 * Holds one gift record as nullable strings and derives two display texts from it: a name for the
 * giver and a signed total price labelled with the account type looked up from payType.
 */
package com.lantarel.live.bean

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.utils.AppHelper

data class GiveGiftRecordBean(
    val cid: String?,
    val addtime: String?,
    val gifName: String?,
    val liveRoomName: String?,
    val number: String?,
    val payType: String?,
    val totalPrice: String?,
    val type: String?,
    val unitPrice: String?,
    val username: String?,
    val userImgUrl: String?,
    val nickname: String?,
) {
    // Falls back to the masked username when no nickname is set
    val showName:String get() =
        when {
            // A nickname of only whitespace also counts as missing, and with no username either
            // the name is empty.
            nickname.isNullOrBlank()->{if (username != null) AppHelper.maskString(3, 4, username) else ""}
            else->nickname
        }
    val totalPriceText: String get() {
        val accountEnum = AccountTypeEnum.getAccountTypeBuyValue(payType)
        // The text joins "+", the formatted total and the type name with no spaces between.
        return "+${AppHelper.formatFixed(4, 2, totalPrice)}${accountEnum.typeName}"
    }

}
