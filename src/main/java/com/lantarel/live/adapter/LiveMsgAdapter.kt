/*
 * Adapter that shows each live room text message as one row holding its message text.
 */
package com.lantarel.live.adapter

import com.lantarel.live.R
import com.lantarel.live.bean.LiveRoomTextMsgBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveMsgAdapter :BaseQuickAdapter<LiveRoomTextMsgBean, BaseViewHolder>(R.layout.item_live_msg)  {
    override fun convert(holder: BaseViewHolder, item: LiveRoomTextMsgBean) {
        item.apply {
            holder.setText(R.id.tv_msg_content,msgText)
        }
    }
}
