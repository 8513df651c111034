/*
 * Binds anchor-type menu cells, setting each item's icon, name and checked look from its
 * AnchorTypeBean inside the row layout supplied by the caller.
 */
package com.lantarel.video.fragment

import android.graphics.Color
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.live.bean.AnchorTypeBean
import com.lantarel.video.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveTypeMenuAdapter(layoutResId: Int) : BaseQuickAdapter<AnchorTypeBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: AnchorTypeBean) {
        // A non-zero imgId selects a bundled drawable; zero loads item.img through ImageLoadUtils,
        // passing icon_all_live_type as well.
        if (item.imgId != 0) {
            holder.setImageResource(R.id.iv_live_type_logo, item.imgId)
        } else {
            ImageLoadUtils.loadPlainImageInHolder(holder, R.id.iv_live_type_logo, item.img, R.mipmap.icon_all_live_type)
        }
        // Colour and background are set for both checked and unchecked items, so a recycled holder
        // never keeps the previous item's highlight.
        holder.setText(R.id.tv_live_type_name, item.typeName)
            .setTextColor(R.id.tv_live_type_name, Color.parseColor(if (item.isChecked) "#FFFFFF" else "#7A7A7A"))
            .setBackgroundResource(R.id.item_live_type_menu, if (item.isChecked) R.drawable.shape_live_type_menu_check_bg else R.drawable.shape_live_type_menu_bg)
    }
}
