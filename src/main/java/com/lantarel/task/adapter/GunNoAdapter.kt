/*
 * Binds each GunNoBean to a chip in the brand-type item layout, showing its gunNo and mirroring
 * its checked flag as the view's selected state; a missing text view is skipped.
 */
package com.lantarel.task.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.lantarel.task.R
import com.lantarel.task.bean.GunNoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GunNoAdapter : BaseQuickAdapter<GunNoBean, BaseViewHolder>(R.layout.item_gas_station_brand_type) {
    override fun convert(holder: BaseViewHolder, item: GunNoBean) {
        val tvType = holder.getViewOrNull<AppCompatTextView>(R.id.tv_brand_name)
        tvType?.text = item.gunNo
        tvType?.isSelected = item.isChecked
    }
}
