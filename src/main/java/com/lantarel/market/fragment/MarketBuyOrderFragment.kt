/*
 * Shows three MyBuyOrderFragment pages in a ViewPager2, one each for the WAITING_MATCHING,
 * MATCHING and TIME_OUT deal states, linked to a TabLayout. inflateBinding finds the pager and tab
 * views. initView fills the pager's adapter, sizes its offscreen limit from tabTitles and hands
 * the tab layout to attachTabLayout with MarketBuyOrderTabBinder. No view model is used.
 */
package com.lantarel.market.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.network.vm.NoViewModel
import com.lantarel.appCore.utils.attachTabLayout
import com.lantarel.market.R
import com.lantarel.market.databinding.FragmentMarketBuyOrderBinding
import com.lantarel.market.mEnum.MarketDealStateEnum
import com.google.android.material.tabs.TabLayout
import app.listeners2.MarketBuyOrderTabBinder

class MarketBuyOrderFragment : BaseVMFragment<FragmentMarketBuyOrderBinding, NoViewModel>() {

    // Binds the layout's views by id, failing on any missing view
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentMarketBuyOrderBinding {
        val view = inflater.inflate(R.layout.fragment_market_buy_order, group, false)
        var id = R.id.buy_order_pager
        val buyOrderPager = ViewBindings.findChildViewById<ViewPager2>(view, id)
        if (buyOrderPager != null) {
            id = R.id.buy_order_tab
            val buyOrderTab = ViewBindings.findChildViewById<TabLayout>(view, id)
            if (buyOrderTab != null) {
                return FragmentMarketBuyOrderBinding(view as ConstraintLayout, buyOrderPager, buyOrderTab)
            }
        }
        // id holds whichever lookup failed, either the pager or the tab view, so the message names
        // that view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {
        val adapter= CustomFragmentStateAdapter<MyBuyOrderFragment>(this)
        // The page order here must line up with the three entries of tabTitles: the first state
        // with the first title, and so on.
        adapter.setNewData(
            arrayListOf(
                MyBuyOrderFragment.newInstance(MarketDealStateEnum.WAITING_MATCHING),
                MyBuyOrderFragment.newInstance(MarketDealStateEnum.MATCHING),
                MyBuyOrderFragment.newInstance(MarketDealStateEnum.TIME_OUT)
                )
        )
        binding?.buyOrderPager?.adapter = adapter

        // tabTitles has three entries, so with three pages every page is kept alive once created
        // rather than being rebuilt on each swipe.
        binding?.buyOrderPager?.offscreenPageLimit = this.tabTitles.size
        binding?.let { views ->
            views.tabLayout?.let { tab ->
                views.buyOrderPager?.attachTabLayout(tab, MarketBuyOrderTabBinder(this))
            }
        }
    }

    /**
     * Although it is declared after initView, this property is set when the fragment is
     * constructed, so it already holds its three titles when initView reads its size.
     */
    val tabTitles = arrayListOf("匹配中", "已匹配", "申诉中")

    companion object {
        const val REQUEST_CODE = 0
    }
}
