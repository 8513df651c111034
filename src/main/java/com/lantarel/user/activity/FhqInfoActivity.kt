/*
 * Shows account records in three tabs, all of which use FhqRecordFragment and differ only by
 * OpTypeEnum: ALL, INCOME and SPENDING. restoreState builds the pager adapter, wires the ViewPager
 * and attaches the TabLayout. Account data is observed once in initData and reloaded on every
 * onResume, including the first showing.
 */
package com.lantarel.user.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.liveness.callbacks.FhqTabTextBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.OpTypeEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.user.databinding.ActivityFhqInfoBinding
import com.lantarel.user.fragment.FhqRecordFragment
import com.lantarel.user.vm.UserViewModel
import app.dispatch2.ObserverDispatcher

/**
 * 明细页面。
 *
 * 页面负责承载“全部 / 收入 / 支出”三个 tab，并复用同一个 `FhqRecordFragment` 列表实现，
 * 不同 tab 通过 `OpTypeEnum` 区分。
 */
@Route(path = "/User/FhqInfoActivity")
class FhqInfoActivity : BaseVMActivity<ActivityFhqInfoBinding, UserViewModel>() {

    var pagerAdapter: CustomFragmentStateAdapter<FhqRecordFragment>? = null
    /**
     * The order must match the fragment order in restoreState, and the list size also sets the
     * offscreen page limit.
     */
    val tabTitles = arrayListOf("全部", "收入", "支出")

    override fun setupListeners() {
        AppHelper.setTitleBarListener(getBinding().titleBar, this, null)
    }

    override fun initData() {
        viewModel.getUserAccount().observe(
            this,
            ObserverDispatcher(15, this)
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the page, so the account figures are refreshed after other
        // screens.
        viewModel.loadUserAccount()
    }

    override fun createBinding(): ViewBinding {
        return ActivityFhqInfoBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // 三个 tab 都复用同一个 fragment，只通过 OpTypeEnum 区分。
        pagerAdapter = CustomFragmentStateAdapter<FhqRecordFragment>(this).apply {
            // Fragment order here gives tab indices 0 = ALL, 1 = INCOME, 2 = SPENDING.
            setNewData(
                arrayListOf(
                    FhqRecordFragment.Factory.newInstance(OpTypeEnum.ALL),
                    FhqRecordFragment.Factory.newInstance(OpTypeEnum.INCOME),
                    FhqRecordFragment.Factory.newInstance(OpTypeEnum.SPENDING)
                )
            )
        }

        getBinding().run {
            viewPager.adapter = pagerAdapter
            // With the limit set to 3, every page stays alive, so switching tabs does not rebuild
            // a list.
            viewPager.offscreenPageLimit = tabTitles.size
            ViewUtils.attachTabLayout(viewPager, tabLayout, FhqTabTextBinder(this@FhqInfoActivity))
        }
    }

    companion object {
        /**
         * Index 0 is the ALL tab in the order built in restoreState.
         */
        const val INITIAL_TAB: Int = 0
    }
}
