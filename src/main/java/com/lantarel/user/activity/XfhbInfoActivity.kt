/*
 * Shows the user's account with three tabs of record fragments (all, income, spending) in a view
 * pager. The account is requested again on each resume and observed through DispatchObserver in
 * initData. restoreState builds the pager and attaches the tabs, and two buttons open other
 * screens by route path.
 */
package com.lantarel.user.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.OpTypeEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.databinding.ActivityXfhbInfoBinding
import com.lantarel.user.fragment.XfhbRecordFragment
import com.lantarel.user.vm.UserViewModel
import app.navigation.navigateActivity
import app.liveness.callbacks.XfhbTabTitleBinder
import app.observer.DispatchObserver

/**
 * 消费红包页面
 */
@Route(path = "/User/XfhbInfoActivity")
class XfhbInfoActivity : BaseVMActivity<ActivityXfhbInfoBinding, UserViewModel>() {

    var pagerAdapter: CustomFragmentStateAdapter<XfhbRecordFragment>? = null
    val tabTitles = arrayListOf("全部", "收入", "支出")

    override fun onResume() {
        super.onResume()
        // This is called on each resume, so coming back from a screen opened by either button
        // requests the account again.
        viewModel.loadUserAccount()
    }

    override fun createBinding(): ActivityXfhbInfoBinding {
        return ActivityXfhbInfoBinding.inflate(layoutInflater)
    }

    override fun initData() {
        viewModel.getUserAccount().observe(this, DispatchObserver(13, this))
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // Both buttons go through clickThrottled and navigate by route string, which has to match
        // the target's @Route path.
        binding.btnXfhbToXfl.clickThrottled {
            navigateActivity(this, "/User/XfhbToXflActivity")
        }
        binding.btnXfhbTransfer.clickThrottled {
            navigateActivity(this, "/User/TransferActivity")
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // The fragment order is the page order, and it lines up with tabTitles.
        pagerAdapter = CustomFragmentStateAdapter<XfhbRecordFragment>(this).apply {
            setNewData(
                arrayListOf(
                    XfhbRecordFragment.newInstance(OpTypeEnum.ALL),
                    XfhbRecordFragment.newInstance(OpTypeEnum.INCOME),
                    XfhbRecordFragment.newInstance(OpTypeEnum.SPENDING),
                )
            )
        }
        binding.vpXfhb.adapter = pagerAdapter
        // The limit equals the number of titles, three, so all tab fragments stay created.
        binding.vpXfhb.offscreenPageLimit = tabTitles.size
        ViewUtils.attachTabs(binding.vpXfhb, binding.tabXfhb, XfhbTabTitleBinder(this))
    }
}
