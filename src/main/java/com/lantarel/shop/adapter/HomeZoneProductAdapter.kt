/*
 * Binds a home zone product cell with its image, name and a display price. The price is the RMB
 * detail price, else the last other-currency detail price with its symbol, else the item's
 * priceStr.
 */
package com.lantarel.shop.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.shop.R
import com.lantarel.shop.bean.ProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 首页板块商品 Adapter */
class HomeZoneProductAdapter : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_home_zone_product) {

    override fun convert(holder: BaseViewHolder, item: ProductBean) {
        val firstDetailRmbPrice = item.firstDetailRmbPrice
        // Only the last entry of the other-price list is used; a null or empty list leaves the RMB
        // path in place.
        val firstDetailOtherPrice = item.firstDetailOtherPrice?.lastOrNull()
        var price = firstDetailRmbPrice?.priceStr ?: ""
        var priceSymbol = "\u00a5"
        if (price.isBlank() && firstDetailOtherPrice != null) {
            price = firstDetailOtherPrice.priceStr
            priceSymbol = firstDetailOtherPrice.remarkStr
        }

        if (price.isBlank()) price = item.priceStr
        // A ¥ price is built as ¥ plus the number, with the number enlarged 1.2 times and bolded
        // from index 1; e.g. ¥9.9 styles only 9.9.
        val orgPrice = if (priceSymbol == "\u00a5") {
            SpannableString("$priceSymbol$price").apply {
                setSpan(RelativeSizeSpan(1.2f), 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } else {
            // Other symbols follow the number with no space between them, and the spans cover only
            // the number.
            SpannableString("$price$priceSymbol").apply {
                setSpan(RelativeSizeSpan(1.2f), 0, price.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), 0, price.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        ImageLoadUtils.loadCenterCropImageInHolder(holder, R.id.iv_home_zone_product_image, item.imgUrl, com.lantarel.appCore.R.mipmap.img_default)
        holder.setText(R.id.tv_home_zone_product_name, item.productName)
            .setText(R.id.tv_home_zone_product_price, orgPrice)
    }
}
