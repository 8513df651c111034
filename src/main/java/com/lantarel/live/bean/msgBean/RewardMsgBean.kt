/*
 * Carries a gift reward whose price and count are kept as strings, tagged CHAT_ROOM_REWARD; the
 * count can be bumped in place and multiplied into a total.
 */
package com.lantarel.live.bean.msgBean

class RewardMsgBean(
    val giftId: String?,
    val giftPrice: String?,
    var giftNum: String?,
    val giftName: String?,
    val giftAnimUrl: String?,
    val giftCoverUrl: String?,
    roomId: String?,
    pushUserType: Int,
    pushUserId: String?,
    pushUserHead: String?,
    pushNickname: String?,
    pushUserName: String?,
    pushVipLevel: String?,
    @Transient var showTime: Long = 0L,
) : BaseMsgBean(
    CustomMsgType.CHAT_ROOM_REWARD,
    roomId,
    pushUserType,
    pushUserId,
    pushUserHead,
    pushNickname,
    pushUserName,
    pushVipLevel
) {

    /**
     * A null or unparseable giftNum restarts from 0, so "abc" becomes "1" and "4" becomes "5";
     * each call also stamps showTime with the current time.
     */
    fun addGiftNum() {
        val num=giftNum?.toIntOrNull()?:0
        this.giftNum = (1 + num).toString()
        showTime = System.currentTimeMillis()
    }

    /**
     * A missing or unparseable price or count counts as 0.0; for example, price "2.5" with count
     * "4" gives 10.0.
     */
    fun getTotalPrice() = (this.giftPrice?.toDoubleOrNull() ?: 0.0) * (this.giftNum?.toDoubleOrNull() ?: 0.0)
}
