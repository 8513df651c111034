/*
 * Shows a paged list of PrepaidRechargeRecordBean entries for this screen. Each page request goes
 * through TaskViewModel.loadPage, the loaded records come back on viewModel.listLiveData to the
 * observer registered in initView, and the adapter turns each record into one row. The first load
 * starts from onLazyLoad, and the create* methods hand the base class its views from the binding.
 */
package com.lantarel.task.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.utils.formatStringTwoDecimals
import com.lantarel.task.R
import com.lantarel.task.bean.PrepaidRechargeRecordBean
import com.lantarel.task.databinding.FragmentEnergyChargeRecordBinding
import com.lantarel.task.vm.TaskViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EnergyChargeRecordFragment :
    BaseListFragment<PrepaidRechargeRecordBean, FragmentEnergyChargeRecordBinding, TaskViewModel>() {

    /**
     * The refresh flag is dropped and only the page number is passed on; the fixed argument 2 is
     * the only difference from the request PrepaidRecordFragment makes with 1.
     */
    override fun loadPage(page: Int, refresh: Boolean) = TaskViewModel.loadPage(viewModel, 2, page)

    /**
     * The layout is inflated without being attached to the container, and the generated binding is
     * then bound to its root.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentEnergyChargeRecordBinding.bind(inflater.inflate(R.layout.fragment_energy_charge_record, container, false))

    override fun initView() {
        // The records page (TaskListObserver -> listLiveData) is shown by LiveObserver 19.
        viewModel.listLiveData.observe(this, app.dispatch.LiveObserver(19, this))

    }

    override fun onLazyLoad() = reload()

    override fun createAdapter() = object : BaseQuickAdapter<PrepaidRechargeRecordBean, BaseViewHolder>(R.layout.item_energy_charge_record) {

        override fun convert(holder: BaseViewHolder, item: PrepaidRechargeRecordBean) {
            // The title is a fixed prefix plus rechargeMobile, the amount is the currency sign
            // plus the amount rounded to two decimals, and the status text and its color both come
            // from the record.
            holder.setText(R.id.tv_record_title, "电费充值 ${item.rechargeMobile}")
                .setText(R.id.tv_record_amount, "¥${item.amount.formatStringTwoDecimals()}")
                .setText(R.id.tv_record_time, item.showTime)
                .setText(R.id.tv_record_status, item.statusText).setTextColor(R.id.tv_record_status, item.statusColor)
        }

    }

    /**
     * These are null-safe calls, so each one returns null while binding is null.
     */
    override fun createRecyclerView() = binding?.rvEnergyChargeRecord
    override fun createRefreshLayout() = binding?.secondRefreshLayout

    override fun createMultiStateView() = binding?.msvEnergyChargeRecord

}
