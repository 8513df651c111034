/*
 * Shows the user's product orders in five swipeable pages under a tab bar. initData builds one
 * OrderManageFragment per page and puts them in a CustomFragmentStateAdapter on the ViewPager2.
 * The first page gets no state filter and the other four each get one ProductOrderStateEnum value.
 * ViewUtils.bindTabLayout then links the pager to the TabLayout and labels each tab from tabTitles
 * by page position.
 */
package com.lantarel.product.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.product.databinding.ActivityOrderManageBinding
import com.lantarel.product.fragment.OrderManageFragment
import com.lantarel.product.mEnum.ProductOrderStateEnum
import com.lantarel.product.vm.ProductViewModel

/**
 * OrderManageActivity 类描述: 商品订单界面
 */
@Route(path = "/Product/OrderManageActivity")
class OrderManageActivity : BaseVMActivity<ActivityOrderManageBinding, ProductViewModel>() {

    /**
     * ViewPager2 页面数量为 5 页，分别对应： 0-全部；1-待付款；2-待发货；3-待收货；4-已收货
     */
    val tabTitles = arrayListOf("全部", "待付款", "待发货", "待收货", "已收货")

    /**
     * Stays null until initData creates it and hands it to the pager.
     */
    var pagerAdapter: CustomFragmentStateAdapter<OrderManageFragment>? = null

    override fun createBinding() = ActivityOrderManageBinding.inflate(layoutInflater)

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        pagerAdapter = CustomFragmentStateAdapter<OrderManageFragment>(this)
        // The order of this list must match tabTitles, because each tab label is looked up by the
        // same position. The first page passes null, and it is shown as the unfiltered "全部" tab.
        pagerAdapter?.setNewData(
            arrayListOf(
                OrderManageFragment.newInstance(null),
                OrderManageFragment.newInstance(ProductOrderStateEnum.WAITING_PAY),
                OrderManageFragment.newInstance(ProductOrderStateEnum.WAITING_DELIVERY),
                OrderManageFragment.newInstance(ProductOrderStateEnum.WAITING_GATHER),
                OrderManageFragment.newInstance(ProductOrderStateEnum.RECEIVED),
            )
        )
        binding.vpOrderManage.adapter = pagerAdapter
        // The limit equals the page count, 5, so ViewPager2 keeps every order page alive while the
        // user switches tabs.
        binding.vpOrderManage.offscreenPageLimit = tabTitles.size
        // 配置 TabLayout 和 ViewPager2 的关联
        ViewUtils.bindTabLayout(
            binding.vpOrderManage,
            binding.tabOrderManage
        ) { tab, position ->
            tab.text = tabTitles[position]
        }
    }

    override fun setupListeners() {
        // Passes null as the third argument and leaves the title bar's default handling to
        // AppHelper.
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }
}
