/*
 * Binds each ArticleInfoBean to one item_article row. The cover is loaded center-cropped with the
 * shared default placeholder, and the title, type text, browse count, edition name and time text
 * are copied into text views.
 */
package com.lantarel.video.adapter

import com.lantarel.appCore.bean.ArticleInfoBean
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.video.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ArticleAdapter : BaseQuickAdapter<ArticleInfoBean, BaseViewHolder>(R.layout.item_article) {
    override fun convert(holder: BaseViewHolder, bean: ArticleInfoBean) {
        ImageLoadUtils.loadCenterCropImageInHolder(holder, R.id.iv_article_image, bean.img, com.lantarel.appCore.R.mipmap.img_default)
        // setVisible leaves the video label INVISIBLE rather than GONE for articles that are not
        // videos, so every row keeps the same layout.
        holder.setText(R.id.tv_article_title, bean.title)
            .setText(R.id.tv_article_type, bean.getArticleTypeText())
            .setText(R.id.tv_article_look_num, bean.articleBrowseNum)
            .setText(R.id.tv_article_user, bean.smallEdition)
            .setText(R.id.tv_article_time, bean.getTimeStr())
            .setVisible(R.id.iv_video_label, bean.isVideoArticle)

    }
}
