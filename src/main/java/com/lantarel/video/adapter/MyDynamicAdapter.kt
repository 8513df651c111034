/*
 * Renders the viewer's own posts in video or image layouts, picked for each row from dynamicType
 * in the same way as DynamicAdapter. Instead of a follow button, each row carries a state label
 * whose text, colour and icon all come from the bean, and that label trades places with the
 * read-count layout. The comment count, the delete view and the video cover are the registered
 * child-click views. Image taps inside the nested grid go to an ImageListClickListener built from
 * this adapter and the post's image list.
 */
package com.lantarel.video.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.ImageListClickListener
import app.ui.listener.ItemHolderTouchListener
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.video.R
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ui.view.inflate

//我的动态
class MyDynamicAdapter :
    BaseQuickAdapter<DynamicInfoBean, BaseViewHolder>(R.layout.item_my_image_dynamic) {
    //图片动态监听

    var imageClickListener: ((Int, List<String>) -> Unit)? = null
    /**
     * Only these three ids forward clicks to the item-child click listener. The like and collect
     * counts are bound in convert but are not registered here.
     */
    init {
        addChildClickViewIds(R.id.tv_my_dynamic_comment_num, R.id.tv_my_dynamic_delete,R.id.iv_my_video_dynamic_cover)
    }

    /**
     * Returns the raw enum value so that onCreateDefViewHolder can compare it with VIDEO.value.
     */
    override fun getDefItemViewType(position: Int): Int {
        return data[position].dynamicType.value
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The else layout also covers unknown type values, which matches the else branch of
        // convert.
        val resId = if (viewType == DynamicTypeEnum.VIDEO.value)
            R.layout.item_my_video_dynamic else R.layout.item_my_image_dynamic
        return createBaseViewHolder(parent.inflate(resId))
    }

    override fun convert(holder: BaseViewHolder, bean: DynamicInfoBean) {
        if (bean.dynamicType == DynamicTypeEnum.VIDEO) {
            val praise = bean.isMyLike
            val collect = bean.isMyCollect

            val tvPraise = holder.getView<TextView>(R.id.tv_my_dynamic_praise_num)
            val tvCollect = holder.getView<TextView>(R.id.tv_my_dynamic_collect_num)
            val tvExamine = holder.getView<TextView>(R.id.tv_my_dynamic_state)

            ViewUtils.setTextDrawable(tvPraise,
                if (praise) R.mipmap.icon_dynamic_praise else R.mipmap.icon_dynamic_not_praise)
            ViewUtils.setTextDrawable(tvCollect,
                if (collect) R.mipmap.icon_dynamic_collect else R.mipmap.icon_dynamic_not_collect)
            // stateIcon goes straight to setTextDrawable, so the bean picks the icon just as it
            // picks stateText and stateTextColor.
            ViewUtils.setTextDrawable(tvExamine, bean.stateIcon)
            ImageLoadUtils.loadCircleImageInHolder(holder, R.id.iv_my_dynamic_head, bean.userImgUrl)
            // When isShowStateText is true, the state label shows and the read-count layout goes
            // INVISIBLE but keeps its space. When it is false, the label is GONE and the read
            // count shows.
            holder.setText(R.id.tv_my_read_num, bean.browseNumStr)
                .setText(R.id.tv_my_dynamic_name, bean.nickName)
                .setTextColor(R.id.tv_my_dynamic_state, bean.stateTextColor)
                .setText(R.id.tv_my_dynamic_state, bean.stateText)
                .setText(R.id.tv_my_dynamic_add_time, bean.addtime)
                .setText(R.id.tv_my_push_address, bean.showCityText)
                .setText(R.id.tv_my_dynamic_content, bean.content)
                .setText(R.id.tv_my_dynamic_praise_num, bean.likeNumStr)
                .setText(R.id.tv_my_dynamic_comment_num, bean.commentNumStr)
                .setText(R.id.tv_my_dynamic_collect_num, bean.collectNumStr)
                .setVisible(R.id.my_read_num_layout, !bean.isShowStateText)
                .setGone(R.id.tv_my_dynamic_state, !bean.isShowStateText)
                .setGone(R.id.tv_my_push_address, bean.isGoneCity)
            // When the post has no separate cover URL, the cover falls back to
            // loadFrameImageInHolder on imgUrl.
            if (bean.videoCover.isNullOrBlank()) {
                ImageLoadUtils.loadFrameImageInHolder(holder,
                    R.id.iv_my_video_dynamic_cover,
                    bean.imgUrl)
            } else {
                ImageLoadUtils.loadCenterCropImageInHolder(holder, R.id.iv_my_video_dynamic_cover, bean.videoCover, com.lantarel.appCore.R.mipmap.img_default)
            }
        } else {
            // Binds the same fields as the video branch, plus a three-column image grid built
            // before the text fields are set.
            val imageList = bean.imageUrlList
            val praise = bean.isMyLike
            val collect = bean.isMyCollect

            val tvPraise = holder.getView<TextView>(R.id.tv_my_dynamic_praise_num)
            val tvCollect = holder.getView<TextView>(R.id.tv_my_dynamic_collect_num)
            val tvExamine = holder.getView<TextView>(R.id.tv_my_dynamic_state)

            ViewUtils.setTextDrawable(tvPraise,
                if (praise) R.mipmap.icon_dynamic_praise else R.mipmap.icon_dynamic_not_praise)
            ViewUtils.setTextDrawable(tvCollect,
                if (collect) R.mipmap.icon_dynamic_collect else R.mipmap.icon_dynamic_not_collect)
            ViewUtils.setTextDrawable(tvExamine, bean.stateIcon)
            val rvImages = holder.getView<RecyclerView>(R.id.rv_my_dynamic_image)
            // Rebuilding the grid manager and the inner adapter on every bind keeps a recycled row
            // from showing another post's images.
            rvImages.layoutManager = GridLayoutManager(context, 3)
            val mAdapter = DynamicImageAdapter().also { rvImages.adapter = it }
            // The inner adapter gets a copy of imageUrlList, so changes to its data do not reach
            // the bean.
            mAdapter.setNewInstance(imageList.toMutableList())
            // Image taps in the grid are handled by an ImageListClickListener built from this
            // adapter and the post's image list.
            mAdapter.setOnItemClickListener(ImageListClickListener(this,imageList))
            rvImages.setOnTouchListener(ItemHolderTouchListener(holder))
            ImageLoadUtils.loadCircleImageInHolder(holder, R.id.iv_my_dynamic_head, bean.userImgUrl)
            holder.setText(R.id.tv_my_read_num, bean.browseNumStr)
                .setText(R.id.tv_my_dynamic_name, bean.nickName)
                .setTextColor(R.id.tv_my_dynamic_state, bean.stateTextColor)
                .setText(R.id.tv_my_dynamic_state, bean.stateText)
                .setText(R.id.tv_my_dynamic_add_time, bean.addtime)
                .setText(R.id.tv_my_push_address, bean.showCityText)
                .setText(R.id.tv_my_dynamic_content, bean.content)
                .setText(R.id.tv_my_dynamic_praise_num, bean.likeNumStr)
                .setText(R.id.tv_my_dynamic_comment_num, bean.commentNumStr)
                .setText(R.id.tv_my_dynamic_collect_num, bean.collectNumStr)
                .setVisible(R.id.my_read_num_layout, !bean.isShowStateText)
                .setGone(R.id.tv_my_dynamic_state, !bean.isShowStateText)
                .setGone(R.id.tv_my_push_address, bean.isGoneCity)
        }
    }




}
