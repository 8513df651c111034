/*
 * Binds each station price entry to a chip in the brand-type item layout by its oilName, mirroring
 * the entry's checked flag as the view's selected state; a missing text view is skipped.
 */
package com.lantarel.task.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.lantarel.task.R
import com.lantarel.task.bean.GasStationPriceBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OilTypeAdapter : BaseQuickAdapter<GasStationPriceBean, BaseViewHolder>(R.layout.item_gas_station_brand_type) {
    override fun convert(holder: BaseViewHolder, item: GasStationPriceBean) {
        val tvType = holder.getViewOrNull<AppCompatTextView>(R.id.tv_brand_name)
        tvType?.text = item.oilName
        tvType?.isSelected = item.isChecked
    }
}
