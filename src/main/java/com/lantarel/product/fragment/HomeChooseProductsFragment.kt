/*
 * Hosts a two-page screen that switches between a product warehouse list and a suggested products
 * list in a ViewPager2 tied to a tab strip. Swiping is turned off, so pages change through the
 * tabs. The pages are built in onLazyLoad. A throttled shelf button starts a shelves-state load,
 * and its result arrives through viewModel.shelvesState.
 */
package com.lantarel.product.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.product.databinding.FragmentHomeChooseProductsBinding
import com.lantarel.product.vm.ProductViewModel
import app.product.ui.TabTitleBinder
import app.ui.StatusBarHelper

class HomeChooseProductsFragment :
    BaseVMFragment<FragmentHomeChooseProductsBinding, ProductViewModel>() {

    /**
     * These are in the same order as the pages built in onLazyLoad. Index 0 is the warehouse page
     * and index 1 the suggested page.
     */
    val tabTitles = arrayListOf("选品库", "推荐商品")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHomeChooseProductsBinding.inflate(inflater, container, false)

    override fun initView() {
        viewModel.shelvesState.observe(this) {
        }
    }

    /**
     * This runs on every resume rather than once, so the status bar icons are reset again after
     * returning from another screen. The activity?.let skips the reset when the fragment is not
     * attached.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            StatusBarHelper.resetStatusBarIcon(it.window)
        }
    }

    override fun onLazyLoad() {
        // New fragment instances are created each time this runs. Each binding access below is
        // null-safe, so nothing is attached when the view is gone.
        val newFragmentList = arrayListOf(
            ProductWarehouseFragment(),
            SuggestProductFragment()
        )
        //设置适配器
        val adapter = CustomFragmentStateAdapter<androidx.fragment.app.Fragment>(this)
        adapter.setNewData(newFragmentList)
        binding?.vpChooseProducts?.adapter = adapter
        // A limit of 1 keeps one page on each side of the current one alive. With only two pages,
        // both stay created once the first has been shown.
        binding?.vpChooseProducts?.offscreenPageLimit = 1
        // The tabs are bound only when both the tab layout and the pager exist.
        binding?.tabChooseProducts?.let { tabLayout ->
            binding?.vpChooseProducts?.let {
                ViewUtils.bindTabs(
                    it,
                    tabLayout,
                    TabTitleBinder(this)
                )
            }
        }
        // Swipe gestures are disabled, so only the tab strip or code can change the current page.
        binding?.vpChooseProducts?.isUserInputEnabled = false
    }

    override fun afterInit() {
        binding?.btnProductShelf?.clickThrottled {
            // Throttled so fast repeat taps don't start several loads. The result goes to
            // viewModel, whose shelvesState is observed in initView.
            CommonViewModel.loadShelvesStateDefault(viewModel)
        }
    }

    companion object {
        /**
         * Index 0 is the ProductWarehouseFragment page, the first entry in the list built in
         * onLazyLoad.
         */
        const val defaultIndex = 0
    }
}
