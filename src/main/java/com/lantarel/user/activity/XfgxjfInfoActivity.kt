/*
 * Shows the user's account with three record tabs (all, income, spending), each a fragment in a
 * view pager. The account is requested again on every resume and observed in initData.
 * restoreState builds the pager and links it to the tab strip through ViewUtils.attachTabs.
 */
package com.lantarel.user.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.OpTypeEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.user.databinding.ActivityXfgxjfInfoBinding
import com.lantarel.user.fragment.XfgxfRecordFragment
import com.lantarel.user.vm.UserViewModel
import app.liveness.callbacks.XfgxjfTabTitleBinder
import app.observer.UiUpdateObserver

/**
 * 消费贡献积分页面
 */
@Route(path = "/User/XfgxjfInfoActivity")
class XfgxjfInfoActivity : BaseVMActivity<ActivityXfgxjfInfoBinding, UserViewModel>() {

    var pagerAdapter: CustomFragmentStateAdapter<XfgxfRecordFragment>? = null
    val tabTitles = arrayListOf("全部", "收入", "支出")

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, not only on creation, so account data is
        // requested again each time.
        viewModel.loadUserAccount()
    }

    override fun createBinding(): ActivityXfgxjfInfoBinding {
        return ActivityXfgxjfInfoBinding.inflate(layoutInflater)
    }

    override fun initData() {
        viewModel.getUserAccount().observe(this, UiUpdateObserver(18, this))
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // The fragment order here is the page order, and it lines up with tabTitles.
        pagerAdapter = CustomFragmentStateAdapter<XfgxfRecordFragment>(this).apply {
            setNewData(
                arrayListOf(
                    XfgxfRecordFragment.newInstance(OpTypeEnum.ALL),
                    XfgxfRecordFragment.newInstance(OpTypeEnum.INCOME),
                    XfgxfRecordFragment.newInstance(OpTypeEnum.SPENDING),
                )
            )
        }
        binding.vpXfgxjf.adapter = pagerAdapter
        // With three pages, a limit equal to the title count keeps every tab's fragment created
        // instead of rebuilding it on a swipe.
        binding.vpXfgxjf.offscreenPageLimit = tabTitles.size
        ViewUtils.attachTabs(binding.vpXfgxjf, binding.tabXfgxjf, XfgxjfTabTitleBinder(this))
    }
}
