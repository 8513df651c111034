/*
 * Displays the user's account records in three tabbed pages and offers a button that opens the
 * exchange screen. The account observer is registered once in initData, while onResume triggers
 * the load, so the data is requested again each time the screen returns to the foreground.
 * restoreState builds the three record fragments, puts them in the pager adapter and binds the tab
 * strip to the pager.
 */
package com.lantarel.user.activity

import app.observer.ActionObserver
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.OpTypeEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.databinding.ActivityJsxflInfoBinding
import com.lantarel.user.fragment.JsxflRecordFragment
import com.lantarel.user.vm.UserViewModel
import app.navigation.navigateActivity

@Route(path = "/User/JsxflInfoActivity")
class JsxflInfoActivity : BaseVMActivity<ActivityJsxflInfoBinding, UserViewModel>() {

    override fun createBinding() = ActivityJsxflInfoBinding.inflate(layoutInflater)
    /**
     * Order must match the fragment list in restoreState, because tab position indexes this list;
     * its size also sets the pager's offscreen limit.
     */
    val tabTitles = arrayListOf("全部", "收入", "支出")

    private var adapter: CustomFragmentStateAdapter<JsxflRecordFragment>? = null

    override fun initData() {

        viewModel.getUserAccount().observe(this, ActionObserver(15, this))

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after coming back from the exchange screen, so the
        // observer in initData receives fresh account data.
        viewModel.loadUserAccount()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        val fragments = arrayListOf<JsxflRecordFragment>(
            JsxflRecordFragment.Factory.newInstance(OpTypeEnum.ALL), // 全部
            JsxflRecordFragment.Factory.newInstance(OpTypeEnum.INCOME), // 收入
            JsxflRecordFragment.Factory.newInstance(OpTypeEnum.SPENDING), // 支出
        )
        adapter = CustomFragmentStateAdapter<JsxflRecordFragment>(this).apply {
            setNewData(fragments)
        }
        binding.vpJsxfl.adapter = adapter
        // With three tabs the limit is 3, so every page stays created when switching tabs instead
        // of being rebuilt.
        binding.vpJsxfl.offscreenPageLimit = tabTitles.size
        val tabLayout = binding.tabJsxfl
        val viewPager = binding.vpJsxfl

        // Tab titles follow the page order
        ViewUtils.bindTabWithPager(viewPager, tabLayout) { tab, position ->
            tab.text = tabTitles[position]
        }
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.btnJsxflToXfl.clickThrottled {
            navigateActivity(this@JsxflInfoActivity, "/User/JsxflToXflActivity")
        }
    }
}
