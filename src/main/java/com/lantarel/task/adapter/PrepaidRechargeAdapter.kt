/*
 * Shows prepaid products grouped by title, each group row holding a three-column grid of product
 * cards driven by a nested adapter. Each bind gives the row's RecyclerView a new layout manager
 * and a new nested adapter over a copy of the group's list, so recycled rows never show stale
 * cards. Card taps and info-button taps are forwarded as the tapped PrepaidRechargeBean through
 * the two listener properties, read at tap time, so the host may set them after the list is shown.
 */
package com.lantarel.task.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lantarel.appCore.utils.AppHelper.formatFixed
import com.lantarel.appCore.utils.formatStringTwoDecimals
import com.lantarel.task.R
import com.lantarel.task.bean.PrepaidProductBean
import com.lantarel.task.bean.PrepaidRechargeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PrepaidRechargeAdapter : BaseQuickAdapter<PrepaidProductBean, BaseViewHolder>(R.layout.item_prepaid_recharge_group) {
    var itemChildClickListener: ((PrepaidRechargeBean) -> Unit)? = null
    var itemClickListener: ((PrepaidRechargeBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: PrepaidProductBean) {
        // A null group title is shown as empty text.
        holder.setText(R.id.tv_item_prepaid, item.title ?: "")
        val rv_item_prepaid = holder.getView<RecyclerView>(R.id.rv_item_prepaid)
        rv_item_prepaid.run {
            // Inside run a bare context would resolve to the RecyclerView's own property, so the
            // label picks the outer adapter's context instead.
            layoutManager = GridLayoutManager(this@PrepaidRechargeAdapter.context, 3)
            adapter = object : BaseQuickAdapter<PrepaidRechargeBean, BaseViewHolder>(R.layout.item_prepaid_product) {
                init {
                    // Without this registration the child-click listener below never fires for the
                    // info button.
                    addChildClickViewIds(R.id.btn_prepaid_product_info)
                }

                override fun convert(helper: BaseViewHolder, item: PrepaidRechargeBean) {
                    helper.setText(R.id.tv_prepaid_product_spec, formatFixed(2, 0, item.spec) + "元")
                        .setText(R.id.tv_prepaid_product_price, "售价" + item.sale_price.formatStringTwoDecimals() + "元")
                }
            }.apply {
                this.setNewInstance(item.list.toMutableList())
                // getItem here belongs to the nested adapter, so the position maps into this
                // group's product list.
                setOnItemChildClickListener { _, _, position ->
                    itemChildClickListener?.invoke(getItem(position))
                }

                setOnItemClickListener { _, _, position ->
                    itemClickListener?.invoke(getItem(position))
                }
            }
        }
    }
}
