/*
 * Flow-layout adapter for plain string search terms, where each item's text is written into the
 * tv_article_search_text view of its holder.
 */
package app.video.ui

import com.lantarel.appCore.ui.flow.BaseFlowLayoutAdapter
import com.lantarel.video.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 文章搜索词适配器
 */
class ArticleSearchAdapter(layoutResId: Int) : BaseFlowLayoutAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_article_search_text, item)
    }
}
