/*
 * Binds a buyer's order row made of a header, action buttons picked by order status and a nested
 * product list. All seven action views are registered as child clicks, and every bind first hides
 * them together with the expire-time text; status 1, 2 or 3 then shows its own subset again. For
 * status 1, the row's expire-time TextView is stored on the order as countDownView, which links
 * the bean to the view now showing it.
 */
package com.lantarel.shop.adapter

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.appCore.R as CoreR
import com.lantarel.appCore.myEnum.MallZoneEnum
import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.shop.R
import com.lantarel.shop.bean.OrderInfoBean
import com.lantarel.shop.bean.OrderProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.pay.listener.OrderItemClickHandler

class OrderRecordAdapter(activity: FragmentActivity?) :
    BaseQuickAdapter<OrderInfoBean, BaseViewHolder>(R.layout.item_order_record) {
    val activity: Activity? = activity

    init {
        addChildClickViewIds(
            R.id.tv_confirm,
            R.id.tv_urged,
            R.id.tv_payment,
            R.id.tv_cancel_order,
            R.id.tv_check_logistics,
            R.id.tv_delete,
            R.id.tv_buy_again
        )
    }

    override fun convert(holder: BaseViewHolder, item: OrderInfoBean) {
        holder.setText(R.id.tv_order_code, "订单编号:${item.orderNumber}")
            .setText(R.id.tv_state, item.orderStatusStr)
            .setTextColor(R.id.tv_state, item.orderStatusTextColor)
            .setText(R.id.tv_time, item.addtime)

        // Rows are recycled, so without hiding these first, buttons from a previously bound order
        // would stay visible.
        val visibleViewId = arrayListOf<Int>(
            R.id.tv_confirm,
            R.id.tv_urged,
            R.id.tv_payment,
            R.id.tv_cancel_order,
            R.id.tv_check_logistics,
            R.id.tv_delete,
            R.id.tv_buy_again,
            R.id.tv_pay_expire_time,
        )
        visibleViewId.forEach {
            holder.setGone(it, true)
        }
        // Keeps the products whose payMethod list holds an LSXFQ entry; a product with null
        // payMethod counts as -1 and is dropped.
        val buyAgainList = item.productList?.filter {
            val ls = it.payMethod?.indexOfFirst {
                it.type == PayTypeEnum.LSXFQ.typeValue
            }?:-1
            ls >=0
        }
        // This is true when no product allows LSXFQ, including a null or empty product list.
        val disableBuyAgain = buyAgainList.isNullOrEmpty()
        // The status is parsed from a string; null or non-numeric values match no branch and leave
        // every action hidden.
        when(item.orderStatus?.toIntOrNull()){
            1->{
                // Only the last product's zone is checked.
                val mallZoneEnum = item.productList?.lastOrNull()?.mallZoneType
                val countDown = item.payExpireTimeText
                val isCountDownEmpty = countDown.isBlank()//是否没有倒计时
                val countDownView = holder.getView<TextView>(R.id.tv_pay_expire_time)
                if (item.countDownView != countDownView){
                    item.countDownView = countDownView
                }
                // A blank countdown shows "订单已过期" in place of the time.
                holder.setText(R.id.tv_pay_expire_time,if (isCountDownEmpty) "订单已过期" else countDown)
                    .setGone(R.id.tv_payment,false)
                    .setGone(R.id.tv_pay_expire_time,false)
                    .setGone(R.id.tv_cancel_order,!(mallZoneEnum!=MallZoneEnum.SH_DG_PRODUCT && disableBuyAgain))
            }
            2->{
                val mallZoneEnum = item.productList?.lastOrNull()?.mallZoneType
                holder.setGone(R.id.tv_cancel_order,!(mallZoneEnum!=MallZoneEnum.SH_DG_PRODUCT && disableBuyAgain))
            }

            3->{
                holder.setGone(R.id.tv_confirm,false)
            }
        }



        val rv = holder.getView<RecyclerView>(R.id.rv_product)
        rv.layoutManager = LinearLayoutManager(context)
        val adapter = object :
            BaseQuickAdapter<OrderProductBean, BaseViewHolder>(R.layout.item_order_product) {
            override fun convert(holder: BaseViewHolder, item: OrderProductBean) {
                ImageLoadUtils.loadCenterCropImageInHolder(
                    holder,
                    R.id.iv_image,
                    item.productImg,
                    CoreR.mipmap.img_default
                )
                holder.setText(R.id.tv_name, item.productName)
                    .setText(R.id.tv_config, "规格：" + item.subTitle)
                    .setText(R.id.tv_num, "×" + item.buyAmount)
                    .setText(R.id.tv_sum_price, item.priceInfoStr)
            }
        }
        rv.adapter = adapter
        // A null productList leaves the nested list empty.
        adapter.setNewInstance(item.productList)
        // The handler receives this outer adapter and the order bound in this call.
        adapter.setOnItemClickListener( OrderItemClickHandler(this, item))


    }
}
