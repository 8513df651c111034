/*
 * Holds one product order as received, mostly as nullable strings, and derives display values from
 * it. Price, freight and quantity come from the nested marketOrder rather than from the top-level
 * fields. They are parsed leniently, so missing or unparsable values fall back to zero, or to one
 * for the quantity. The payment countdown is recomputed from addtime and the current clock on
 * every read. countDownView is marked transient, so Java serialization and serializers that honour
 * that modifier skip the view reference.
 */
package com.lantarel.product.bean

import android.widget.TextView
import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.appCore.utils.TimeUtils
import com.lantarel.appCore.utils.AppHelper.formatDownTwoDecimals
import com.lantarel.appCore.utils.AppHelper.formatStringTwoDecimals
import com.lantarel.appCore.utils.AppHelper.maskString
import com.lantarel.appCore.utils.parseDefaultTimestamp
import com.lantarel.product.mEnum.ProductOrderStateEnum

data class ProductOrderBean(
    val confId: String?,
    val addressid: String?,
    val addtime: String?,
    val afterCompleteTime: String?,
    val afterSaleOrderNumber: String?,
    val buyAmount: String?,           // 购买数量
    val cancelTime: String?,
    val deliveryTime: String?,
    val completetime: String?,
    val modifytime: String?,
    val payTime: String?,             // 支付时间
    val payType: String?,
    val dealerName: String?,
    val dealerNumber: String?,
    val dealerUserid: String?,
    val detailNumber: String?,
    val extend: String?,
    val freight: String?,
    val fromAddress: String?,
    val isevaluation: String?,
    val isinvoice: String?,           // 是否开发票
    val ispre: String?,
    val logisticsCode: String?,
    val logisticsName: String?,
    val logisticsNumber: String?,
    val orderId: String?,
    val orderNumber: String?,
    val goodsShelfId: String?,
    val productImg: String?,
    val productName: String?,
    val productNumber: String?,
    val productType: String?,
    val productTypeSub: String?,
    val recipient: String?,
    val recipientMobile: String?,
    val toAddress: String?,
    val source: String?,
    val specs: String?,
    val specsSpecificationId: String?,
    var status: String?,
    val subOrderId: String?,
    val subOrderNumber: String?,
    val subStatus: String?,
    val supplierName: String?,
    val supplierNumber: String?,
    val supplierUserid: String?,
    val totalPrice: String?,
    val tripartiteOrder: String?,
    val unifiedOrder: String?,
    val unitPrice: String?,
    val marketOrder : MarketOrderBean?,
    val marketMerchant : ShelvesApplyRecordBean?,
    @Transient
    var countDownView: TextView? = null,

     ) {

    // Returns zero when addtime is blank or parses to a non-positive timestamp, and
    // payExpireTimeText then treats the order as already expired.
    private fun getExpireTimeValue() : Long {
        if(addtime.isNullOrBlank()){
            return 0
        }
        val addTimeValue = addtime.parseDefaultTimestamp()
        if(addTimeValue <= 0){
            return 0
        }
        // 下单时间后10分钟过期
        return addTimeValue + 600000
    }

    // Only marketOrder's amount is used, so the top-level buyAmount is ignored, and an order
    // without a market order shows "1".
    val buyNum: String get() {
        return marketOrder?.buyAmount?:"1"
    }

    val isHaiBuyProduct: Boolean get() = productType?.startsWith("160000-") ?: false

    val payTypeInfo: PayTypeEnum? get() =  marketOrder?.payTypeInfo
    val isAlipayOrWechatPay get() = marketOrder?.isAlipayOrWechatPay()?:false

    fun getGatherInfo() : String {
        // The mobile number goes through maskString with arguments 3 and 4 before recipient, phone
        // and address are joined with commas.
        return "$recipient,${recipientMobile?.let { maskString(3, 4, it) }},$toAddress"
    }


    val orderState: ProductOrderStateEnum get() {
        return ProductOrderStateEnum.getOrderStatusByCode(status)
    }

    // A null field gives an empty list, but an empty string gives a list with one empty entry,
    // because split always returns at least one element.
    fun getLogisticsNumList() : List<String>{
        logisticsNumber?.apply {
            return split(",").toMutableList()
        }
        return mutableListOf()
    }

    /** 获取支付过期时间*/
    val payExpireTimeText: String get() {
        // 获取当前时间，单位：毫秒
        val currentTime: Long = System.currentTimeMillis()
        // 获取过期时间
        var durationMillis = (getExpireTimeValue() - currentTime)
        // Example: an order placed at 1,000,000 ms expires at 1,600,000, so a read at 1,300,000
        // formats the remaining 300,000 ms, and any read at or after expiry returns an empty
        // string.
        if (durationMillis <= 0){
            return ""
        }
        return TimeUtils.formatDuration(durationMillis)
    }

    val freightPrice: String get() {
        return formatStringTwoDecimals(marketOrder?.freight)
    }

    val orderPrice: String get() {
        return formatStringTwoDecimals(marketOrder?.price)
    }

    val productTotalPrice: String get() {
        val orderPrice = marketOrder?.price?.toDoubleOrNull()?:0.0
        val freight = marketOrder?.freight?.toDoubleOrNull()?:0.0
        // Treats price as including freight, so a price of 25.00 with freight 5.00 gives 20.00,
        // rounded down to two decimals.
        return ((orderPrice-freight).formatDownTwoDecimals())
    }

    val productUnitPrice: String get() {
        val orderPrice = marketOrder?.price?.toDoubleOrNull()?:0.0
        val freight = marketOrder?.freight?.toDoubleOrNull()?:0.0
        val orderAmount = marketOrder?.buyAmount?.toDoubleOrNull()?:1.0
        // Example: (25 - 5) / 3 = 6.666… is shown as 6.66, and a missing amount divides by one.
        return ((orderPrice-freight)/orderAmount).formatDownTwoDecimals()
    }

    val productImgUrl: String? get() {
        // Takes the first comma-separated image and returns null only when productImg itself is
        // null.
        return productImg?.split(",")?.first()
    }

}
