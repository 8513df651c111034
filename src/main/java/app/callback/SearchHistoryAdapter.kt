/*
 * Binds search history strings into a flow layout, one text view per entry.
 */
package app.callback

import com.lantarel.appCore.ui.flow.BaseFlowLayoutAdapter
import com.lantarel.product.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchHistoryAdapter(layoutResId: Int) : BaseFlowLayoutAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_search_text, item)
    }
}
