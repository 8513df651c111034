/*
 * Shows energy-charge products grouped by title, each group holding its own three-column grid of
 * product cards built by a nested adapter. Every bind of a group row creates a fresh grid layout
 * manager and nested adapter over a copy of that group's list, so a recycled row never keeps a
 * previous group's cards. Taps on a card and on its info button reach the host as the tapped
 * EnergyChargeBean through the two listener properties, which are read at tap time.
 */
package com.lantarel.task.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lantarel.appCore.utils.AppHelper.formatFixed
import com.lantarel.appCore.utils.formatStringTwoDecimals
import com.lantarel.task.R
import com.lantarel.task.bean.EnergyChargeBean
import com.lantarel.task.bean.EnergyChargeProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EnergyChargeRechargeAdapter : BaseQuickAdapter<EnergyChargeProductBean, BaseViewHolder>(R.layout.item_energy_charge_recharge_group) {
    var itemChildClickListener: ((EnergyChargeBean) -> Unit)? = null
    var itemClickListener: ((EnergyChargeBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: EnergyChargeProductBean) {
        holder.setText(R.id.tv_item_energy_charge, item.title)

        val rv_item_energy_charge = holder.getView<RecyclerView>(R.id.rv_item_energy_charge)
        rv_item_energy_charge.layoutManager = GridLayoutManager(context, 3)
        rv_item_energy_charge.adapter = object : BaseQuickAdapter<EnergyChargeBean, BaseViewHolder>(R.layout.item_energy_charge_product) {

            init {
                // Registering the info button is what lets the child-click listener below fire for
                // it; otherwise only whole-card clicks reach the host.
                addChildClickViewIds(R.id.btn_energy_charge_product_info)
            }

            override fun convert(helper: BaseViewHolder, item: EnergyChargeBean) {
                helper.setText(R.id.tv_energy_charge_product_spec, formatFixed(2, 0, item.spec) + "元")
                    .setText(R.id.tv_energy_charge_product_price, "售价" + item.sale_price.formatStringTwoDecimals() + "元")
            }
        }.apply {
            this.setNewInstance(item.list.toMutableList())
            // Inside apply, getItem resolves against the nested adapter, so the position indexes
            // this group's product list, not the outer group list.
            setOnItemChildClickListener { _, _, position ->
                itemChildClickListener?.invoke(getItem(position))
            }

            setOnItemClickListener { _, _, position ->
                itemClickListener?.invoke(getItem(position))
            }
        }
    }
}
