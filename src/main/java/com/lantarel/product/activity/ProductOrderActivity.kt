/*
 * Shows product orders in six pages, one ProductOrderFragment per order state, in a ViewPager2
 * linked to a TabLayout. restoreState reads the starting tab index from the launching intent.
 * initData then builds the pages, binds the tabs and jumps to that index, and setupListeners opens
 * the order record screen from the title bar. The fragment list and tabTitles share one order, and
 * index 0 is built with no state.
 */
package com.lantarel.product.activity

import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils.bindTabLayout
import com.lantarel.product.R
import com.lantarel.product.databinding.ActivityProductOrderBinding
import com.lantarel.product.fragment.ProductOrderFragment
import com.lantarel.product.mEnum.ProductOrderStateEnum
import com.lantarel.product.vm.ProductViewModel
import com.google.android.material.tabs.TabLayout

import app.navigation.navigateActivity as startActivity
import app.callback.ProductOrderTabBinder

@Route(path = "/Product/ProductOrderActivity")
class ProductOrderActivity : BaseVMActivity<ActivityProductOrderBinding, ProductViewModel>(){
    var tabAdapter: CustomFragmentStateAdapter<ProductOrderFragment>? = null
    val tabTitles = arrayListOf("全部", "待付款", "待发货", "待收货", "取消中", "已收货")
    /**
     * The starting page index. restoreState reads it from the intent, and it only takes effect if
     * restoreState runs before initData calls setCurrentItem.
     */
    var initialTab: Int = 0

    override fun initData() {
        tabAdapter = CustomFragmentStateAdapter<ProductOrderFragment>(this).apply {
            setNewData(
                arrayListOf(
                    ProductOrderFragment.newInstance(null),
                    ProductOrderFragment.newInstance(ProductOrderStateEnum.WAITING_PAY),
                    ProductOrderFragment.newInstance(ProductOrderStateEnum.WAITING_DELIVERY),
                    ProductOrderFragment.newInstance(ProductOrderStateEnum.WAITING_GATHER),
                    ProductOrderFragment.newInstance(ProductOrderStateEnum.CANCELLING),
                    ProductOrderFragment.newInstance(ProductOrderStateEnum.RECEIVED)
                )
            )
        }
        binding.vpProductOrder.adapter = tabAdapter
        // With six pages and a limit of six, every page stays created, so switching tabs does not
        // rebuild a fragment.
        binding.vpProductOrder.offscreenPageLimit = tabTitles.size
        val tabLayout = binding.tabProductOrder
        val viewPager2 = binding.vpProductOrder
        bindTabLayout(
            viewPager2,
            tabLayout,
            ProductOrderTabBinder(this)
        )
        // Passing false jumps straight to the page without scrolling. For example, an extra value
        // of 2 opens the third page, the one built with WAITING_DELIVERY.
        binding.vpProductOrder.setCurrentItem(initialTab, false)
    }
    /**
     * 创建 ViewBinding 实例
     * @return VB 绑定类实例
     */
    override fun createBinding(): ActivityProductOrderBinding {
        val view = layoutInflater.inflate(R.layout.activity_product_order, null, false)
        // id always holds the last ID looked up, so the exception below names the first required
        // view that is missing.
        var id = R.id.tab_product_order
        val tabProductOrder = ViewBindings.findChildViewById<TabLayout>(view, id)
        if (tabProductOrder != null) {
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id)
            if (titleBar != null) {
                id = R.id.vp_product_order
                val vpProductOrder = ViewBindings.findChildViewById<ViewPager2>(view, id)
                if (vpProductOrder != null) {
                    return ActivityProductOrderBinding(
                        view as ConstraintLayout,
                        vpProductOrder,
                        titleBar,
                        tabProductOrder
                    )
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // A missing extra gives 0, the first page. Any other value is stored unchanged, and
        // ViewPager2 clamps it to the adapter's range when setCurrentItem runs.
        initialTab = intent.getIntExtra("com.lantarel.appCore.constant_1", 0)
    }

    override fun setupListeners() {
        // The lambda receives a value from the title bar. Only 3 starts navigation; any other
        // value is ignored.
        AppHelper.setTitleBarListener(binding.titleBar, this) {
            when (it) {
                //订单记录
                3 -> {
                    startActivity("/Shop/OrderRecordActivity")
                }
            }
        }
    }
}
