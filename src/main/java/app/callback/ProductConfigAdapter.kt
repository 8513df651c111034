/*
 * Binds product configuration options into a flow layout, showing each option's main title and
 * marking it selected when it is checked.
 */
package app.callback

import com.lantarel.appCore.ui.flow.BaseFlowLayoutAdapter
import com.lantarel.product.R
import com.lantarel.product.bean.SubProductBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProductConfigAdapter(layoutResId: Int) : BaseFlowLayoutAdapter<SubProductBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: SubProductBean) {
        holder.setText(R.id.tv_product_config_name, item.mainTitle)
        // 设置选中效果
        holder.itemView?.isSelected = item.isChecked
    }
}
