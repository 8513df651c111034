/*
 * Binds each OrderProductBean to one row of the order's product list, showing its image, name,
 * spec label, quantity and price text.
 */
package com.lantarel.shop.activity

import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.shop.R
import com.lantarel.shop.bean.OrderProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 订单商品列表的适配器
 */
class OrderProductAdapter(layoutResId: Int) : BaseQuickAdapter<OrderProductBean, BaseViewHolder>(layoutResId) {

	override fun convert(holder: BaseViewHolder, item: OrderProductBean) {
		// The appCore default image is passed along with productImg for this row's image view.
		ImageLoadUtils.loadCenterCropImageInHolder(holder, R.id.iv_image, item.productImg,
				com.lantarel.appCore.R.mipmap.img_default)
		holder.setText(R.id.tv_name, item.productName)
				.setText(R.id.tv_config, "规格：${item.subTitle}")
				.setText(R.id.tv_num, "×${item.buyAmount}")
				.setText(R.id.tv_sum_price, item.priceInfoStr)
	}
}
