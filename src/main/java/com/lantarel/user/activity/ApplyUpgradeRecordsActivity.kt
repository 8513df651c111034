/*
 * Shows the user's upgrade applications as a paged list on top of BaseListActivity. The base class
 * gets the adapter, RecyclerView, refresh layout and multi-state view from the binding. initData
 * registers an observer on the view model's listData and then calls reload(). Each page load runs
 * LeaveApplyRecordsLoader through viewModel.launchRequest, with a ListDataHandler wrapping the
 * same view model. The adapter's convert fills each row from one ApplyUpgradeBean.
 */
package com.lantarel.user.activity

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.R
import com.lantarel.user.bean.ApplyUpgradeBean
import com.lantarel.user.databinding.ActivityApplyUpgradeRecordsBinding
import com.lantarel.user.vm.UserViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.observer.ObserverDispatcher2
import app.user.action.LeaveApplyRecordsLoader
import app.user.action.ListDataHandler

/**
 * 升级申请记录列表
 */
@Route(path = "/User/ApplyUpgradeRecordsActivity")
class ApplyUpgradeRecordsActivity : BaseListActivity<ApplyUpgradeBean, ActivityApplyUpgradeRecordsBinding, UserViewModel>() {

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun createAdapter(): BaseQuickAdapter<ApplyUpgradeBean, BaseViewHolder> =
        object : BaseQuickAdapter<ApplyUpgradeBean, BaseViewHolder>(R.layout.item_apply_upgrade_records) {
            // setGone(id, true) hides the view, so the state icon appears only for failed
            // applications. The remark line is hidden when the remark is null or blank, and the
            // state text colour follows the bean's stateTextColorRes.
            override fun convert(holder: BaseViewHolder, item: ApplyUpgradeBean) {
                holder.setText(R.id.tv_apply_level, item.applyLevelText)
                    .setText(R.id.tv_apply_time, item.addtime)
                    .setText(R.id.tv_apply_remark, item.remark)
                    .setText(R.id.tv_apply_state, item.statusText)
                    .setTextColorRes(R.id.tv_apply_state, item.stateTextColorRes)
                    .setGone(R.id.iv_apply_state, !item.isFailure)
                    .setGone(R.id.tv_apply_remark, item.remark.isNullOrBlank())
            }
        }

    override fun createRecyclerView(): RecyclerView = binding.rvApplyRecord

    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlApplyRecord

    override fun createMultiStateView(): MultiStateView = binding.msvApplyRecord

    override fun loadPage(pageIndex: Int, isRefresh: Boolean) {
        // Requests the given page index with a fixed page size of 20 rows.
        viewModel.launchRequest({ LeaveApplyRecordsLoader(pageIndex, 20).load() }, ListDataHandler(viewModel))
    }

    override fun initData() {
        viewModel.listData.observe(this, ObserverDispatcher2(12, this))
        reload()
    }

    override fun createBinding(): ActivityApplyUpgradeRecordsBinding =
        ActivityApplyUpgradeRecordsBinding.inflate(layoutInflater)

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }
}
