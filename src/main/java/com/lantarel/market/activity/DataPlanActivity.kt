/*
 * Shows three data-plan pages (plan list, in use, finished) in a ViewPager2 whose tabs come from
 * DataPlanTabTextSetter. A buy bar belongs to the first page only. The buy button forwards payment
 * to the list fragment on that page, and page changes hide or show the bar. An AppBarLayout offset
 * listener gets this activity so it can call back into setStatusBarAlpha.
 */
package com.lantarel.market.activity

import com.lantarel.appCore.base.BaseViewModel
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.market.databinding.ActivityDataPlanBinding
import com.lantarel.market.fragment.DataPlanExpireFragment
import com.lantarel.market.fragment.DataPlanListFragment
import com.lantarel.market.fragment.DataPlanUseFragment
import app.listeners.DataPlanOffsetListener
import app.listeners.DataPlanTabTextSetter

@Route(path = "/Market/DataPlanActivity")
class DataPlanActivity : BaseVMActivity<ActivityDataPlanBinding, BaseViewModel>() {

    /**
     * Holds the fragments in page order, and the buy button looks them up by pager index, so index
     * 0 must stay the DataPlanListFragment.
     */
    var pageAdapter: CustomFragmentStateAdapter<Fragment>? = null
    val tabTitles = arrayListOf("消费包", "使用中", "已完成")
    /**
     * Read only in updateBuyPlanVisibility; when false the buy bar stays hidden even on the first
     * page.
     */
    var buyPlanEnabled = true

    companion object {
        private const val DEFAULT_TAB_INDEX = 0
    }

    override fun initData() {
        // 预先定义好三个页面
        val fragments = arrayListOf(
            DataPlanListFragment(),
            DataPlanUseFragment(),
            DataPlanExpireFragment()
        )
        pageAdapter = CustomFragmentStateAdapter<Fragment>(this).apply {
            // 确保 setNewData 接收的是 List<Fragment>
            setNewData(fragments)
        }
        binding.dataPlanPager.adapter = pageAdapter
        // With three titles the limit is 3, so every page stays created while others are shown and
        // the list fragment keeps its state for payForPlan.
        binding.dataPlanPager.offscreenPageLimit = tabTitles.size
        // 关联标签栏与分页
        val tabTextSetter = DataPlanTabTextSetter(this)
        ViewUtils.attachTabLayout(
            binding.dataPlanPager,
            binding.dataPlanTab,
            tabTextSetter
        )
    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun setupListeners() {
        // 标题栏
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // 购买按钮
        binding.btnBuyPlan.clickThrottled {
            // Payment applies only on the first page; taps on any other page do nothing.
            if (binding.dataPlanPager.currentItem == DEFAULT_TAB_INDEX) {
                // getOrNull and the safe cast turn the tap into a no-op when the adapter is unset
                // or the page is not a DataPlanListFragment.
                val currentFragment =
                    pageAdapter?.getItems()?.getOrNull(binding.dataPlanPager.currentItem)
                (currentFragment as? DataPlanListFragment)?.payForPlan()
            }
        }
        // 页码变更
        binding.dataPlanPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting page 2 passes true and hides the bar; selecting page 0 passes false
                // and shows it only if buyPlanEnabled.
                updateBuyPlanVisibility(position != DEFAULT_TAB_INDEX)
            }
        })
        // AppBarLayout滚动监听
        binding.ablDataPlan.addOnOffsetChangedListener(DataPlanOffsetListener(this))
    }

    /**
     * Each branch changes visibility only when the current state differs.
     */
    fun updateBuyPlanVisibility(shouldHide: Boolean) {
        if (shouldHide) {
            if (binding.buyPlanLayout.isVisible) {
                binding.buyPlanLayout.visibility = View.GONE
            }
        } else {
            // Re-checks the pager, so a call with false while another page is current leaves the
            // bar hidden.
            if (binding.dataPlanPager.currentItem == DEFAULT_TAB_INDEX && buyPlanEnabled) {
                if (binding.buyPlanLayout.isGone) {
                    binding.buyPlanLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    fun setStatusBarAlpha(alpha: Int) {
        // Color.argb takes alpha from 0 to 255 over a fixed RGB: 0 gives a transparent status bar
        // and 255 an opaque one.
        binding.titleBar.setStatusBarColor(Color.argb(alpha, 6, 61, 211))
    }

    override fun createBinding(): ViewBinding {
        return ActivityDataPlanBinding.inflate(layoutInflater)
    }
}
