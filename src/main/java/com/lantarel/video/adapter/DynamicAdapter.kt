/*
 * Renders a feed of DynamicInfoBean posts in two layouts, video and image, chosen for each row
 * from the bean's dynamicType. getDefItemViewType reports the type's value, onCreateDefViewHolder
 * maps that value to a layout, and convert branches on the same type, so each bean always meets
 * the views its layout provides. Both branches bind the author, follow, like, collect and count
 * fields the same way. The video branch adds a cover image, and the image branch builds a nested
 * three-column grid backed by DynamicImageAdapter. Taps on registered child views go to the
 * adapter's child-click listener, while taps on grid images go to imageClickListener.
 */
package com.lantarel.video.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.HolderTouchListener
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.video.R
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ui.view.inflate

/**
 * showFocus lets the host suppress the follow button on every row. When it is true, the button is
 * still hidden on the viewer's own posts.
 */
class DynamicAdapter(val showFocus: Boolean = true) :
    BaseQuickAdapter<DynamicInfoBean, BaseViewHolder>(R.layout.item_home_image_dynamic) {

    /**
     * Receives the tapped image's index within the grid and the post's full image list. While this
     * is null, image taps do nothing.
     */
    var imageClickListener: ((Int, List<String>) -> Unit)? = null

    init {
        // Only these view ids forward clicks to the adapter's item-child click listener. Other
        // views in the row, such as the content text, are not registered here.
        addChildClickViewIds(
            R.id.iv_dynamic_head,
            R.id.tv_dynamic_name,
            R.id.btn_dynamic_focus,
            R.id.tv_dynamic_praise_num,
            R.id.tv_dynamic_comment_num,
            R.id.tv_dynamic_collect_num,
            R.id.iv_video_dynamic_cover
        )
    }

    /**
     * Must agree with onCreateDefViewHolder, which treats only VIDEO.value as a video and every
     * other value as an image post.
     */
    override fun getDefItemViewType(position: Int): Int {
        return data[position].dynamicType.value
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any type other than VIDEO, including unknown values, gets the image layout, which is the
        // layout the else branch of convert binds against.
        val resId = if (viewType == DynamicTypeEnum.VIDEO.value)
            R.layout.item_home_video_dynamic else R.layout.item_home_image_dynamic
        return createBaseViewHolder(parent.inflate(resId))
    }

    override fun convert(holder: BaseViewHolder, bean: DynamicInfoBean) {
        if (bean.dynamicType == DynamicTypeEnum.VIDEO) {
            val myDynamic = bean.isMyDynamic
            val praise = bean.isMyLike
            val collect = bean.isMyCollect
            val focus = bean.isMyFollow
            // Worked case: showFocus is true and the post is by someone else, so this is true. The
            // follow button shows and the read-count layout turns INVISIBLE. On the viewer's own
            // post the result is false, which hides the button and shows the read count instead.
            val showMyFocus = showFocus && !myDynamic

            val tvPraise = holder.getView<TextView>(R.id.tv_dynamic_praise_num)
            val tvCollect = holder.getView<TextView>(R.id.tv_dynamic_collect_num)
            val btnFocus = holder.getView<TextView>(R.id.btn_dynamic_focus)

            ViewUtils.setTextDrawable(tvPraise, if (praise) R.mipmap.icon_dynamic_praise else R.mipmap.icon_dynamic_not_praise)
            ViewUtils.setTextDrawable(tvCollect, if (collect) R.mipmap.icon_dynamic_collect else R.mipmap.icon_dynamic_not_collect)
            ViewUtils.setTextDrawable(btnFocus, if (focus) R.mipmap.icon_dynamic_focus else R.mipmap.icon_dynamic_not_focus)
            ImageLoadUtils.loadCircleImageInHolder(holder, R.id.iv_dynamic_head, bean.userImgUrl)
            // The follow button's label and colour both switch on focus, and setTextDrawable above
            // switches its icon, so all three stay in step.
            holder.setText(R.id.tv_dynamic_name, bean.nickName)
                .setText(R.id.btn_dynamic_focus, if (focus) "已关注" else "关注")
                .setTextColor(R.id.btn_dynamic_focus,Color.parseColor(if (focus) "#3F3F3F" else "#485AE6"))
                .setText(R.id.tv_dynamic_push_time, bean.addtime)
                .setText(R.id.tv_dynamic_push_address, bean.showCityText)
                .setText(R.id.tv_dynamic_content, bean.content)
                .setText(R.id.tv_dynamic_praise_num, bean.likeNumStr)
                .setText(R.id.tv_dynamic_comment_num, bean.commentNumStr)
                .setText(R.id.tv_dynamic_collect_num, bean.collectNumStr)
                .setText(R.id.tv_read_num, bean.browseNumStr)
                .setGone(R.id.tv_dynamic_content, bean.content.isNullOrBlank())
                .setGone(R.id.btn_dynamic_focus, !showMyFocus)
                .setVisible(R.id.read_num_layout, !showMyFocus)
                .setGone(R.id.tv_dynamic_push_address, bean.isGoneCity)
            // When the post has no separate cover URL, the cover falls back to
            // loadFrameImageInHolder on imgUrl. Otherwise the cover is center-cropped with the
            // default placeholder.
            if (bean.videoCover.isNullOrBlank()) {
                ImageLoadUtils.loadFrameImageInHolder(holder, R.id.iv_video_dynamic_cover, bean.imgUrl)
            } else {
                ImageLoadUtils.loadCenterCropImageInHolder(holder, R.id.iv_video_dynamic_cover, bean.videoCover, com.lantarel.appCore.R.mipmap.img_default)
            }
        } else {
            // Binds the same shared fields as the video branch. Here content stays shown even when
            // blank, and the image grid is hidden when the list is empty.
            val imageList = bean.imageUrlList
            val myDynamic = bean.isMyDynamic
            val praise = bean.isMyLike
            val collect = bean.isMyCollect
            val focus = bean.isMyFollow
            val showMyFocus = showFocus && !myDynamic

            val tvPraise = holder.getView<TextView>(R.id.tv_dynamic_praise_num)
            val tvCollect = holder.getView<TextView>(R.id.tv_dynamic_collect_num)
            val btnFocus = holder.getView<TextView>(R.id.btn_dynamic_focus)

            ViewUtils.setTextDrawable(tvPraise, if (praise) R.mipmap.icon_dynamic_praise else R.mipmap.icon_dynamic_not_praise)
            ViewUtils.setTextDrawable(tvCollect, if (collect) R.mipmap.icon_dynamic_collect else R.mipmap.icon_dynamic_not_collect)
            ViewUtils.setTextDrawable(btnFocus, if (focus) R.mipmap.icon_dynamic_focus else R.mipmap.icon_dynamic_not_focus)
            ImageLoadUtils.loadCircleImageInHolder(holder, R.id.iv_dynamic_head, bean.userImgUrl)
            holder.setText(R.id.tv_dynamic_name, bean.nickName)
                .setText(R.id.btn_dynamic_focus, if (focus) "已关注" else "关注")
                .setTextColor(R.id.btn_dynamic_focus,Color.parseColor(if (focus) "#3F3F3F" else "#485AE6"))
                .setText(R.id.tv_dynamic_push_time, bean.addtime)
                .setText(R.id.tv_dynamic_push_address, bean.showCityText)
                .setText(R.id.tv_dynamic_content, bean.content)
                .setText(R.id.tv_dynamic_praise_num, bean.likeNumStr)
                .setText(R.id.tv_dynamic_comment_num, bean.commentNumStr)
                .setText(R.id.tv_dynamic_collect_num, bean.collectNumStr)
                .setText(R.id.tv_read_num, bean.browseNumStr)
                .setGone(R.id.btn_dynamic_focus, !showMyFocus)
                .setVisible(R.id.read_num_layout, !showMyFocus)
                .setGone(R.id.rv_dynamic_image, imageList.isEmpty())
                .setGone(R.id.tv_dynamic_push_address, bean.isGoneCity)
            val rvImages = holder.getView<RecyclerView>(R.id.rv_dynamic_image)
            // A fresh grid manager and DynamicImageAdapter are attached on every bind, so a
            // recycled row never keeps the previous post's images.
            rvImages.layoutManager = GridLayoutManager(context, 3)
            val mAdapter = DynamicImageAdapter().also { rvImages.adapter = it }
            // toMutableList gives the inner adapter its own list, so anything the inner adapter
            // does to its data leaves the bean's imageUrlList as it was.
            mAdapter.setNewInstance(imageList.toMutableList())
            // The position here is an index into imageList, not into this adapter's data, so the
            // callback receives an image-level position.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                imageClickListener?.invoke(position, imageList)
            }
            rvImages.setOnTouchListener(HolderTouchListener(holder))
        }
    }
}
