/*
 * Binds product rows with a struck-through market price and a display price chosen in order: the
 * RMB detail price, else the last other-currency detail price with its own symbol, else the item's
 * priceStr in yuan. Yuan prices put ¥ before the number; other symbols follow it after a space.
 * Merchant products get a label and an indented name, and the area text shows only when
 * showAreaText is true.
 */
package com.lantarel.shop.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan

import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.shop.R
import com.lantarel.shop.bean.ProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 商品列表适配器 */
class GoodsAdapter(val showAreaText: Boolean = false) : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_home_page_goods) {

    override fun convert(holder: BaseViewHolder, item: ProductBean) {
        // Size span starts at 1, so the ¥ sign keeps normal size while the digits grow 1.167
        // times; the strikethrough covers the whole string.
        val orMealMarketPrice = SpannableString("\u00a5${item.priceStr}").apply {
            setSpan(RelativeSizeSpan(1.167f), 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(StrikethroughSpan(), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        val firstDetailRmbPrice = item.firstDetailRmbPrice
        // Only the last entry of the other-price list is used; a null or empty list gives null.
        val firstDetailOtherPrice = item.firstDetailOtherPrice?.lastOrNull()
        var price = firstDetailRmbPrice?.priceStr ?: ""
        var priceSymbol = "\u00a5"
        // The other currency is used only when the RMB price is blank; e.g. RMB price null and
        // other price 20 gives "20" followed by a space and that entry's remark symbol.
        if (price.isBlank() && firstDetailOtherPrice != null) {
            price = firstDetailOtherPrice.priceStr
            priceSymbol = firstDetailOtherPrice.remarkStr
        }

        // priceSymbol is reset to ¥ here, since item.priceStr is an RMB price.
        if (price.isBlank()) {
            price = item.priceStr
            priceSymbol = "\u00a5"
        }
        // Compared by exact string, so any symbol other than ¥ takes the suffix layout.
        val org = if (priceSymbol == "\u00a5") {
            SpannableString("$priceSymbol$price").apply {
                setSpan(RelativeSizeSpan(1.5f), 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } else {
            SpannableString("$price $priceSymbol").apply {
                // Spans end at price.length, so only the number is enlarged and bolded, not the
                // space or the symbol.
                setSpan(RelativeSizeSpan(1.5f), 0, price.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), 0, price.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        val isMerchantProduct = item.isMerchantGoods
        // Three ideographic spaces are added only for merchant products, the same case in which
        // the merchant label view is made visible.
        val goodNameMerchant = if (isMerchantProduct) "\u3000\u3000\u3000${item.productName}" else item.productName

        ImageLoadUtils.loadCenterCropImageInHolder(holder, R.id.iv_product_image, item.imgUrl, com.lantarel.appCore.R.mipmap.img_default)
        holder.setText(R.id.tv_product_name, goodNameMerchant)
            .setText(R.id.tv_product_price, org)
            .setText(R.id.tv_market_price, orMealMarketPrice)
            .setText(R.id.tv_sell_num, "已售${item.snapNumberStr}")
            .setText(R.id.tv_goods_type, item.getAreaNameText())
            .setGone(R.id.tv_goods_type, !showAreaText)
            .setVisible(R.id.iv_goods_merchant_label, isMerchantProduct)
    }
}
