/*
 * Flow-layout adapter for search history. Each String item is written into the tv_search_text view
 * of the item layout given by layoutResId.
 */
package app.pay.listener

import com.lantarel.appCore.ui.flow.BaseFlowLayoutAdapter
import com.lantarel.shop.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 历史记录 Adapter */
class SearchHistoryAdapter(layoutResId: Int) :
        BaseFlowLayoutAdapter<String, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tv_search_text, item)
        }
}
