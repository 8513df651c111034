/*
 * Shows the same fixed image resource in every shelf product row; the string item itself is never
 * read.
 */
package com.lantarel.product.adapter

import com.lantarel.product.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShelfProductAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shelf_product) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setImageResource(R.id.iv_shelf_product_img, R.mipmap.icon_test_shelf_product_img)
    }
}
