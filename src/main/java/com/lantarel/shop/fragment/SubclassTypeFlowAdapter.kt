/*
 * Holds two list adapters: one binds subclass type beans to flow-layout tags, the other binds
 * group-buy order beans to order rows. On each bind, the order adapter fills the texts, the image
 * and two action buttons from the bean, and attaches or releases the bean's count-down TextView
 * depending on its status. Only the two buttons are registered as child-click views, so their taps
 * reach the child-click listener that GroupOrderFragment sets.
 */
package com.lantarel.shop.fragment

import android.widget.TextView
import com.lantarel.appCore.ui.flow.BaseFlowLayoutAdapter
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.shop.R
import com.lantarel.shop.bean.EcologyOrderBean
import com.lantarel.shop.bean.MallSubclassTypeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//子类型列表 分类
class SubclassTypeFlowAdapter(layoutId: Int) :
    BaseFlowLayoutAdapter<MallSubclassTypeBean, BaseViewHolder>(layoutId) {
        override fun convert(helper: BaseViewHolder, item: MallSubclassTypeBean) {
        helper.getView<TextView>(R.id.tv_subclass_type_name)?.apply {
            // isSelected is recomputed from item.isChecked on every bind, so a recycled tag never
            // keeps the previous item's selection.
            text = item.title
            isSelected = item.isChecked
        }
    }
}

//拼团订单列表
class GroupOrderAdapter(layoutId: Int) :
    BaseQuickAdapter<EcologyOrderBean, BaseViewHolder>(layoutId) {
    
    init {
        // Only these two ids are registered, so only taps on the two buttons reach
        // setOnItemChildClickListener. Taps elsewhere in the row go to the item click listener.
        addChildClickViewIds(R.id.btn_group_order1, R.id.btn_group_order2)
    }
    
    override fun convert(holder: BaseViewHolder, item: EcologyOrderBean) {
        // rightBtnText drives btn_group_order1 and leftBtnText drives btn_group_order2. A null or
        // blank text hides that button through setVisible, which in this library sets INVISIBLE,
        // so the button keeps its space.
        val rightBtnText = item.rightBtnText
        val leftBtnText = item.leftBtnText
        // 状态为0或1时绑定倒计时控件
        if (item.status == "0" || item.status == "1") {
            // Statuses "0" and "1" keep a live reference to the row's count-down view, so later
            // updates reach the view now on screen even after recycling.
            val countDownView = holder.getViewOrNull<TextView>(R.id.tv_countdown)
            // 控件改变需重新创建
            if (item.countDownView == null || item.countDownView != countDownView) {
                item.countDownView = countDownView;
            }
        } else if (item.countDownView != null) {
            // 其他状态释放倒计时控件
            item.countDownView = null
        }
        // tv_countdown gets endExpireTimeText on every bind, whatever the status, so rows outside
        // "0" and "1" still show that text but hold no reference to the view.
        val orderHolder = holder.setText(R.id.tv_order_num, "订单编号：" + item.orderNumber)
            .setText(R.id.tv_countdown, item.endExpireTimeText)
        ImageLoadUtils.loadCenterCropImageDefault(orderHolder, R.id.iv_group_product_img, item.productMainImg)
        // Example: number "3" shows "x3" and a null number shows "x1". endPrice is appended after
        // "¥" as it is, while unitPrice goes through formatStringTwoDecimals first.
        orderHolder.setText(R.id.tv_group_product_name, item.productName)
            .setText(R.id.tv_buy_num, "x" + (item.number ?: "1"))
            .setText(R.id.tv_join_num_title, item.joinNumTitle)
            .setText(R.id.tv_join_num, item.joinNum.toString() + "套")
            .setText(R.id.tv_end_price_title, item.endPriceTitle)
            .setText(R.id.tv_end_price, "¥" + item.endPrice)
            .setText(R.id.tv_group_product_price, "¥" + AppHelper.formatStringTwoDecimals(item.unitPrice))
            .setText(R.id.tv_group_order_time, item.itemShowTime)
            .setVisible(R.id.btn_group_order1, rightBtnText.isNullOrBlank().not())
            .setText(R.id.btn_group_order1, rightBtnText)
            .setTextColor(R.id.btn_group_order1, item.rightBtnTextColor)
            .setBackgroundResource(R.id.btn_group_order1, item.rightBtnBg)
            .setVisible(R.id.btn_group_order2, leftBtnText.isNullOrBlank().not())
            .setText(R.id.btn_group_order2, item.leftBtnText)
            .setTextColor(R.id.btn_group_order2, item.leftBtnTextColor)
            .setBackgroundResource(R.id.btn_group_order2, item.leftBtnBg)
    }
    
}
