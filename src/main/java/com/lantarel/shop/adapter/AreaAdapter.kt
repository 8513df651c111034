/*
 * Binds area rows, showing the check mark and highlight color for checked items and recording the
 * position of the checked row.
 */
package com.lantarel.shop.adapter

import com.lantarel.appCore.bean.NetAreaBean
import com.lantarel.shop.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 区域列表 Adapter */
class AreaAdapter : BaseQuickAdapter<NetAreaBean, BaseViewHolder>(R.layout.item_area_content) {

    /**
     * Set only while binding a checked row, so it stays -1 until one binds and keeps the last
     * checked row seen; nothing here resets it.
     */
    var checkedPosition = -1
        private set

    override fun convert(holder: BaseViewHolder, item: NetAreaBean) {
        holder.setText(R.id.tv_city_name, item.name).setVisible(R.id.iv_checked, item.isChecked)
            .setTextColorRes(R.id.tv_city_name, if (item.isChecked) R.color.shop_text_highlight_color else R.color.shop_text_default_color)

        if (item.isChecked) checkedPosition = holder.layoutPosition
    }
}
