/*
 * Binds the area title strip, where null items show as blank placeholders. clearChecked and
 * setCheckedPosition flip the items' isChecked flags and refresh only the affected rows; convert
 * then records the checked row's position.
 */
package com.lantarel.shop.adapter

import com.lantarel.appCore.bean.NetAreaBean
import com.lantarel.shop.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 区域标题列表 Adapter */
class AreaTitleAdapter : BaseQuickAdapter<NetAreaBean?, BaseViewHolder>(R.layout.item_area_title) {

    /**
     * -1 means that no row is known to be checked.
     */
    private var checkedPosition = -1
        private set

    override fun convert(holder: BaseViewHolder, item: NetAreaBean?) {
        if (item == null) {
            holder.setText(R.id.tv_name, "").setVisible(R.id.title_line_view, false)
            return
        }

        holder.setText(R.id.tv_name, item.name).setVisible(R.id.title_line_view, item.isChecked)
            .setTextColorRes(R.id.tv_name, if (item.isChecked) R.color.shop_text_highlight_color else R.color.shop_text_default_color)
        if (item.isChecked) checkedPosition = holder.layoutPosition
    }

    /** 取消选择 */
    fun clearChecked() {
        // The range check skips -1 and any stale position left after the data shrank.
        if (checkedPosition in 0..data.lastIndex) {
            data[checkedPosition]?.run { isChecked = false }
            notifyItemChanged(checkedPosition)
        }
        checkedPosition = -1
    }

    /** 选中指定位置，先取消原选中项 */
    fun setCheckedPosition(position: Int) {
        // Picking the row that is already checked does nothing.
        if (position == checkedPosition) return
        clearChecked()
        // An out-of-range position still clears the old choice and leaves checkedPosition at -1;
        // it is not assigned here but when the notified row rebinds in convert.
        if (position in 0..data.lastIndex) {
            data[position]?.run { isChecked = true }
            notifyItemChanged(position)
        }
    }
}
