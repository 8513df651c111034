/*
 * Binds each order to a merchant order row showing its header, an action button and a nested list
 * of the order's products. The button is registered as a child click view, so taps on it reach the
 * adapter's child click listener, and its label tells which action fits the order's state. Each
 * bind builds a new product adapter, gives it a ShopEventBinder that holds this adapter and the
 * bound order, and fills it with that order's products.
 */
package com.lantarel.shop.adapter

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.appCore.R as CoreR
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.shop.R
import com.lantarel.shop.bean.OrderInfoBean
import com.lantarel.shop.bean.OrderProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import shop.ShopEventBinder

class MerchantOrderAdapter(val activity: Activity?) :
    BaseQuickAdapter<OrderInfoBean, BaseViewHolder>(R.layout.item_merchant_order) {

    init {
        // Registering btn_shipped routes its taps to the child click listener instead of the row's
        // item click.
        addChildClickViewIds(R.id.btn_shipped)
    }

    override fun convert(holder: BaseViewHolder, item: OrderInfoBean) {
        // The checks run in order, so an order waiting for delivery gets "确认发货" even if
        // isApplyCancel is also true, and any other state falls back to "查看".
        val btnShippedText = if (item.isWaitingDelivery()){
            "确认发货"
        }else if (item.isApplyCancel()){
            "审核"
        }else{
            "查看"
        }
        holder.setText(R.id.tv_order_code, "订单编号:${item.orderNumber}")
            .setText(R.id.tv_state, item.orderStatusStr)
            .setTextColor(R.id.tv_state, item.orderStatusTextColor)
            .setText(R.id.tv_time, item.addtime)
            .setText(R.id.btn_shipped,btnShippedText)


        val rvProduct = holder.getView<RecyclerView>(R.id.rv_product)
        // A new layout manager and a new adapter are created on every bind, so a recycled row
        // never keeps the previous order's products.
        rvProduct.layoutManager = LinearLayoutManager(context)
        val productAdapter = object :BaseQuickAdapter<OrderProductBean,BaseViewHolder>(R.layout.item_order_product){
            override fun convert(holder: BaseViewHolder, item: OrderProductBean) {
                ImageLoadUtils.loadCenterCropImageInHolder(holder,R.id.iv_image,item.productImg,CoreR.mipmap.img_default)
                holder.setText(R.id.tv_name,item.productName)
                    .setText(R.id.tv_config,"规格："+item.subTitle)
                    .setText(R.id.tv_num,"×"+item.buyAmount)
                    .setText(R.id.tv_sum_price,item.priceInfoStr)
            }
        }
        rvProduct.adapter = productAdapter
        // The listener captures the order bound now, so product taps refer to the order on screen.
        productAdapter.setOnItemClickListener(ShopEventBinder(this,item))
        productAdapter.setNewInstance(item.productList)

    }
}
