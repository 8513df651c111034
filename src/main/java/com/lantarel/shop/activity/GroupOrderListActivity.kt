/*
 * Shows the group-buy order list as five pager pages, one GroupOrderFragment per status filter,
 * with tabs bound to the pager through GroupOrderTabBinder. All of the setup happens in initData,
 * restoreState does nothing, and setupListeners only wires the title bar.
 */
package com.lantarel.shop.activity

import com.lantarel.appCore.network.vm.NoViewModel
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.pay.listener.GroupOrderTabBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.shop.databinding.ActivityGroupOrderListBinding
import com.lantarel.shop.fragment.GroupOrderFragment

@Route(path = "/Shop/GroupOrderListActivity")
class GroupOrderListActivity : BaseVMActivity<ActivityGroupOrderListBinding, NoViewModel>() {
    /**
     * Entry i labels the page built from the i-th filter in initData, so reordering either list
     * mislabels the tabs.
     */
    val tabTitles = arrayListOf(
        "全部", "待付款", "待发货", "待收货", "已完成"
    )
    private var pagerAdapter: CustomFragmentStateAdapter<GroupOrderFragment>? = null
    override fun initData() {
        pagerAdapter = CustomFragmentStateAdapter<GroupOrderFragment>(this)
        // The filters match the tabs by position: an empty string for all orders, "0" for awaiting
        // payment, the single string "1,2" for awaiting shipment, "3" for awaiting receipt and "4"
        // for completed.
        pagerAdapter?.setNewData(
            arrayListOf(
                GroupOrderFragment.OrderFragmentFactory.newInstance(""),
                GroupOrderFragment.OrderFragmentFactory.newInstance("0"),
                GroupOrderFragment.OrderFragmentFactory.newInstance("1,2"),
                GroupOrderFragment.OrderFragmentFactory.newInstance("3"),
                GroupOrderFragment.OrderFragmentFactory.newInstance("4")
            )
        )
        binding.vpGroupOrder.adapter =
            pagerAdapter
        // The limit equals five, so every status page stays created and switching tabs does not
        // rebuild it.
        binding.vpGroupOrder.offscreenPageLimit = tabTitles.size// 设置缓存的页面数量
        ViewUtils.bindTabs(
            binding.vpGroupOrder,
            binding.tabGroupOrder, GroupOrderTabBinder(this)
        )
    }

    override fun createBinding(): ViewBinding =
        ActivityGroupOrderListBinding.inflate(layoutInflater)

    override fun restoreState(savedInstanceState: Bundle?) {

    }


    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }
}
