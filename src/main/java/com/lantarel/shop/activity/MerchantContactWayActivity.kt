/*
 * Shows a merchant's contact ways as a refreshable list of groups, each rendering its own nested
 * list of entries. initData reads the merchant id from the launching intent, subscribes to the
 * view model's merchant info through ObserverDispatcher, then calls reload. loadPage requests the
 * merchant detail for that id. The outer adapter binds each group's remark and builds a fresh
 * inner adapter for its entries, whose copy-icon taps go to OrderItemClickHandler.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.R
import com.lantarel.shop.bean.ContactWayBean
import com.lantarel.shop.bean.ContactWayInfo
import com.lantarel.shop.databinding.ActivityMerchantContactWayBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dispatch2.ObserverDispatcher
import app.pay.listener.OrderItemClickHandler

@Route(path = "/Shop/MerchantContactWayActivity")
class MerchantContactWayActivity : BaseListActivity<ContactWayBean, ActivityMerchantContactWayBinding, ShopViewModel>() {

    @JvmField
    var merchantId = ""

    companion object {
        const val DEFAULT_STATE = 0
    }


    override fun restoreState(bundle: Bundle?) {
        super.restoreState(bundle)
        // Paging is switched off because each load is a single merchant-detail request, not a page
        // of results.
        disableLoadMore()
    }

    override fun createAdapter(): BaseQuickAdapter<ContactWayBean, BaseViewHolder> {
        return object : BaseQuickAdapter<ContactWayBean, BaseViewHolder>(R.layout.item_merchant_contact_way) {
            override fun convert(holder: BaseViewHolder, item: ContactWayBean) {
                holder.setText(R.id.tv_contact_way_name,item.remark)
                val rv = holder.getView<RecyclerView>(R.id.rv_contact_way)
                val list = item.list
                // A new layout manager and inner adapter are attached on every bind, so a recycled
                // row never keeps the previous group's entries.
                rv.layoutManager = LinearLayoutManager(context)

                val contactWayAdapter = object : BaseQuickAdapter<ContactWayInfo, BaseViewHolder>(R.layout.item_contact_way) {

                    init {
                        // Registering the copy icon is what lets the child-click listener set
                        // below receive its taps.
                        addChildClickViewIds(R.id.iv_copy_contact_way)
                    }

                    override fun convert(holder: BaseViewHolder, item: ContactWayInfo) {
                        // Placeholder text when no contact value is set
                        val confValue = if (item.confValue.isNullOrBlank()) "暂无" else item.confValue
                        holder.setText(R.id.tv_contact_way_num, "${item.remark}：${confValue}")
                    }

                }

                rv.adapter = contactWayAdapter
                // The safe call passes null when the group has no list; otherwise toMutableList
                // hands the adapter its own copy.
                contactWayAdapter.setNewInstance(list?.toMutableList())
                contactWayAdapter.setOnItemChildClickListener(OrderItemClickHandler(contactWayAdapter, this@MerchantContactWayActivity))
            }
        }
    }


    override fun createRecyclerView(): RecyclerView {
        return (getBinding()).rvMerchantContactWay
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return (getBinding()).srlMerchantContactWay
    }

    override fun createMultiStateView(): MultiStateView {
        return (getBinding()).msvMerchantContactWay
    }

    /**
     * Both page and refresh are ignored, so every load re-requests the whole merchant detail.
     */
    override fun loadPage(page: Int, refresh: Boolean) {
        viewModel.loadMerchantDetail(merchantId)
    }

    override fun initData() {
        merchantId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        // With this activity as lifecycle owner, results are delivered only while the screen's
        // lifecycle allows.
        viewModel.getMerchantInfo().observe(this, ObserverDispatcher(11, this))
        reload()
    }

    override fun createBinding(): ViewBinding {
        return ActivityMerchantContactWayBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(getBinding().titleBar, this, null)
    }
}
