/*
 * Hosts the buy and sell fragments in a ViewPager2 tied to a tab layout, with XflTabTitleBinder
 * supplying the tab views. restoreState does all setup and initData does nothing. Title bar action
 * 3 opens the deal order list.
 */
package com.lantarel.market.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.base.BaseViewModel
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.market.databinding.ActivityXflMarketBinding
import com.lantarel.market.fragment.MarketBuyFragment
import com.lantarel.market.fragment.MarketSellFragment
import app.listeners.XflTabTitleBinder
import app.navigation.navigateActivity

/**
 * 消费力集市
 */
class XflMarketActivity : BaseVMActivity<ActivityXflMarketBinding, BaseViewModel>() {

    override fun initData() {

    }

    override fun createBinding(): ActivityXflMarketBinding {
       return ActivityXflMarketBinding.inflate(layoutInflater)
    }

    /**
     * Order matches the fragment list below; its size also sets the pager's offscreen limit.
     */
    val tabTitles = arrayListOf("发布求购", "消费力集市")

    private var adapter: CustomFragmentStateAdapter<Fragment>? = null

    override fun restoreState(savedInstanceState: Bundle?) {
        adapter = CustomFragmentStateAdapter<Fragment>(this).apply { setNewData( arrayListOf<Fragment>(
            MarketBuyFragment(),
            MarketSellFragment()
        )) }
        binding.vpXflMarket.adapter = adapter
        // Both pages stay created; this count must stay equal to the number of fragments.
        binding.vpXflMarket.offscreenPageLimit = tabTitles.size
        ViewUtils.bindTabLayout(binding.vpXflMarket, binding.tabXflMarket, XflTabTitleBinder(this))
        // Swiping is off, so pages change only through the tabs or code.
        binding.vpXflMarket.isUserInputEnabled = false

    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar,this){

            if (it == 3) {
                navigateActivity(this, "/Market/MarketDealOrderActivity")
            }
        }
    }
}
