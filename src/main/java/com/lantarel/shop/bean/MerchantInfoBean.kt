/*
 * Holds a merchant's profile and application record as nullable strings, plus computed accessors
 * that parse and format those strings for display. The status code drives the approval checks, the
 * text labels and the label colour. The stored coordinates combine with the caller's position to
 * give a distance string. Comma-separated fields become banner and image lists, and count strings
 * become yes/no checks. Every accessor is a getter or function that recomputes from the fields on
 * each call, so nothing is cached.
 */
package com.lantarel.shop.bean

import android.graphics.Color
import android.location.Location
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.network.bean.StringBannerBean
import com.lantarel.appCore.utils.AppHelper

data class MerchantInfoBean(

    val addtime: String?,

    val applyTime: String?,

    val applyType: String?,

    val bankAddress: String?,
    val bankCardNumber: String?,
    val bankName: String?,
    val cardBack: String?,
    val cardFront: String?,
    val certificate: String?,

    val corporateArea: String?,

    val corporateRepresentative: String?,
    val merchantImage: String?,
    val merchantName: String?,
    val merchantNumber: String?,
    val mobile: String?,
    val organizationCode: String?,
    val organizationCodeImg: String?,
    val registNumber: String?,
    /**
     * 拒绝原因
     */
    val rejectRemark: String?,
    /**
     * 状态 0待审核，1通过，2拒绝
     */
    val status: String?,

    val subBankName: String?,
    /**
     * 商户交易单据，是否单据照片
     */
    val tradingCertificateImg: String?,
    val username: String?,

    /**
     * 经纬度
     */
    val longitude: String?,
    val latitude: String?,

    val businessRemark: String?,
    val businessType: String?,
    /**
     * 商家类别，顶级类别
     */
    val confType: String?,

    /**
     * 商家类别，非顶级类别
     */
    val confTypeSub: String?,

    /**
     * 酒店，景区地址
     */
    val hotelAddress: String?,

    val merchantOrder: String?,

    val merchantConfig: MerchantApplyTypeBean?,
    /**
     * 评论数量
     */
    val commentNumber: String?,

    /**
     * 浏览量
     */
    val browseNumber: String?,

    /**
     * 评论分
     */
    val commentSort: String?,


    /**
     * 是否营业
     */
    val isOperation: String?,
    /**
     * 营业时间
     */
    val operationTime: String?,

    /**
     * 商家积分
     */
    val bonusoints: String?,

    /**
     * 客服电话
     */
    val serviceMobile: String?,
    /**
     * 客服微信
     */
    val serviceWx: String?,

    /**
     * 公告
     */
    val notice: String?,

    val headPortrait: String?,

    val banner: String?,

    /**
     * 提现手续费
     */
    val withDrawFee: String?,
    /**
     * 是否冻结/0否/1是
     */
    val isfreeze: String?,

    val frozenMobile: String?,
    val hotLen: String?,
    val recommendLen: String?,
    val newLen: String?,
) {

    // The lookup runs through MerchantApplyEnum on every read, and that enum decides what a null
    // or unknown applyType returns.
    val applyTypeData get() = MerchantApplyEnum.getMerchantApplyByCode(applyType)

    // A null or blank banner gives null, not an empty list. Otherwise each comma-separated piece
    // becomes one StringBannerBean, so "a.jpg,b.jpg" gives two beans.
    val bannerList: MutableList<StringBannerBean>? get() {
        if(banner.isNullOrBlank()) return null
        return banner.split(",").map { StringBannerBean(it) }.toMutableList()
    }

    val browseNum: String get() {
       return AppHelper.formatMoneyShort(browseNumber)
    }

    // Parsing goes through Double so that a decimal score such as "4.7" becomes 4 by truncation. A
    // null or non-numeric value gives 0.
    val commentSortValue: Int get() {
        return commentSort?.toDoubleOrNull()?.toInt() ?: 0
    }

    /**
     * 获得距离信息
     * 如果有定位，没定位信息则不显示距离
     */
    fun getDistanceInfo(mLongitude: Double, mLatitude: Double): String {
        // A zero on either of the caller's coordinates is treated as having no location fix, so no
        // distance is shown.
        if (mLongitude == 0.0 || mLatitude == 0.0) return ""
        val longitude = longitude?.toDoubleOrNull() ?: 0.0
        val latitude = latitude?.toDoubleOrNull() ?: 0.0
        // Merchant coordinates that are missing or unparsable default to 0.0. Only the case where
        // both are zero counts as having no merchant position.
        if (longitude == 0.0 && latitude == 0.0) return ""
        // distanceBetween writes the distance in metres into the first element when given a
        // one-element array.
        val results = FloatArray(1)
        Location.distanceBetween(
            mLatitude,
            mLongitude,
            latitude, longitude, results
        )
        val lastDistance = results[0]
        // Under 1000 the value stays in metres, so 850 gets the "m" suffix. For example, 2350 m is
        // divided to 2.35 and gets the "km" suffix.
        if (lastDistance < 1000) {
            return AppHelper.formatDownTwoDecimals(lastDistance) + "m"
        } else {
            return AppHelper.formatDownTwoDecimals(lastDistance/1000) + "km"
        }
    }

    val hotelAddressStr: String get() {
        if (hotelAddress == null) return ""
        // Every hyphen is removed, so "A-B-C" becomes "ABC".
        return hotelAddress.replace("-", "")
    }

    /**
     * 是否正在营业
     * true 正在营业
     * false 没营业
     */
    fun getIsOperation() = isOperation == "1"

    fun isFreeze(): Boolean {
        return isfreeze == "1"
    }
    fun isHasHotGoods(): Boolean {
        // A null or non-integer count is treated as 0, so the check returns false.
        return (hotLen?.toIntOrNull()?: 0) > 0
    }
    fun isHasNewGoods(): Boolean {
        return (newLen?.toIntOrNull()?: 0) > 0
    }
    fun isHasRecommendGoods(): Boolean {
        return (recommendLen?.toIntOrNull()?: 0) > 0
    }

    /**
     * true 拒绝
     * false 不拒绝
     */
    fun isRejectApply(): Boolean {
        return status == "2"
    }

    fun isThroughApply(): Boolean {
        return status == "1"
    }

    // A blank head portrait falls back to the first entry of merchantImage, or to "" when there is
    // none.
    val merchantHead: String get() {
        if(headPortrait.isNullOrBlank()){
            return merchantImageList.firstOrNull() ?: ""
        }
        return headPortrait
    }

    /**
     * 获得商家图片
     */
    val merchantImageList: List<String> get() {
        // A null value gives an empty list, while "" gives a list holding one empty string.
        return merchantImage?.split(",") ?: mutableListOf()
    }

    val merchantTypeName: String? get() {
        val merchantConfig = merchantConfig
        // titleSub wins when non-blank. Otherwise title is used, and a null config or null title
        // gives "".
        return if (merchantConfig?.titleSub.isNullOrBlank()) {
            merchantConfig?.title ?: ""
        } else {
            merchantConfig?.titleSub
        }
    }

    fun getOperationTest(): String {
        // Only status "1" depends on isOperation and picks between two labels. Statuses "0" and
        // "2" have fixed labels, and any other value, including null, gets a fallback label.
        return when (status) {
            "0" -> {
                "\u5f85\u5ba1\u6838"
            }
            "1" -> {
                if (getIsOperation()) "\u8425\u4e1a\u4e2d" else "\u672a\u8425\u4e1a"
            }
            "2" -> {
                "\u672a\u901a\u8fc7\u5ba1\u6838"
            }
            else -> "\u672a\u77e5\u72b6\u6001"
        }
    }

    // Unlike getOperationTest, this gives status "1" a single label whatever the operating flag
    // says.
    fun getStatusText() = when (status) {
        "0" -> { //待审核
            "\u5f85\u5ba1\u6838"
        }
        "1" -> { //审核通过
            "\u5ba1\u6838\u901a\u8fc7"
        }
        "2" -> { //审核拒绝
            "\u672a\u901a\u8fc7\u5ba1\u6838"
        }
        else -> "\u672a\u77e5\u72b6\u6001"
    }

    val statusTextColor: Int get() {
        return Color.parseColor(
            when (status) {
                "0" -> {//待审核
                    "#3FAF17"
                }
                "1" -> { //审核通过
                    "#0A5BD1"
                }
                else -> {
                    "#D70C0C"
                }
            }
        )
    }
}
