/*
 * Shows a paged list of PrepaidRechargeRecordBean entries for this screen. Pages are requested
 * through TaskViewModel.loadPage with the fixed argument 1, and results come back on
 * viewModel.listLiveData to the observer set up in initView. The adapter binds each record to a
 * row with its title, amount, time and colored status. onLazyLoad calls reload to start the first
 * load, and the create* methods hand the base class its recycler, refresh and multi-state views.
 */
package com.lantarel.task.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.utils.formatStringTwoDecimals
import com.lantarel.task.R
import com.lantarel.task.bean.PrepaidRechargeRecordBean
import com.lantarel.task.databinding.FragmentPrepaidRecordBinding
import com.lantarel.task.vm.TaskViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PrepaidRecordFragment :
    BaseListFragment<PrepaidRechargeRecordBean, FragmentPrepaidRecordBinding, TaskViewModel>() {
    companion object {
        const val DEFAULT_CODE12 = 0
    }

    /**
     * Only the page number is forwarded and the refresh flag is not used, so a refresh and a
     * normal page load make the same call.
     */
    override fun loadPage(page: Int, refresh: Boolean) = TaskViewModel.loadPage(viewModel, 1, page)

    /**
     * The layout is inflated with attachToRoot false, and the binding is then bound to the
     * inflated root view.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentPrepaidRecordBinding.bind(inflater.inflate(R.layout.fragment_prepaid_record, container, false))

    override fun initView() {
        // The records page (TaskListObserver -> listLiveData) is shown by ChangeObserver 13.
        viewModel.listLiveData.observe(this, app.dispatch2.ChangeObserver(13, this))

    }

    override fun onLazyLoad() = reload()

    override fun createAdapter() = object : BaseQuickAdapter<PrepaidRechargeRecordBean, BaseViewHolder>(R.layout.item_prepaid_recharge_record) {

        override fun convert(holder: BaseViewHolder, item: PrepaidRechargeRecordBean) {
            // The row title joins a fixed prefix with rechargeMobile, and the amount is shown
            // after a currency sign, formatted to two decimals.
            holder.setText(R.id.tv_record_title, "手机充值 ${item.rechargeMobile}")
                .setText(R.id.tv_record_amount, "¥${item.amount.formatStringTwoDecimals()}")
                .setText(R.id.tv_record_time, item.showTime)
                .setText(R.id.tv_record_status, item.statusText).setTextColor(R.id.tv_record_status, item.statusColor)
        }

    }

    /**
     * Each of these returns null whenever binding is null.
     */
    override fun createRecyclerView() = binding?.rvPrepaidRechargeRecord
    override fun createRefreshLayout() = binding?.refreshLayout

    override fun createMultiStateView() = binding?.msvPrepaidRechargeRecord

}
