/*
 * Binds each product detail into a flow-layout cell, showing its subTitle and its checked state.
 */
package app.pay.listener

import com.lantarel.appCore.ui.flow.BaseFlowLayoutAdapter
import com.lantarel.shop.R
import com.lantarel.shop.bean.ProductDetailBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 商品配置适配器
 *
 */
class ProductConfigAdapter(layoutResId: Int) :
    BaseFlowLayoutAdapter<ProductDetailBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: ProductDetailBean) {
        // Selection follows isChecked on every bind, so a reused cell does not keep an earlier
        // state.
        holder.itemView?.isSelected = item.isChecked
        holder.setText(R.id.tv_product_detail_name, item.subTitle)
    }


}
