/*
 * Holds one ordered product as nullable server strings plus two transient UI fields, and derives
 * display values from them. priceInfoStr builds the price text from rmbPriceInfo and
 * otherPriceList, both filtered from payMethod by isRmbPayType. With no pay methods it falls back
 * to totalPriceStr. getEvaluateData creates the evaluation once and keeps it, so later calls
 * return the same object.
 */
package com.lantarel.shop.bean

import com.lantarel.appCore.myEnum.MallZoneEnum
import com.lantarel.appCore.utils.AppHelper

data class OrderProductBean(
    // 添加时间
    val addtime: String?,
    //购买数量
    val buyAmount: String?,
    //赛事/联赛通用返积分
    val lsxfqCommission: String?,
    //消费券通用返积分
    val xfqCommission: String?,
    val deductionAmount: String?,
    //交易数据来源
    val orderSource: String?,
    //产品详情主键
    val productDetailNumber: String?,
    //产品图片
    val productImg: String?,
    //产品名称
    val productName: String?,
    //产品编号
    val productNumber: String?,
    //商家编号
    val merchantNumber: String?,
    val remark: String?,
    //产品型号
    val subTitle: String?,
    //产品总价
    val totalPrice: String?,
    //产品单价
    val unitPrice: String?,
    //产品类型
    val productType: String?,
    //产品子类型
    val productTypeSub: String?,
    //商品购买方式集合
    val payMethod: List<ProductPayMethodBean>?,

    @Transient
    //是否展开产品评价
    var isSpreadEvaluate: Boolean = false,
    @Transient
    //产品评价数据
    var evaluate: OrderEvaluateBean? = null
) {
    /**
     * 获取当前商品评价数据(传递引用即可)，不存在时创建新的
     */
    fun getEvaluateData(): OrderEvaluateBean {
        // Storing the new object in evaluate means edits made through the returned reference stay
        // on this bean; the elvis below only satisfies the nullable type.
        if (evaluate == null) {
            evaluate = OrderEvaluateBean()
        }
        return evaluate ?: OrderEvaluateBean()
    }

    val productNumberStr: String
        get() = productNumber ?: ""

    /**
     * 获取订单商品的分区类型
     */
    val mallZoneType: MallZoneEnum get() {
        return MallZoneEnum.getMallZoneEnumByType(productType, productTypeSub)
    }

    /**
     * 获取其他货币价格信息的集合（不含人民币）
     */
    val otherPriceList: List<ProductPayMethodBean>? get() {
        // Null when payMethod is null, and empty when every method is RMB.
        return payMethod?.filter { !it.isRmbPayType() }
    }

    /**
     * 获取人民币价格信息（如果不存在人民币信息，则返回null）
     */
    val rmbPriceInfo: ProductPayMethodBean? get() {
        return payMethod?.find { it.isRmbPayType() }
    }

    /**
     * 获取商品总价（默认人民币，人民币不存在时，显示第一个元素，均不存在则显示总价字段）
     */
    val priceInfoStr: String
        get(){
            // With an RMB priceStr of 10 and others giving 5 with remark pts and 2 with remark q,
            // the result is ¥10+5pts+2q. With no RMB entry it is 5pts+2q. With no pay methods it
            // is ¥ followed by totalPriceStr.
            var priceStr = ""
            val otherPayInfos = otherPriceList
            var rmbPayMethod = rmbPriceInfo
            val totalPrice = totalPriceStr
            //价格拼接
            otherPayInfos?.forEachIndexed { index, otherPrice ->
                if (rmbPayMethod == null && index == 0) {
                    //这里赋值给rmb，方便下面拼接
                    rmbPayMethod = otherPrice
                } else {
                    priceStr += "+${otherPrice.priceStr}${otherPrice.remarkStr}"
                }
            }

            //人民币为空处理
            priceStr = if (rmbPayMethod == null) {
                "\u00a5$totalPrice"
            } else {
                // rmbPayMethod may be the first non-RMB method promoted in the loop, so this check
                // decides whether the ¥ prefix belongs.
                if (rmbPayMethod?.isRmbPayType() == true) {
                    //累加人民币前缀
                    "\u00a5${rmbPayMethod?.priceStr}"
                } else {
                    //其他货币，不需要添加人民币前缀
                    "${rmbPayMethod?.priceStr ?: ""}${rmbPayMethod?.remarkStr ?: ""}"
                }
            } + priceStr
            return priceStr
        }
    /**
     * 产品单价【金额】（非积分，消费券）
     */
    val unitPriceStr: String
        get() = AppHelper.formatStringTwoDecimals(unitPrice)

    /**
     * 产品总价【金额】（非积分，消费券）
     */
    val totalPriceStr: String
        get() = AppHelper.formatStringTwoDecimals(totalPrice)

    /**
     * A null or non-numeric totalPrice yields 0.0 instead of throwing.
     */
    val totalPriceDou: Double
        get() = totalPrice?.toDoubleOrNull() ?: 0.0
}
