/*
 * Hosts two MarketTypeFragment pages in a view pager with a linked tab strip. The pages differ
 * only by an Int argument, 1 or 3, stored under one shared key. A search button opens the
 * sell-search route through navigateFragment.
 */
package com.lantarel.market.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.listeners2.MarketSellTabBinder
import app.navigation.navigateFragment
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.utils.attachTabLayout
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.market.databinding.FragmentMarketSellBinding
import com.lantarel.market.vm.MarketViewModel

class MarketSellFragment : BaseVMFragment<FragmentMarketSellBinding, MarketViewModel>() {
    /**
     * Its size sets the offscreen page limit. Its two entries match, in order, the two pages built
     * in initView.
     */
    val tabTitles = arrayListOf("初级区", "高级区")

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding = FragmentMarketSellBinding.inflate(inflater, container, false)

    override fun initView() {
        // Page order decides tab order: the argument 1 goes to the first tab and 3 to the second.
        binding?.vpSellMarket?.adapter = CustomFragmentStateAdapter<MarketTypeFragment>(this).apply {
            setNewData(
                arrayListOf(
                    MarketTypeFragment().apply {
                        arguments = Bundle().apply { putInt("com.lantarel.appCore.constant_1", 1) }
                    },
                    MarketTypeFragment().apply {
                        arguments = Bundle().apply { putInt("com.lantarel.appCore.constant_1", 3) }
                    }
                )
            )
        }
        // A limit of 2 with only two pages keeps both pages created, so switching tabs does not
        // rebuild either one.
        binding?.vpSellMarket?.offscreenPageLimit = tabTitles.size
        binding?.tabSellMarket?.let {
            // Runs only when the tab layout exists. If the pager is null, the safe call skips the
            // link.
            binding?.vpSellMarket?.attachTabLayout(it, MarketSellTabBinder(this))
        }
    }

    override fun afterInit() {
        binding?.fabSellOrderSearch?.clickThrottled {
            navigateFragment("/Market/MarketSellSearchActivity")
        }
    }
}
