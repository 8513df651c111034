/*
 * Binds album rows with name, remark, icon and a checkmark for the selected item. As a side effect
 * of binding, it records which row holds the selection.
 */
package app.dialog

import com.lantarel.appCore.R
import com.lantarel.appCore.bean.AlbumInfoBean
import com.lantarel.appCore.utils.ImageLoadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 专辑列表Adapter
 */
class AlbumAdapter : BaseQuickAdapter<AlbumInfoBean, BaseViewHolder>(R.layout.item_dialog_album) {
    /**
     * Starts at 0 and changes only when a selected item is bound, so row 0 counts as the previous
     * selection until then.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: AlbumInfoBean) {
        if (item.select) {
            selectedPosition = holder.layoutPosition
        }
        holder
            .setText(R.id.tv_album_name, item.name)
            .setText(R.id.tv_album_remark, item.remark)
        ImageLoadUtils.loadCenterCropImageDefault(holder, R.id.iv_album_icon, item.icon)
        holder.setVisible(R.id.iv_item_select, item.select)
    }
}
