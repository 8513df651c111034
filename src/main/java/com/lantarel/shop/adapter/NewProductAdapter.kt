/*
 * Binds a pre-sale product card with its image, stock, expected delivery time, name, presold
 * count, merchant label and a styled price. The price is taken from the first detail's RMB price,
 * then from the last other price along with its remark, then from item.priceStr. The mark decides
 * the layout: a leading "¥" followed by enlarged digits, or enlarged bold digits followed by the
 * remark.
 */
package com.lantarel.shop.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.lantarel.appCore.R as CoreR
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.shop.R
import com.lantarel.shop.bean.ProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NewProductAdapter:BaseQuickAdapter<ProductBean,BaseViewHolder>(R.layout.item_new_product) {

    override fun convert(holder: BaseViewHolder, item: ProductBean) {
        val xfqPrice = item.firstDetailRmbPrice
        val list = item.firstDetailOtherPrice
        // Only the last entry is used; a null or empty list gives null here.
        val otherPrice = list?.lastOrNull()
        var price = xfqPrice?.priceStr?:""
        val priceMark: String
        // The other price is tried only when the RMB price is blank, and its remark then replaces
        // "¥", even if that remark is empty.
        if (price.isBlank() && otherPrice!=null){
            price = otherPrice.priceStr?:""
            priceMark = otherPrice.remarkStr?:""
        }else{
            priceMark = "¥"
        }
        // Example: if the other price exists but its priceStr is blank, price becomes
        // item.priceStr while the remark stays as the mark.
        if (price.isBlank()){
            price = item.priceStr
        }
        val priceStr: SpannableString
        if (priceMark=="¥"){
            priceStr = SpannableString(priceMark+price)
            // The span starts at 1 to skip the sign, e.g. "¥12.50" enlarges only "12.50" by 1.5x.
            priceStr.setSpan(RelativeSizeSpan(1.5f),1,priceStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }else{
            // Example: price "30" with remark "R" gives "30 R", and both spans cover indices 0 to
            // 2, so the remark stays at normal size.
            priceStr = SpannableString("${price} $priceMark")
            priceStr.setSpan(RelativeSizeSpan(1.5f),0,price.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            priceStr.setSpan(StyleSpan(Typeface.BOLD),0,price.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // Merchant goods get three full-width spaces in front of the name while
        // iv_new_product_merchant_label is made visible.
        val productName = if (item.isMerchantGoods){
            "　　　"+item.productName
        }else{
            item.productName
        }


        ImageLoadUtils.loadCenterCropImageInHolder(
            holder,R.id.iv_new_product_image,item.imgUrl,CoreR.mipmap.img_default
        )
        holder.setText(R.id.tv_new_product_num,"总量:${item.totalInventory}件")
            .setText(R.id.tv_delivery_time,"预计发货时间："+item.firstDeliveryTime)
            .setText(R.id.tv_new_product_name,productName)
            .setText(R.id.tv_new_product_price,priceStr)
            .setText(R.id.tv_new_product_sell_num,"已预售"+item.snapNumberStr)
            .setVisible(R.id.iv_new_product_merchant_label,item.isMerchantGoods)

    }
}
