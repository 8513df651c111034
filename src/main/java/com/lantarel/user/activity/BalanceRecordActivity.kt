/*
 * Hosts three BalanceRecordFragment pages in a pager, one for each OpTypeEnum value: ALL, INCOME
 * and SPENDING. The tabs are bound to the pager through ViewUtils, using a
 * BalanceRecordTabCallback built on this activity. The fragment order matches tabTitles.
 */
package com.lantarel.user.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.base.BaseViewModel
import com.lantarel.appCore.myEnum.OpTypeEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.user.databinding.ActivityBalanceRecordBinding
import com.lantarel.user.fragment.BalanceRecordFragment
import app.liveness.callbacks.BalanceRecordTabCallback

@Route(path = "/User/BalanceRecordActivity")
class BalanceRecordActivity : BaseVMActivity<ActivityBalanceRecordBinding, BaseViewModel>() {

    /**
     * Created in initData, so it is null before then.
     */
    var pagerAdapter: CustomFragmentStateAdapter<BalanceRecordFragment>? = null

    val tabTitles = arrayListOf("全部", "收入", "支出")
    override fun initData() {
        pagerAdapter = CustomFragmentStateAdapter<BalanceRecordFragment>(this).apply {
            // The order here sets the page positions: 0 is all, 1 is income and 2 is spending.
            setNewData(
                arrayListOf(
                    BalanceRecordFragment.Factory.newInstance(OpTypeEnum.ALL),
                    BalanceRecordFragment.Factory.newInstance(OpTypeEnum.INCOME),
                    BalanceRecordFragment.Factory.newInstance(OpTypeEnum.SPENDING),
                )
            )
        }
        binding.balancePager.adapter = pagerAdapter
        // A limit equal to the tab count (3) covers the 2 other pages, so every page stays alive
        // when switching tabs and keeps its loaded list.
        binding.balancePager.offscreenPageLimit = tabTitles.size
        ViewUtils.bindPagerWithTabs(
            binding.balancePager, binding.balanceTab, BalanceRecordTabCallback(this)
        )
    }

    override fun createBinding(): ActivityBalanceRecordBinding {
        return ActivityBalanceRecordBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }
}
