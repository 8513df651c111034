/*
 * Shows a merchant's orders split into four fixed tabs, taking the merchant number and the
 * starting tab from intent extras. Each tab is an order fragment created with its own code and the
 * merchant number, and the fragment list follows the same order as the title list. Title bar
 * action 4 opens the order search screen.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.databinding.ActivityMerchantOrderBinding
import com.lantarel.shop.fragment.MerchantOrderFragment
import com.lantarel.shop.vm.ShopViewModel
import app.navigation.navigateActivity
import app.pay.listener.MerchantOrderTabBinder

/**
 * @desc 商户订单页面
 */
@Route(path = "/Shop/MerchantOrderActivity")
class MerchantOrderActivity : BaseVMActivity<ActivityMerchantOrderBinding, ShopViewModel>() {
    /**
     * 店铺编号
     */
    var merchantNum = ""
    /**
     * 选中的tab
     */
    var selectedTab = 0
    /**
     * Title i pairs with fragment i in the list below; for example, the second title goes with
     * code 7.
     */
    val tabTitles = arrayListOf("待发货", "待审批", "已发货", "已完成")
    var pagerAdapter: CustomFragmentStateAdapter<MerchantOrderFragment>? = null

    override fun initData() {
        merchantNum = intent.getStringExtra("com.lantarel.appCore.constant_1").orEmpty()
        // selectedTab is an index into these four tabs and defaults to 0 when the extra is
        // missing.
        selectedTab = intent.getIntExtra("com.lantarel.appCore.constant_2", 0)

        // 2. 初始化 ViewPager2
        pagerAdapter = CustomFragmentStateAdapter<MerchantOrderFragment>(this@MerchantOrderActivity).apply {
            // The codes 2, 7, 3, 4 are not in sequence, so reordering tabs means moving each code
            // together with its title.
            setNewData(
                arrayListOf(
                    MerchantOrderFragment.Factory.create(2, merchantNum),
                    MerchantOrderFragment.Factory.create(7, merchantNum),
                    MerchantOrderFragment.Factory.create(3, merchantNum),
                    MerchantOrderFragment.Factory.create(4, merchantNum)
                )
            )
        }
        // All four pages stay alive because offscreenPageLimit equals the title count. The tabs
        // are bound after the adapter is set, and the starting tab is then selected without a
        // scroll animation.
        binding.myViewPager.adapter = pagerAdapter
        // 预加载所有 tab
        binding.myViewPager.offscreenPageLimit = tabTitles.size
        // 3. 绑定 TabLayout 和 ViewPager2
        ViewUtils.bindTabs(binding.myViewPager, binding.myTabLayout, MerchantOrderTabBinder(this))
        // 4. 设置默认选中 tab
        binding.myViewPager.setCurrentItem(selectedTab, false)
    }

    /**
     * Nothing is restored here because initData reads both extras from the intent.
     */
    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun setupListeners() {
        // The title bar callback receives an action id, and only 4 is handled, by opening the
        // search route; every other id is ignored.
        AppHelper.setTitleBarListener(binding.titleBar, this) {
            when (it) {
                4 -> {
                    navigateActivity(this, "/Shop/MerchantOrderSearchActivity")
                }

                else -> {}
            }
        }
    }

    override fun createBinding(): ActivityMerchantOrderBinding {
        return ActivityMerchantOrderBinding.inflate(layoutInflater)
    }
}
