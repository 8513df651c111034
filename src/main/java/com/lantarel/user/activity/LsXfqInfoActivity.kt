/*
 * Shows three record fragments in a swipeable pager with a matching tab strip, one fragment each
 * for the ALL, INCOME and SPENDING filters of OpTypeEnum. restoreState builds the fragment list
 * and attaches the tabs, and each tab takes its title from tabTitles by page position. initData
 * observes the view model's user-account data, and onResume asks the view model to load it again.
 */
package com.lantarel.user.activity

import app.dispatch.ObserverDispatcher3
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.OpTypeEnum
import com.lantarel.appCore.utils.attachTabLayout
import com.lantarel.appCore.utils.setTitleBarListener
import com.lantarel.user.databinding.ActivityLsXfqInfoBinding
import com.lantarel.user.fragment.LsXfqRecordFragment
import com.lantarel.user.vm.UserViewModel

@Route(path = "/User/LsXfqInfoActivity")
class LsXfqInfoActivity : BaseVMActivity<ActivityLsXfqInfoBinding, UserViewModel>() {

    /**
     * The tab callback indexes this list by page position, so its order must match the fragment
     * list in restoreState; its size also sets the offscreen page limit.
     */
    val tabTitles = arrayListOf("全部", "收入", "支出")

    private var adapter: CustomFragmentStateAdapter<LsXfqRecordFragment>? = null

    override fun initData() {
        viewModel.getUserAccount().observe(this, ObserverDispatcher3(18, this))
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only at creation, so the observed account is fetched
        // again each time the screen comes back to the front.
        viewModel.loadUserAccount()
    }

    override fun createBinding(): ViewBinding {
        return ActivityLsXfqInfoBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // Position 0 is ALL, 1 is INCOME and 2 is SPENDING, which pairs each with tabTitles[0..2].
        adapter = CustomFragmentStateAdapter<LsXfqRecordFragment>(this).apply {
            setNewData(
                arrayListOf(
                    LsXfqRecordFragment.Factory.newInstance(OpTypeEnum.ALL),
                    LsXfqRecordFragment.Factory.newInstance(OpTypeEnum.INCOME),
                    LsXfqRecordFragment.Factory.newInstance(OpTypeEnum.SPENDING)
                )
            )
        }
        binding.vpLsXfq.adapter = adapter
        // The limit is 3 with three pages, so every fragment stays alive while the user swipes
        // between tabs.
        binding.vpLsXfq.offscreenPageLimit = tabTitles.size
        val tabLayout = binding.tabLsXfq
        // One tab per page, titled from tabTitles
        binding.vpLsXfq.attachTabLayout(tabLayout) { tab, position ->
            tab.text = tabTitles[position]
        }
    }


    override fun setupListeners() {
        binding.titleBar.setTitleBarListener(this, null)
    }

}
