/*
 * Binds string items to the label cells of a flow layout. Text shows as a label, and a blank item
 * shows an add icon instead.
 */
package app.shelves

import com.lantarel.appCore.ui.flow.BaseFlowLayoutAdapter
import com.lantarel.product.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShelvesLabelAdapter : BaseFlowLayoutAdapter<String, BaseViewHolder>(R.layout.item_shelves_label) {

    override fun convert(holder: BaseViewHolder, item: String) {

        // Example: "" or " " hides tv_label_name and shows iv_add_label, while "abc" does the
        // reverse.
        val isAdStyle = item.isNullOrBlank()

        holder.setText(R.id.tv_label_name, item)
            ?.setGone(R.id.iv_add_label, !isAdStyle)
            ?.setGone(R.id.tv_label_name, isAdStyle)
    }
}
