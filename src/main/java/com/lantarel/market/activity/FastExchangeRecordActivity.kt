/*
 * Shows exchange records as a three-page tabbed pager, with one FastExchangeRecordFragment per
 * page. initData builds the adapter and fragments and then attaches the tabs. setupListeners only
 * wires the title bar. No state is restored.
 */
package com.lantarel.market.activity

import com.lantarel.appCore.base.BaseViewModel
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.AppHelper.setTitleBarListener
import com.lantarel.market.databinding.ActivityFastExchangeRecordBinding
import com.lantarel.market.fragment.FastExchangeRecordFragment
import app.listeners.FastExchangeTabTextSetter

@Route(path = "/Market/FastExchangeRecordActivity")
class FastExchangeRecordActivity : BaseVMActivity<ActivityFastExchangeRecordBinding, BaseViewModel>() {
    /**
     * Three titles that match, by position, the fragment indices 0–2 created in initData.
     */
    val tabTitles = arrayListOf("待审核","已拒绝","已审核")
    private var pagerAdapter: CustomFragmentStateAdapter<FastExchangeRecordFragment>? = null
    override fun initData() {
        pagerAdapter = CustomFragmentStateAdapter<FastExchangeRecordFragment>(this).apply {
            val factory = FastExchangeRecordFragment.FragmentFactory
            // Fragments are created with indices 0, 1 and 2, in the same order as tabTitles.
            setNewData(arrayListOf(
                factory.newInstance(0),
                factory.newInstance(1),
                factory.newInstance(2)
            ))
        }
        binding.apply {
            viewPager.adapter = pagerAdapter
            // With three pages, a limit of three covers every other page, so pages are kept in
            // memory rather than rebuilt while swiping.
            viewPager.offscreenPageLimit = tabTitles.size
            // Tab texts come from FastExchangeTabTextSetter, not directly from tabTitles.
            ViewUtils.attachTabLayout(viewPager, tabLayout,FastExchangeTabTextSetter(this@FastExchangeRecordActivity))
        }

    }

    override fun createBinding(): ViewBinding {
        return ActivityFastExchangeRecordBinding.inflate(layoutInflater)
    }

    override fun restoreState(bundle: Bundle?) {

    }

    override fun setupListeners() {
        binding.apply {
            setTitleBarListener(titleBar, this@FastExchangeRecordActivity, null)
        }
    }
}
