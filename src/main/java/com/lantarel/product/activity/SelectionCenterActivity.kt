/*
 * Hosts two product pages, a warehouse list and a suggested-products list, in a ViewPager2 linked
 * to a tab strip. Swiping is turned off, so pages change only through the tabs. A page-change
 * callback swaps the header background image to match the selected page. The shelf button asks the
 * view model for the shelves state, and the observer that handles the result is registered in
 * initData.
 */
package com.lantarel.product.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.attachTabLayout
import app.dispatch.ScreenObserver
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.product.R
import com.lantarel.product.databinding.ActivitySelectionCenterBinding
import com.lantarel.product.fragment.ProductWarehouseFragment
import com.lantarel.product.fragment.SuggestProductFragment
import com.lantarel.product.vm.ProductViewModel

@Route(path = "/Product/SelectionCenterActivity")
class SelectionCenterActivity : BaseVMActivity<ActivitySelectionCenterBinding, ProductViewModel>() {

    /**
     * Built in restoreState. It holds exactly two fragments, in the same order as tabTitles.
     */
    private var pagerAdapter: CustomFragmentStateAdapter<Fragment>? = null

    /**
     * Indexed by pager position in attachTabLayout. Its size and order must match the fragment
     * list, or labels will mismatch or the lookup will go out of bounds.
     */
    val tabTitles = arrayListOf("选品库", "推荐商品")

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun createBinding(): ViewBinding {
        return ActivitySelectionCenterBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        pagerAdapter = CustomFragmentStateAdapter<Fragment>(this).apply {
            setNewData(
                arrayListOf(
                    ProductWarehouseFragment(),
                    SuggestProductFragment()
                )
            )
        }
        binding.let { binding ->
            binding.vpSelectionCenter.adapter = pagerAdapter
            // With only two pages, a limit of 1 keeps the page that is not showing alive while the
            // other is visible.
            binding.vpSelectionCenter.offscreenPageLimit = 1
            val tabLayout = binding.tabSelectionCenter
            binding.vpSelectionCenter.attachTabLayout(tabLayout) { tab, position ->
                tab.text = tabTitles[position]
            }
            // 禁用ViewPage2的左右滚动手势
            binding.vpSelectionCenter.isUserInputEnabled = false
        }
    }

    override fun initData() {
        viewModel.shelvesState
            .observe(this, ScreenObserver(8, this))
    }

    override fun setupListeners() {
        binding.let { binding ->
            binding.btnBack.clickThrottled { onBackPressed() }
            binding.btnProductShelf.clickThrottled {
                // The result arrives through shelvesState, which initData routes to
                // ScreenObserver (kind 8).
                viewModel.loadShelvesState()
            }
            binding.vpSelectionCenter.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageScrollStateChanged(position)
                    // Position 0 uses the warehouse background. Any other position, which here can
                    // only be 1, uses the suggested-products background.
                    val bgImageRes = when (position) {
                        0 -> R.mipmap.icon_product_warehouse_top_bg
                        else -> R.mipmap.icon_suggest_product_top_bg
                    }
                    binding.ivSelectionCenterBg.setImageResource(bgImageRes)
                }
            })
        }
    }
}
