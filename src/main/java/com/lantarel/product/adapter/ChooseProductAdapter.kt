/*
 * Binds each selectable product row: its image and its name, price, guide price, profit rate,
 * inventory and monthly sales texts. The item's isChecked flag drives the row's selected state and
 * whether its button and cost layouts show.
 */
package com.lantarel.product.adapter

import app.user.UserCache
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.product.R
import com.lantarel.product.bean.OnChainProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChooseProductAdapter : BaseQuickAdapter<OnChainProductBean, BaseViewHolder>(R.layout.item_choose_product) {

    init {
        // Registering these ids sends taps on the two buttons to the adapter's child click
        // listener instead of the item click.
        addChildClickViewIds(R.id.btn_product_info, R.id.btn_join_shelf)
    }

    override fun convert(holder: BaseViewHolder, bean: OnChainProductBean) {
        // The item view's selected state follows isChecked, so a selector background can mark
        // chosen rows.
        holder.itemView.isSelected = bean.isChecked
        val actualSalesPrice = bean.priceStr//实售(价格)
        val officialSalesPrice = bean.directPriceStr//官方指导的价格
        val profitRate = bean.profitMarginText//利润率(percent)
        val inventory = bean.usableInventoryText//可用库存
        val monthlySales = bean.saleNum//月销售
        val nodePrice = bean.costPriceStr//确认的节点价格
        val loccationCity = UserCache.locationCity

        val guidePriceNumber = ((actualSalesPrice?.toDoubleOrNull() ?: 0.0) - (nodePrice?.toDoubleOrNull() ?: 0.0)) * (loccationCity?.toDoubleOrNull() ?: 0.0) * (loccationCity?.toDoubleOrNull() ?: 0.0)
        // The computed value is formatted by formatDownTwoDecimals before it is shown.
        val guidePrice = AppHelper.formatDownTwoDecimals(guidePriceNumber)
        ImageLoadUtils.loadImageInHolder(holder,R.id.iv_product_img,bean.productImg)
        holder
            .setText(R.id.tv_product_name, bean.productName)
            .setText(R.id.tv_channel_price, "\u00A5 $actualSalesPrice")
            .setText(R.id.tv_guide_price, "\u00A5 $guidePrice")
            .setText(R.id.tv_profit_rate, profitRate)
            .setText(R.id.tv_inventory, inventory)
            .setText(R.id.tv_monthly_sales, monthlySales)
            .setGone(R.id.btn_layout, !bean.isChecked)
            .setGone(R.id.cost_info_layout,!bean.isChecked)
    }
}
