/*
 * Shows three XflRecordFragment pages, for OpTypeEnum ALL, INCOME and SPENDING, in vpXfl linked to
 * tabXfl, with tab text supplied by XflTabTextBinder. initData observes the view model's
 * user-account LiveData. onResume calls loadUserAccount each time the screen comes back to the
 * foreground, so the account is reloaded after returning from the two conversion screens the
 * buttons open by route path. restoreState creates the adapter and assigns it to the pager before
 * attaching the tab layout.
 */
package com.lantarel.user.activity

import android.os.Bundle
import app.liveness.callbacks.XflTabTextBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.OpTypeEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.attachTabLayout
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.databinding.ActivityXflInfoBinding
import com.lantarel.user.fragment.XflRecordFragment
import com.lantarel.user.vm.UserViewModel
import app.dispatch.ScreenObserver
import app.navigation.navigateActivity

@Route(path = "/User/XflInfoActivity")
class XflInfoActivity : BaseVMActivity<ActivityXflInfoBinding, UserViewModel>() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Holds one entry per page; only its size is used here, as the pager's offscreen limit.
     */
    val tabTitles = arrayListOf("", "", "")

    var pagerAdapter: CustomFragmentStateAdapter<XflRecordFragment>? = null

    override fun initData() {
        viewModel.getUserAccount().observe(this, ScreenObserver(19, this))
    }

    override fun createBinding(): ActivityXflInfoBinding = ActivityXflInfoBinding.inflate(layoutInflater)

    override fun restoreState(savedInstanceState: Bundle?) {

        // Fragment order sets the tab order: index 0 ALL, 1 INCOME, 2 SPENDING.
        pagerAdapter = CustomFragmentStateAdapter<XflRecordFragment>(this).apply {
            val screenList: List<XflRecordFragment> =
                arrayListOf(
                    XflRecordFragment.newInstance(OpTypeEnum.ALL),
                    XflRecordFragment.newInstance(OpTypeEnum.INCOME),
                    XflRecordFragment.newInstance(OpTypeEnum.SPENDING)
                )
            setNewData(screenList)
        }

        binding.vpXfl.adapter = pagerAdapter
        // A limit of 3 with three pages keeps every page created while swiping, so no record list
        // is rebuilt when the user returns to its tab.
        binding.vpXfl.offscreenPageLimit = tabTitles.size
        // Called after the adapter is set so the tabs can be built from its pages.
        binding.vpXfl.attachTabLayout(
            binding.tabXfl,
            XflTabTextBinder(this)
        )
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        binding.btnXflToJsxfl.clickThrottled {
            navigateActivity(this, "/User/XflToJsxflActivity")
        }

        binding.btnXflToXfhb.clickThrottled {
            navigateActivity(this, "/User/XflToXfhbActivity")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than only in initData refreshes balances changed on the screens
        // opened below.
        viewModel.loadUserAccount()
    }
}
