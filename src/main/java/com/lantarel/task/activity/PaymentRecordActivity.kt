/*
 * Shows payment records as two fragment pages in a pager with a tab strip, opening on a tab index
 * passed in the intent. initData builds the adapter, attaches the tabs and then selects the
 * starting page, in that order.
 */
package com.lantarel.task.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.setTitleBarListener
import com.lantarel.task.databinding.ActivityPaymentRecordBinding
import com.lantarel.task.fragment.EnergyChargeRecordFragment
import com.lantarel.task.fragment.PrepaidRecordFragment
import com.lantarel.task.vm.TaskViewModel
import app.task.PaymentTabTextFunction

@Route(path = "/Task/PaymentRecordActivity")
class PaymentRecordActivity : BaseVMActivity<ActivityPaymentRecordBinding, TaskViewModel>() {

    /**
     * The starting page comes from the intent extra and defaults to 0, the first fragment.
     */
    private var tabIndex = 0

    private var pagerAdapter: CustomFragmentStateAdapter<Fragment>? = null

    /**
     * These titles follow the fragment order: index 0 is PrepaidRecordFragment and index 1 is
     * EnergyChargeRecordFragment.
     */
    val tabTitles = arrayListOf("话费记录", "电费记录")

    override fun createBinding(): ActivityPaymentRecordBinding =
        ActivityPaymentRecordBinding.inflate(layoutInflater)

    /**
     * Nothing is restored from the bundle, so the start page comes only from the intent in
     * initData.
     */
    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun setupListeners() {
        binding.titleBar.setTitleBarListener(this, null)
    }

    override fun initData() {
        tabIndex =
            intent.getIntExtra("com.lantarel.appCore.constant_1", 0)

        pagerAdapter = CustomFragmentStateAdapter<Fragment>(this).apply {
            setNewData(
                arrayListOf<Fragment>(
                    PrepaidRecordFragment(),
                    EnergyChargeRecordFragment()
                )
            )
        }
        binding.vpPaymentRecord.adapter = pagerAdapter
        // A limit equal to the tab count, here 2, keeps both pages alive while they are off
        // screen.
        binding.vpPaymentRecord.offscreenPageLimit = tabTitles.size
        ViewUtils.attachTabs(
            viewPager = binding.vpPaymentRecord,
            tabLayout = binding.tabPaymentRecord,
            data = PaymentTabTextFunction(this)
        )
        // Passing false skips the scroll animation. This runs after the tabs are attached so the
        // selected tab follows the page.
        binding.vpPaymentRecord.setCurrentItem(tabIndex, false)
    }
}
