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

/**
 * Hosts the two choose-product tabs in a ViewPager2.
 */
class HomeChooseProductsFragment :
    BaseVMFragment<FragmentHomeChooseProductsBinding, ProductViewModel>() {

    /**
     * Keep this order matched to the page list built in onLazyLoad: index 0 is the warehouse,
     * index 1 is the suggested products.
     */
    val tabTitles = arrayListOf("选品库", "推荐商品")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHomeChooseProductsBinding.inflate(inflater, container, false)

    override fun initView() {
        mViewModel.shelvesState.observe(this) {
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // Runs on every resume, not only the first, so the icons are reset each time this
            // screen returns.
            StatusBarHelper.resetStatusBarIcon(it.window)
        }
    }

    override fun onLazyLoad() {
        // Pages are built here, on lazy load, rather than in initView.
        val newFragmentList = arrayListOf(
            ProductWarehouseFragment(),
            SuggestProductFragment()
        )
        //设置适配器
        val adapter = CustomFragmentStateAdapter(this)
        adapter.setNewData(newFragmentList)
        mBinding?.vpChooseProducts?.adapter = adapter
        // One neighbour stays alive, so with two pages both stay created while switching tabs.
        mBinding?.vpChooseProducts?.offscreenPageLimit = 1
        mBinding?.tabChooseProducts?.let { tabLayout ->
            mBinding?.vpChooseProducts?.let {
                // Tabs are bound only after the adapter is attached, so the tab count matches the
                // pages.
                ViewUtils.bindTabs(
                    it,
                    tabLayout,
                    TabTitleBinder(this)
                )
            }
        }
        // Swiping is turned off, so pages change only by tapping a tab.
        mBinding?.vpChooseProducts?.isUserInputEnabled = false
    }

    override fun afterInit() {
        mBinding?.btnProductShelf?.clickThrottled {
            // Throttled so fast repeat taps don't start several loads. The result goes to
            // mViewModel, whose shelvesState is observed in initView.
            CommonViewModel.loadShelvesStateDefault(mViewModel)
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
