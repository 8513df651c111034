/*
 * Shows product type groups, each with its subtypes in a flow layout, and lets the user pick one
 * subtype as a filter. Tapping a subtype unchecks every subtype in selectedTypes before the flow
 * adapter marks the tapped one, so normally only one stays checked. Confirm reads the checked
 * subtype from selectedTypes, writes it back through updateSelection and posts a GoodsTypeChange
 * on the default EventBus. Cancel posts a change flagged as cancelled. loadPage is empty, so the
 * groups shown are whatever is put into the adapter's data.
 */
package com.lantarel.shop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.network.vm.NoViewModel
import com.lantarel.appCore.ui.flow.FlowLayout
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.R
import com.lantarel.shop.bean.MallTypeBean
import com.lantarel.shop.databinding.FragmentGoodsTypeMenuBinding
import com.lantarel.shop.event.GoodsTypeChange
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus

/**
 * 商品类型菜单列表
 */
class GoodsTypeMenuFragment : BaseListFragment<MallTypeBean, FragmentGoodsTypeMenuBinding, NoViewModel>() {

    /**
     * Holds the type and subtype last applied by updateSelection, which decides which subtypes get
     * checked again.
     */
    private var selectedType = ""
    private var selectedSubtype = ""
    /**
     * Scanned on confirm and cleared on each subtype tap. It is a separate list from the adapter's
     * data, which updateSelection walks instead.
     */
    val selectedTypes = ArrayList<MallTypeBean>()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding?.rvTypeMenu?.let { ViewUtils.initRecyclerView(it) }

    }

    override fun afterInit() {
        binding?.btnCancel?.clickThrottled {
            EventBus.getDefault().post(GoodsTypeChange(isCancel = true))
        }
        binding?.btnConfirm?.clickThrottled {
            var productType = ""
            var productTypeSub = ""
            // If several subtypes are checked, the last one in iteration order wins. With X/Y
            // checked in the first group and Z/W in the second, Z/W is posted. If none is checked,
            // empty strings are posted.
            for (mallTypeBean in selectedTypes) {
                mallTypeBean.list?.filter { it.isChecked }?.forEach {
                    productType = it.productType ?: ""
                    productTypeSub = it.productTypeSub ?: ""
                }
            }
            updateSelection(productType, productTypeSub)
            EventBus.getDefault().post(GoodsTypeChange(productType, productTypeSub, false))
        }
    }

    override fun createAdapter(): BaseQuickAdapter<MallTypeBean, BaseViewHolder> {
        // A new SubclassTypeFlowAdapter is built on every bind, so the tap listener always works
        // on the adapter of the row being bound.
        return object : BaseQuickAdapter<MallTypeBean, BaseViewHolder>(R.layout.item_goods_type_menu1) {
            override fun convert(holder: BaseViewHolder, item: MallTypeBean) {
                holder.setText(R.id.tv_type_name, item.title)
                val flowLayout = holder.getView<FlowLayout>(R.id.type_flow_config)
                val list = item.list
                val flowAdapter = SubclassTypeFlowAdapter(R.layout.item_goods_type_menu2)
                flowLayout.adapter = flowAdapter
                flowAdapter.itemClickListener = { _, position ->
                    selectedTypes.forEach { type -> type.list?.forEach { it.isChecked = false } }
                    flowAdapter.setSelected(position)
                }
                flowAdapter.setData(list)
            }
        }
    }

    override fun createRecyclerView() = binding?.rvTypeMenu

    /**
     * Returning null leaves this list without pull-to-refresh.
     */
    override fun createRefreshLayout(): SmartRefreshLayout? = null

    override fun createMultiStateView() = binding?.msvTypeMenu

    override fun loadPage(page: Int, refresh: Boolean) {
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGoodsTypeMenuBinding {
        return FragmentGoodsTypeMenuBinding.inflate(inflater, container, false)
    }

    /**
     * 更新选中状态
     */
    fun updateSelection(typeCode: String, typeSub: String) {
        selectedType = typeCode
        selectedSubtype = typeSub
        // Every checked subtype is cleared first and the matching ones are checked after, so one
        // group row can be notified several times in a single call. Passing empty codes clears all
        // checks unless some subtype itself has empty codes.
        adapter?.data?.forEachIndexed { mainTypeIndex, mainType ->
            mainType.list?.filter { it.isChecked }?.forEach {
                it.isChecked = false
                adapter?.notifyItemChanged(mainTypeIndex)
            }
            mainType.list?.filter { it.productType == selectedType && it.productTypeSub == selectedSubtype }
                ?.forEach {
                    it.isChecked = true
                    adapter?.notifyItemChanged(mainTypeIndex)
                }
        }
    }

}
