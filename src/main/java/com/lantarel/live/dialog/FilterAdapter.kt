/*
 * Binds each Filter to a list row, showing its icon, its name resolved through the dialog builder,
 * and a highlight when the row matches the dialog's shared selected position.
 */
package com.lantarel.live.dialog

import android.graphics.Color
import android.widget.ImageView
import com.lantarel.appCore.R.mipmap
import com.lantarel.appCore.utils.ImageLoader
import com.lantarel.live.R
import com.lantarel.live.lib.beautyFaceunity.entity.Filter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FilterAdapter(private val builder: FilterDialog.Builder, layoutResId: Int) : BaseQuickAdapter<Filter, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: Filter) {
        // Selection is kept in FilterDialog's static state, so each rebind reads the current value
        // instead of anything stored on the item.
        val selected = FilterDialog.selectedPosition == holder.layoutPosition
        // Circular filter icon, with the default head image as placeholder
        val iconView = holder.getView<ImageView>(R.id.iv_filter_icon)
        Glide.with(iconView.context.applicationContext).load(item.iconId)
                .apply(ImageLoader.placeholder(mipmap.img_head).circleCrop())
                .into(iconView)
        // Unselected rows hide the focus marker and use the darker text colour.
        holder.setText(R.id.tv_filter_name, builder.resolveString(item.nameId))
                .setGone(R.id.focused_status, !selected)
                .setTextColor(R.id.tv_filter_name, Color.parseColor(if (selected) "#337EFF" else "#222222"))
    }
}
