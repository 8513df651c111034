/*
 * Shows two record lists, each a fragment, as pages of a ViewPager2 under a TabLayout, with a
 * title bar above. createBinding inflates the layout and resolves each required child view into
 * the generated binding, throwing if one is absent. restoreState then uses that binding to attach
 * a CustomFragmentStateAdapter holding the join and exit fragments, and links pager and tabs
 * through ViewUtils.bindPagerTabs, with labels from FlowCellRecordTabTextSetter.
 */
package com.lantarel.market.activity

import com.lantarel.appCore.base.BaseViewModel
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.market.R
import com.lantarel.market.databinding.ActivityFlowCellRecordBinding
import com.lantarel.market.fragment.ExitFlowCellRecordFragment
import com.lantarel.market.fragment.JoinFlowCellRecordFragment
import com.google.android.material.tabs.TabLayout
import app.listeners.FlowCellRecordTabTextSetter

@Route(path = "/Market/FlowCellRecordActivity")
class FlowCellRecordActivity : BaseVMActivity<ActivityFlowCellRecordBinding, BaseViewModel>() {
    /**
     * Only its size is read here, as the offscreen page limit, so keep it the same length as the
     * fragment list built in restoreState.
     */
    val tabTitles = arrayListOf("加入记录", "退出记录")
    var pagerAdapter: CustomFragmentStateAdapter<Fragment>? = null

    override fun createBinding(): ViewBinding {
        // Inflated with no parent and not attached; the binding receives this root cast to
        // ConstraintLayout, so the layout's top element must be one.
        val rootView = layoutInflater.inflate(R.layout.activity_flow_cell_record, null, false)
        // id always holds the last ID looked up, so when a lookup returns null the exception below
        // names that view: if the tab layout is missing, the message carries the resource name of
        // tab_flow_cell_record.
        var id = R.id.line_flow_cell_record
        val line = ViewBindings.findChildViewById<View>(rootView, id)
        if (line != null) {
            id = R.id.tab_flow_cell_record
            val tabLayout = ViewBindings.findChildViewById<TabLayout>(rootView, id)
            if (tabLayout != null) {
                id = R.id.title_bar
                val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(rootView, id)
                if (titleBar != null) {
                    id = R.id.vp_flow_cell_record
                    val pager = ViewBindings.findChildViewById<ViewPager2>(rootView, id)
                    if (pager != null) {
                        return ActivityFlowCellRecordBinding(rootView as ConstraintLayout, line, tabLayout, titleBar, pager)
                    }
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initData() {}

    override fun restoreState(savedInstanceState: Bundle?) {
        // Built on every call whatever savedInstanceState holds; the join fragment is page 0 and
        // the exit fragment page 1, matching the order of tabTitles.
        pagerAdapter = CustomFragmentStateAdapter<Fragment>(this).apply {
            setNewData(
                arrayListOf(JoinFlowCellRecordFragment(), ExitFlowCellRecordFragment())
            )
        }
        binding.vpFlowCellRecord.apply {
            adapter = pagerAdapter
            offscreenPageLimit = tabTitles.size
        }
        binding.run {
            ViewUtils.bindPagerTabs(
                vpFlowCellRecord,
                tabLayout,
                FlowCellRecordTabTextSetter(this@FlowCellRecordActivity)
            )
        }
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }
}
