/*
 * Holds one market trade order as nullable strings and derives display values from them: formatted
 * figures, a masked username, an icon, a deadline and whether an appeal is allowed. isMyRelease
 * compares the current phone, taken from the user cache or else local MMKV storage, with username,
 * and both the icon and the appeal rule depend on that result.
 */
package com.lantarel.market.bean

import app.user.UserCache
import com.lantarel.appCore.utils.AppHelper.formatFixed
import com.lantarel.appCore.utils.getAppContext
import com.lantarel.appCore.utils.AppHelper.maskString
import com.lantarel.appCore.utils.parseTimestamp
import com.lantarel.market.R
import com.lantarel.market.mEnum.MarketDealStateEnum
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV

/**
 *    describe: 我的交易 -- 买入卖出
 */
data class MarketOrderInfoBean(
    val addtime: String?,
    val ordertime : String?,   // 下单时间
    val completetime: String?,//完成时间
    val amount: String?,
    val bank : String?,  //银行
    val bankCard : String?,  //银行卡号
    val bankPayee : String?,  //银行收款人
    val collectionCode : String?,  //收款二维码
    val fpartition : String?,  //保证金分区（0-主要，1-次级）
    val fstatus : String?,  //交易状态
    val id : String?,  //卖出单号
    val number: String?,  //个数
    val orderId : String?,  //订单号
    val payPicture: String?,  //支付图片
    val payee: String?,  //收款人
    val seller: String?,  //卖出会员号
    val sellerRepresentations: String?,  //卖方代表
    val unitPrice: String?,  //价格
    val userRepresentations : String?,  //买方代表
    val username: String?,  //抢单用户
    val isWithdraw: String?  //是否允许申诉、撤销（0-无法撤销，1-可以撤销）

    ) {
    fun getAmountStr() : String{
        return formatFixed(4,2, amount)
    }
    fun getNumberStr() : String{
        return formatFixed(4,2, number)
    }
    fun getUnitPriceStr() : String{
        return formatFixed(4,2,unitPrice)
    }

    fun getShowUserName() : String{
        if(username != null){
           return maskString(3,4, username)
        }else{
            return ""
        }
    }

    fun isMyRelease() : Boolean{
        var phone  = UserCache.phone
        // If the cache is blank, the phone is read from the "sp_phone" key; if that is also
        // missing, phone becomes "" and is compared with username as it is.
        if (phone.isBlank()) {
            // 缓存没有号码，去判断本地是否存储了号码
            phone = MMKV.defaultMMKV().decodeString("sp_phone") ?: ""
            if (phone.isNotBlank()) {
                // Runs on every call while the cache stays blank, tagging crash reports with the
                // stored phone.
                CrashReport.setDeviceModel(getAppContext(), "Phone_${phone}")
            }
        }

        return phone == username

    }

    fun getOrderTypeImage() : Int{
        if (isMyRelease()){    // 手机号跟username 相等 那么是集训市场买入单
            return R.mipmap.icon_market_buy
        }else{
            return R.mipmap.icon_market_sell
        }
    }

    fun getOrderEndTime(): Long{
        // A null ordertime counts as 0, so the end time becomes 3,600,000 ms after the epoch.
        val creationTimeStamp = if (ordertime != null){
            ordertime.parseTimestamp("yyyy-MM-dd HH:mm:ss")
        }else{
            0L
        }

       // 60 * 60 * 1000 = 3,600,000 ms, one hour, which fits in Int before the Long addition.
       return creationTimeStamp + (60 * 60 * 1000)

    }

    /**
     * 获取订单状态
     */
    fun getOrderState(): MarketDealStateEnum{
        return MarketDealStateEnum.getMarketDealStateByCode(fstatus)
    }


    fun isCanAppeal() : Boolean{
        // On the user's own orders, only isWithdraw "1" allows an appeal; every other order allows
        // one whatever isWithdraw holds.
        if(isMyRelease()){
            // 是否允许申诉、撤销（0-无法撤销，1-可以撤销）
            return isWithdraw == "1"
        }else{
            return true
        }
    }
}
