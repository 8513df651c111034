/*
 * Flow-layout adapter that creates items from the given layout and binds each string into its
 * tv_search_text view.
 */
package app.callback

import com.lantarel.appCore.ui.flow.BaseFlowLayoutAdapter
import com.lantarel.product.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchHistoryAdapter2(layoutResId: Int) : BaseFlowLayoutAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_search_text, item)
    }
}
