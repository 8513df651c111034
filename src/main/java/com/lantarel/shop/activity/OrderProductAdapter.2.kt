package com.lantarel.shop.activity

import com.lantarel.appCore.utils.loadCenterCropImageInHolder
import com.lantarel.shop.R
import com.lantarel.shop.bean.OrderProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 订单商品列表的适配器
 */
class OrderProductAdapter(layoutResId: Int) : BaseQuickAdapter<OrderProductBean, BaseViewHolder>(layoutResId) {

    /**
     * Binds one order item per row. The image falls back to the default mipmap, and the spec and
     * quantity get fixed prefixes.
     */
    override fun convert(holder: BaseViewHolder, item: OrderProductBean) {
        // 显示的图片 -- 商品的图片
        holder.loadCenterCropImageInHolder(R.id.iv_image, item.productImg, com.lantarel.appCore.R.mipmap.img_default)

        // 商品的标题
        holder.setText(R.id.tv_name, item.productName)

        // 商品的规格
        holder.setText(R.id.tv_config, "规格：" + item.subTitle)

        // 购买的数量
        holder.setText(R.id.tv_num, "×" + item.buyAmount)

        // 商品的金额
        holder.setText(R.id.tv_sum_price, item.priceInfoStr)
    }
}
