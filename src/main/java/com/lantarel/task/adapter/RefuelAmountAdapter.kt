/*
 * Binds each BrandTypeBean to the refuel-amount item layout, showing its typeName as the amount
 * text and mirroring its checked flag as the view's selected state.
 */
package com.lantarel.task.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.lantarel.task.R
import com.lantarel.task.bean.BrandTypeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RefuelAmountAdapter : BaseQuickAdapter<BrandTypeBean, BaseViewHolder>(R.layout.item_refuel_amount) {
    override fun convert(holder: BaseViewHolder, item: BrandTypeBean) {
        val tvType = holder.getViewOrNull<AppCompatTextView>(R.id.tv_refuel_amount)
        tvType?.text = item.typeName
        tvType?.isSelected = item.isChecked
    }
}
