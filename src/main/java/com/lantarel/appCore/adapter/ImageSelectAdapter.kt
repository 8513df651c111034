/*
 * Binds image paths to rows that show the image and a check mark. The check state is read from the
 * selection list passed in at construction, so the host must change that list and refresh rows for
 * a new state to show.
 */
package com.lantarel.appCore.adapter

import com.lantarel.appCore.R
import com.lantarel.appCore.utils.ImageLoadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ImageSelectAdapter(private val mSelectImages: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_select) {

    init {
        // Registers the check icon for child-click callbacks, so the host, not this adapter,
        // decides how a tap changes the selection.
        addChildClickViewIds(R.id.iv_image_select_check)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoadUtils.loadCenterCropImageInHolder(
            holder,
            R.id.iv_image_select_image,
            item,
            R.mipmap.img_default
        )

        // contains compares path strings, so a path that appears twice in the data shows as
        // checked in both rows.
        holder.setImageResource(
            R.id.iv_image_select_check,
            if (mSelectImages.contains(item)) {
                R.mipmap.icon_cb_circle_checked
            } else {
                R.mipmap.icon_cb_circle_not_checked
            }
        )
    }
}
