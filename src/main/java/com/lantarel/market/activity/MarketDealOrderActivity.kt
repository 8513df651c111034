/*
 * Hosts a buy-order fragment and a sell-order fragment as pages of a ViewPager2 that cannot be
 * swiped, linked to a TabLayout under a title bar. createBinding resolves the layout's required
 * views into the binding or throws, naming the first missing one. restoreState then fills the
 * pager from a CustomFragmentStateAdapter and ties it to the tabs through ViewUtils.bindPagerTabs,
 * with MarketDealOrderTabTextSetter supplying labels. setupListeners wires the title bar through
 * AppHelper.
 */
package com.lantarel.market.activity

import com.lantarel.appCore.base.BaseViewModel
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.market.R
import com.lantarel.market.databinding.ActivityMarketDealOrderBinding
import com.lantarel.market.fragment.MarketBuyOrderFragment
import com.lantarel.market.fragment.MarketSellOrderFragment
import com.google.android.material.tabs.TabLayout
import app.listeners.MarketDealOrderTabTextSetter

@Route(path = "/Market/MarketDealOrderActivity")
class MarketDealOrderActivity : BaseVMActivity<ActivityMarketDealOrderBinding, BaseViewModel>() {
    /**
     * Read only for its size, 2, which becomes the offscreen page limit; with two pages, neither
     * fragment falls outside that limit.
     */
    val tabTitles = arrayListOf("求购", "转让")
    var pagerAdapter: CustomFragmentStateAdapter<Fragment>? = null

    override fun createBinding(): ViewBinding {
        val rootView = layoutInflater.inflate(R.layout.activity_market_deal_order, null, false)
        // Views are checked in the order line, pager, tab, title bar, and id tracks the current
        // one, so the thrown message reports the first one that is null.
        var id = R.id.line_market_order_tab
        val line = ViewBindings.findChildViewById<View>(rootView, id)
        if (line != null) {
            id = R.id.market_order_pager
            val pager = ViewBindings.findChildViewById<ViewPager2>(rootView, id)
            if (pager != null) {
                id = R.id.market_order_tab
                val tabLayout = ViewBindings.findChildViewById<TabLayout>(rootView, id)
                if (tabLayout != null) {
                    id = R.id.title_bar
                    val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(rootView, id)
                    if (titleBar != null) {
                        return ActivityMarketDealOrderBinding(rootView as ConstraintLayout, line, pager, tabLayout, titleBar)
                    }
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initData() {}

    override fun restoreState(savedInstanceState: Bundle?) {
        // Rebuilt on every restoreState call, with savedInstanceState unused; the buy fragment is
        // page 0 and the sell fragment page 1.
        pagerAdapter = CustomFragmentStateAdapter<Fragment>(this).apply {
            setNewData(
                arrayListOf(MarketBuyOrderFragment(), MarketSellOrderFragment())
            )
        }
        binding.marketOrderPager.apply {
            adapter = pagerAdapter
            offscreenPageLimit = tabTitles.size
        }
        binding.run {
            ViewUtils.bindPagerTabs(
                marketOrderPager,
                tabLayout,
                MarketDealOrderTabTextSetter(this@MarketDealOrderActivity)
            )
        }
        // Turns off user swiping, so the user cannot drag between the two pages; the current item
        // changes only when code sets it.
        binding.marketOrderPager.isUserInputEnabled = false
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }
}
