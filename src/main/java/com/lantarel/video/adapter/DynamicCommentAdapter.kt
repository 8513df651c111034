/*
 * Binds each DynamicCommentBean to an item_dynamic_comment row showing the avatar, nickname,
 * content, time, like count and reply count. The reply count and the praise and reply buttons are
 * registered for child clicks, so the host reacts to them through the adapter's child-click
 * listener.
 */
package com.lantarel.video.adapter

import android.widget.TextView
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.video.R
import com.lantarel.video.bean.DynamicCommentBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DynamicCommentAdapter :
    BaseQuickAdapter<DynamicCommentBean, BaseViewHolder>(R.layout.item_dynamic_comment) {

    init {
        addChildClickViewIds(R.id.tv_comment_reply_num, R.id.btn_comment_praise, R.id.btn_comment_reply)
    }

    override fun convert(holder: BaseViewHolder, bean: DynamicCommentBean) {
        val praise = bean.isMyLike
        // Only the icon reflects whether the viewer liked the comment. The button's text is the
        // like count, which is set below.
        ViewUtils.setTextDrawable(holder.getView<TextView>(R.id.btn_comment_praise),
            if (praise) R.mipmap.icon_dynamic_praise else R.mipmap.icon_dynamic_not_praise)
        ImageLoadUtils.loadCircleImageInHolder(holder, R.id.iv_comment_head, bean.userImgUrl)
        // The reply background and the reply count hide together when isHasSubComment is false.
        holder.setText(R.id.tv_comment_nick_name, bean.nickName)
            .setText(R.id.tv_comment_content, bean.content)
            .setText(R.id.tv_comment_reply_num, bean.subCommentNum)
            .setText(R.id.tv_comment_time, bean.addtime)
            .setText(R.id.btn_comment_praise, bean.likeNum)
            .setGone(R.id.tv_comment_reply_bg,!bean.isHasSubComment)
            .setGone(R.id.tv_comment_reply_num,!bean.isHasSubComment)

    }
}
