/*
 * Merchant category screen with one tab per category. The list from loadMerchantTypeList becomes
 * one MerchantListFragment per entry, keyed by its confType. These fragments back the pager, each
 * tab is titled from its entry, and the pager opens on the tab whose confType equals the typeName
 * intent extra. The pagerAdapter check means the tabs are built from the first non-null list only.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.R
import com.lantarel.shop.databinding.ActivityMerchantTypeListBinding
import com.lantarel.shop.fragment.MerchantListFragment
import com.lantarel.shop.vm.ShopViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 商家分类
 */
@Route(path = "/Shop/MerchantTypeListActivity")
class MerchantTypeListActivity : BaseVMActivity<ActivityMerchantTypeListBinding, ShopViewModel>() {

    /**
     * ViewPager 适配器
     */
    var pagerAdapter: CustomFragmentStateAdapter<MerchantListFragment>? = null

    /**
     * fragmentList
     */
    val fragmentList = ArrayList<MerchantListFragment>()

    /**
     * 类型名称
     */
    var typeName : String = ""


    override fun initData() {
        viewModel.merchantCategoryLiveData.observe(this) { typeList ->
            if (typeList == null || pagerAdapter != null) {
                return@observe
            }
            for (item in typeList) {
                // A null confType is passed to the fragment as "".
                fragmentList.add(MerchantListFragment.ListFragmentFactory.newInstance(item.confType.orEmpty()))
            }
            pagerAdapter = CustomFragmentStateAdapter<MerchantListFragment>(this).also { it.setNewData(fragmentList) }
            binding.mViewPager.adapter = pagerAdapter
            TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, i ->
                tab.text = typeList[i]?.title
            }.attach()
            // Opens on the tab whose confType equals the typeName extra.
            binding.mViewPager.currentItem = typeList.indexOfFirst {
                // indexOfFirst returns -1 when no entry matches. With the default "" typeName,
                // only an entry whose confType is exactly empty matches.
                it?.confType == typeName
            }
        }
        // The load starts after the observer is registered, so its result reaches the block above.
        viewModel.loadMerchantTypeList()
    }

    override fun createBinding(): ActivityMerchantTypeListBinding {
        return ActivityMerchantTypeListBinding.bind(
            layoutInflater.inflate(
                R.layout.activity_merchant_type_list,
                null,
                false
            )
        )
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        intent.getIntExtra("com.lantarel.appCore.constant_2", 0)
        // typeName defaults to "" when the constant_1 extra is absent.
        typeName = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }

}
