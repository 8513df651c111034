/*
 * Shows sell orders in two tabs. Each tab is a MySellOrderFragment that gets one
 * MarketDealStateEnum value, MATCHING or TIME_OUT, under a shared argument key. The pager adapter
 * holds both pages, the offscreen limit keeps them created, and MarketSellOrderTabBinder links the
 * tab strip to the pager. No requests are made here, and the fragment uses NoViewModel.
 */
package com.lantarel.market.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.listeners2.MarketSellOrderTabBinder
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.network.vm.NoViewModel
import com.lantarel.appCore.utils.attachTabLayout
import com.lantarel.market.databinding.FragmentMarketSellOrderBinding
import com.lantarel.market.mEnum.MarketDealStateEnum

class MarketSellOrderFragment : BaseVMFragment<FragmentMarketSellOrderBinding, NoViewModel>() {
    val tabTitles = arrayListOf("已匹配", "申诉中")

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding = FragmentMarketSellOrderBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.sellOrderPager?.adapter = CustomFragmentStateAdapter<MySellOrderFragment>(this).apply {
            setNewData(
                arrayListOf(
                    MySellOrderFragment().apply {
                        arguments = Bundle().apply {
                            // The enum constant is stored as a Serializable, so the page has to
                            // read it back with this same key and cast it to MarketDealStateEnum.
                            putSerializable("com.lantarel.appCore.constant_1", MarketDealStateEnum.MATCHING)
                        }
                    },
                    MySellOrderFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("com.lantarel.appCore.constant_1", MarketDealStateEnum.TIME_OUT)
                        }
                    }
                )
            )
        }
        // With two pages this limit keeps both pages alive while swiping.
        binding?.sellOrderPager?.offscreenPageLimit = tabTitles.size
        binding?.sellOrderTab?.let {
            // Linked only when both the tab layout and the pager exist.
            binding?.sellOrderPager?.attachTabLayout(it, MarketSellOrderTabBinder(this))
        }
    }

    companion object {
        const val DEFAULT_SELL_ORDER_STATE = 0
    }
}
