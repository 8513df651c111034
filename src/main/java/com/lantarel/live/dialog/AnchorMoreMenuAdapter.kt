/*
 * Binds each OpenLiveMenuBean into a menu cell by setting the icon resource, the name text and the
 * icon's enabled flag, so the layout passed in must contain both views.
 */
package com.lantarel.live.dialog

import com.lantarel.live.R
import com.lantarel.live.bean.OpenLiveMenuBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AnchorMoreMenuAdapter(layoutResId: Int) :
    BaseQuickAdapter<OpenLiveMenuBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: OpenLiveMenuBean) {
        holder.setImageResource(R.id.iv_item_icon, item.icon)
            .setEnabled(R.id.iv_item_icon, item.isEnable)
            .setText(R.id.tv_item_name, item.name)
    }
}
