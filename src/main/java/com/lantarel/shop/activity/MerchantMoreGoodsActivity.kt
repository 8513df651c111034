/*
 * Hosts up to three goods tabs for one merchant, and intent extras decide which tabs appear (each
 * defaults to shown) and which one opens first. The title list and the fragment list are built
 * from the same three flags in the same order, so title i always belongs to page i. Each page is
 * created with its own type code (1, 2 or 3) and the merchant number. The pager adapter is filled
 * first, then bound to the tab strip, and only then is the starting page selected.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.databinding.ActivityMerchantMoreGoodsBinding
import com.lantarel.shop.fragment.MerchantGoodsFragment
import com.lantarel.shop.vm.ShopViewModel
import app.pay.listener.MerchantMoreGoodsTabBinder

/**
 * 商户更多商品页
 */
@Route(path = "/Shop/MerchantMoreGoodsActivity")
class MerchantMoreGoodsActivity : BaseVMActivity<ActivityMerchantMoreGoodsBinding, ShopViewModel>() {
    var merchantNum: String = ""
    var selectedTab = 0
    var showHotTab = false
    var showRecommendTab = false
    var showNewTab = false
    val tabTitles: ArrayList<String> = arrayListOf()
    var pagerAdapter: CustomFragmentStateAdapter<MerchantGoodsFragment>? = null


    override fun initData() {
        // 1. 初始化数据
        merchantNum = intent.getStringExtra("com.lantarel.appCore.constant_1").orEmpty()
        // selectedTab indexes the filtered tab list, not a tab type; if the hot tab is hidden,
        // index 0 opens the recommend tab.
        selectedTab = intent.getIntExtra("com.lantarel.appCore.constant_2", 0)
        showHotTab = intent.getBooleanExtra("com.lantarel.appCore.constant_3", true)
        showRecommendTab = intent.getBooleanExtra("com.lantarel.appCore.constant_4", true)
        showNewTab = intent.getBooleanExtra("com.lantarel.appCore.constant_5", true)
        // The check order here (hot, recommend, new) sets the tab order and must match the
        // fragment checks below.
        if (showHotTab) {
            tabTitles.add("本店热销")
        }
        if (showRecommendTab) {
            tabTitles.add("店家推荐")
        }
        if (showNewTab) {
            tabTitles.add("新品上架")
        }
        // With only one tab, or none, the tab strip is hidden and the page content is shown on its
        // own.
        if (tabTitles.size <= 1) {
            binding.myTabLayout.visibility = View.GONE
        }
        // 2. 初始化 ViewPager2
        pagerAdapter = CustomFragmentStateAdapter<MerchantGoodsFragment>(this).apply {
            // The pages are added under the same flags and in the same order as the titles; for
            // example, with only recommend and new enabled the list holds codes 2 and 3 at indexes
            // 0 and 1.
            val list: ArrayList<MerchantGoodsFragment> = arrayListOf()
            if (showHotTab) {
                list.add(MerchantGoodsFragment.GoodsFragmentFactory.newInstance(1, merchantNum))
            }
            if (showRecommendTab) {
                list.add(MerchantGoodsFragment.GoodsFragmentFactory.newInstance(2, merchantNum))
            }
            if (showNewTab) {
                list.add(MerchantGoodsFragment.GoodsFragmentFactory.newInstance(3, merchantNum))
            }
            setNewData(list)
        }
        // Setting offscreenPageLimit to the tab count keeps every enabled page alive next to the
        // visible one, so switching tabs does not recreate the fragments.
        binding.myViewPager.adapter = pagerAdapter
        // 预加载所有 tab
        binding.myViewPager.offscreenPageLimit = tabTitles.size
        // 3. 绑定 TabLayout 和 ViewPager2
        ViewUtils.bindTabs(binding.myViewPager, binding.myTabLayout, MerchantMoreGoodsTabBinder(this))
        // 4. 设置默认选中 tab
        binding.myViewPager.setCurrentItem(selectedTab, false)
    }

    /**
     * Nothing is restored here because initData reads every extra from the intent.
     */
    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }

    override fun createBinding(): ActivityMerchantMoreGoodsBinding {
        return ActivityMerchantMoreGoodsBinding.inflate(layoutInflater)
    }

}
