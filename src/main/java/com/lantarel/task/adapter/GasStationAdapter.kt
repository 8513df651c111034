/*
 * Lists gas stations with name, address, logo, distance from the user and the price for the
 * selected fuel. Each bind reads the user's cached address, converts it with MathUtils.gcjOffset
 * and hands it to the station's own distance formatter. The price comes from the station for the
 * adapter-wide oilType, so after changing oilType the host must refresh the list to show new
 * prices. The navigation button is registered for child clicks.
 */
package com.lantarel.task.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import com.lantarel.appCore.R as CoreR
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.MathUtils
import com.lantarel.task.R
import com.lantarel.task.bean.GasStationBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.user.UserCache

class GasStationAdapter : BaseQuickAdapter<GasStationBean, BaseViewHolder>(R.layout.item_gas_station) {
    var oilType = ""

    init {
        addChildClickViewIds(R.id.btn_to_gas_station)
    }

    override fun convert(holder: BaseViewHolder, item: GasStationBean) {
        val userAddress = UserCache.address
        // With no cached address, or fewer than two entries in the offset result, the missing
        // coordinates fall back to 0.0.
        val (mLatitude, mLongitude) = userAddress?.run {
            MathUtils.gcjOffset(this.latitude, this.longitude).run { Pair(getOrNull(0) ?: 0.0, getOrNull(1) ?: 0.0) }
        } ?: Pair(0.0, 0.0)
        with(item) {
            //获取售价
            val warnPrice = getPriceByOilType(oilType)
            // The prefix "¥ " is two characters, so the span covers just the price: "7.50" has
            // length 4, spans indices 2 to 6 and leaves "/升" at normal size.
            val priceSpan = SpannableString("¥ $warnPrice/升").apply {
                val span = warnPrice.length
                setSpan(RelativeSizeSpan(1.8f), 2, 2 + span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), 2, 2 + span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            // Longitude is passed before latitude here, the reverse of the pair produced above.
            val distanceInfo = this.getDistanceInfo(mLongitude, mLatitude)
            ImageLoadUtils.loadPlainImageInHolder(holder,R.id.iv_gas_station_img,logo_small, CoreR.mipmap.img_default)

            holder.setText(R.id.tv_gas_station_name, name)
                .setText(R.id.tv_gas_station_distance, distanceInfo)
                .setGone(R.id.tv_gas_station_distance, distanceInfo.isBlank())
                .setText(R.id.tv_gas_station_address, address)
                .setText(R.id.tv_gas_station_price, priceSpan)

        }
    }
}
