/*
 * Binds plain strings into a flow layout: each item view, inflated from the given layout resource,
 * shows its string in tv_market_search_text.
 */
package app.listeners

import com.lantarel.appCore.ui.flow.BaseFlowLayoutAdapter
import com.lantarel.market.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Flow-layout adapter that shows each search word in `tv_market_search_text`. */
class SearchHotWordAdapter(layoutResId: Int) :
        BaseFlowLayoutAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_market_search_text, item)
    }
}
