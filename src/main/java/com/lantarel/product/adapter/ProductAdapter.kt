/*
 * Binds a product row with its name, its image, an enlarged sub-dealer price and a struck-through
 * direct price shown as the original price.
 */
package com.lantarel.product.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan

import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.product.R
import com.lantarel.product.bean.OnChainProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProductAdapter : BaseQuickAdapter<OnChainProductBean, BaseViewHolder>(R.layout.item_product) {
    override fun convert(holder: BaseViewHolder, bean: OnChainProductBean) {
        /**
         * 子分销价(价格)
         */
        val subDealerPrice = SpannableString("¥${bean.subDealerPriceStr}")
        // The span starts at index 1, so the ¥ sign keeps its normal size and only the amount
        // grows 1.5 times; for "¥12.50" only "12.50" is enlarged.
        subDealerPrice.setSpan(RelativeSizeSpan(1.5f), 1, subDealerPrice.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        /**
         * 直联价(价格)
         */
        val directPrice = SpannableString("¥${bean.directPriceStr}")
        // Unlike the sub-dealer price, the strike runs over the whole string, symbol included.
        directPrice.setSpan(StrikethroughSpan(), 0, directPrice.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ImageLoadUtils.loadImageInHolder(holder,R.id.iv_product_img,bean.productImg)
        holder
            .setText(R.id.tv_product_name, bean.productName)
            .setText(R.id.tv_product_price, subDealerPrice)
            .setText(R.id.tv_product_original_price, directPrice)
    }
}
