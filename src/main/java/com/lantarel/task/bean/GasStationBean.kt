/*
 * Holds one gas station's server data and derives display text and list-filter matches from it.
 * Distance comes from the server's distance string, scaled from kilometres to metres, or else from
 * the device and station coordinates through Location.distanceBetween. A negative distance means
 * unknown. Price lookups pick the first entry whose oilName equals the oil type, or the first
 * entry when the type is blank. The isHas methods act as filters in which a blank criterion
 * matches every station.
 */
package com.lantarel.task.bean

import android.location.Location
import com.lantarel.appCore.utils.AppHelper

data class GasStationBean(
    val id: String?,
    val name: String?,
    val province: String?,
    val province_id: String?,
    val city: String?,
    val city_id: String?,
    val country: String?,
    val address: String?,
    val logo_small: String?,
    val logo_big: String?,
    val lat: String?,
    val lng: String?,
    val couponQuota: List<String>?,
    val invoiceType: String?,
    val verificationType: String?,
    val verifyCodeType: String?,
    val orderAmountMin: String?,
    val orderAmountMax: String?,
    val type: String?,
    val distance: String?,
    val status: String?,
    val prices: List<GasStationPriceBean>?
) {
    fun getCoverImg(): String {
        // logo_big is used only when it is non-blank; otherwise logo_small is used, or an empty
        // string when that is null.
        return logo_big?.takeIf { it.isNotBlank() } ?: logo_small.orEmpty()
    }

    /**
     * Returns metres, or -1 when unknown. A server distance takes precedence over coordinates, so
     * "2.5" gives 2500 even when a location is known.
     */
    fun getDistanceData(mLon: Double, mLat: Double): Float {
        if (!distance.isNullOrBlank()) {
            // The server-side distance is in kilometres; convert to metres.
            val parsed = distance.toFloatOrNull() ?: -1f
            return if (parsed >= 0) parsed * 1000 else parsed
        }
        // A zero on either axis is treated as having no device location.
        if (mLon == 0.0 || mLat == 0.0) return -1f
        val stationLon = lng?.toDoubleOrNull() ?: 0.0
        val stationLat = lat?.toDoubleOrNull() ?: 0.0
        // Missing or unparseable station coordinates parse to 0.0, so only the case where both are
        // zero counts as no position.
        if (stationLon == 0.0 && stationLat == 0.0) return -1f
        val results = FloatArray(1)
        Location.distanceBetween(mLat, mLon, stationLat, stationLon, results)
        return results[0]
    }

    fun getDistanceInfo(mLon: Double, mLat: Double): String {
        if (!distance.isNullOrBlank()) {
            // The server string goes to formatFixed unconverted and is labelled km.
            return "${AppHelper.formatFixed(2, 2, distance)}km"
        }
        val distanceData = getDistanceData(mLon, mLat)
        if (distanceData < 0) return ""
        // Computed distances below 1000 are shown in metres and the rest in kilometres, so 2500 is
        // shown as the formatted value of 2.5 with km.
        return if (distanceData < 1000) {
            "${AppHelper.formatNumber(distanceData, 2, 2)}m"
        } else {
            val km = distanceData / 1000
            "${AppHelper.formatNumber(km, 2, 2)}km"
        }
    }

    fun getPriceValueByOilType(oilType: String): Double {
        val providePrices = prices.orEmpty()
        val priceItem = if (oilType.isBlank()) {
            providePrices.firstOrNull()
        } else {
            providePrices.firstOrNull { it.oilName == oilType }
        }
        // A null list, no matching entry, or an unparseable priceYfq all yield 0.0.
        return priceItem?.priceYfq?.toDoubleOrNull() ?: 0.0
    }

    fun getPriceByOilType(oilType: String): String {
        return AppHelper.formatNumber(getPriceValueByOilType(oilType), 2, 2)
    }

    fun getPriceGunByOilType(oilType: String): String {
        val providePrices = prices.orEmpty()
        val priceItem = if (oilType.isBlank()) {
            providePrices.firstOrNull()
        } else {
            providePrices.firstOrNull { it.oilName == oilType }
        }
        // Uses the same entry selection as the price lookup, but passes the raw priceGun, which
        // may be null, to formatFixed.
        return AppHelper.formatFixed(2, 2, priceItem?.priceGun)
    }

    fun getInvoiceTypeText(): String {
        // Codes 1 and 2 share one label and 3 and 4 another. Null and any other value get the
        // third label.
        return when (invoiceType) {
            "1", "2" -> "服务商开票"
            "3", "4" -> "油站开票"
            else -> "不能开票"
        }
    }

    fun getVerificationTypeText(): String {
        return when (verificationType) {
            "2" -> "非定额电子券"
            "3" -> "定额电子券"
            else -> "一键加油"
        }
    }

    fun getStatusText(): String {
        // Only "1" counts as online. Null or any other value gives the offline text.
        return if (status == "1") "正常在线" else "油站已下线"
    }

    fun isHasBrandType(brandType: String): Boolean {
        if (brandType.isBlank()) {
            return true
        }
        return type == brandType
    }

    fun isHasOilType(oilType: String): Boolean {
        if (oilType.isBlank()) {
            return true
        }
        return prices.orEmpty().any { it.oilName == oilType }
    }

    fun isHasDistanceType(distanceType: String, mLon: Double, mLat: Double): Boolean {
        if (distanceType.isBlank()) {
            return true
        }
        val distanceData = getDistanceData(mLon, mLat)
        // When a distance filter is set, a station with an unknown distance is excluded.
        if (distanceData < 0) return false
        // For example, KM_15 with 12000 metres passes and 16000 fails. Unlisted codes, including
        // KM_50, use 50000.
        val threshold = when (distanceType) {
            GasStationDistanceType.KM_5 -> 5000f
            GasStationDistanceType.KM_15 -> 15000f
            GasStationDistanceType.KM_30 -> 30000f
            else -> 50000f
        }
        return distanceData <= threshold
    }
}
