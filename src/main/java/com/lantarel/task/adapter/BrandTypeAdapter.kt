/*
 * Binds each brand type to a text chip, showing its name and copying its checked flag into the
 * view's selected state; if the layout lacks the text view, binding is silently skipped.
 */
package com.lantarel.task.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.lantarel.task.R
import com.lantarel.task.bean.BrandTypeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BrandTypeAdapter : BaseQuickAdapter<BrandTypeBean, BaseViewHolder>(R.layout.item_gas_station_brand_type) {
    override fun convert(holder: BaseViewHolder, item: BrandTypeBean) {
        val tvType = holder.getViewOrNull<AppCompatTextView>(R.id.tv_brand_name)
        tvType?.text = item.typeName
        tvType?.isSelected = item.isChecked
    }
}
