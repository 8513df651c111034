/*
 * Shows a paged list of records, each row bound with a share count, a time and two formatted
 * amounts. inflateBinding builds the binding, and the base list fragment gets the recycler view,
 * refresh layout and multi-state view from it. Loading starts through onLazyLoad, and each page
 * comes from getJoinFlowCellRecord, with its result handed to ListDataResultHandler2 on the view
 * model.
 */
package com.lantarel.market.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.market.R
import com.lantarel.market.bean.JoinFlowCellRecordBean
import com.lantarel.market.databinding.FragmentJoinFlowCellRecordBinding
import com.lantarel.market.vm.MarketViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dispatch.SwitchObserver
import app.market.request.getJoinFlowCellRecord
import app.market.request.ListDataResultHandler2

class JoinFlowCellRecordFragment : BaseListFragment<JoinFlowCellRecordBean, FragmentJoinFlowCellRecordBinding, MarketViewModel>() {

    override fun loadPage(page: Int, refresh: Boolean) {
        // If the view model is not set yet, this returns without requesting, so an early load does
        // nothing instead of failing on viewModel.
        if (!isViewModelInitialized()) return
        // Requests 20 records per page. The !! makes a null result from getJoinFlowCellRecord
        // throw inside the request lambda.
        viewModel.launchRequest({ getJoinFlowCellRecord(page, 20)!! }, ListDataResultHandler2(viewModel))
    }

    // Binds the layout's views by id, failing on any missing view
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentJoinFlowCellRecordBinding {
        val view = inflater.inflate(R.layout.fragment_join_flow_cell_record, group, false)
        var id = R.id.msv_join_flow_cell_record
        val msvJoinFlowCellRecord = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (msvJoinFlowCellRecord != null) {
            id = R.id.rv_join_flow_cell_record
            val rvJoinFlowCellRecord = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (rvJoinFlowCellRecord != null) {
                // The layout root must itself be the SmartRefreshLayout, and the cast throws if it
                // is another type. The root is passed twice, as the binding root and as its
                // refreshLayout field.
                val refreshLayout = view as SmartRefreshLayout
                return FragmentJoinFlowCellRecordBinding(refreshLayout, msvJoinFlowCellRecord, rvJoinFlowCellRecord, refreshLayout)
            }
        }
        // id still holds the lookup that failed. For example, if the multi-state view is found but
        // the recycler view is not, the message names rv_join_flow_cell_record.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {
        viewModel.totalLiveData.observe(this, SwitchObserver(4, this))
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun createAdapter(): BaseQuickAdapter<JoinFlowCellRecordBean, BaseViewHolder> {
        return object : BaseQuickAdapter<JoinFlowCellRecordBean, BaseViewHolder>(R.layout.item_join_flow_cell_record) {
            override fun convert(holder: BaseViewHolder, item: JoinFlowCellRecordBean) {
                // proportion gets a 份 suffix. Both amounts pass through AppHelper.formatFixed with
                // the same 4 and 2 arguments before their labels are prefixed.
                holder.setText(R.id.tv_join_flow_call_num, "${item.proportion}份")
                    .setText(R.id.tv_add_time, item.addtime)
                    .setText(R.id.tv_xfl_num, "流动消费力${AppHelper.formatFixed(4, 2, item.amountLdxfl)}")
                    .setText(R.id.tv_xfq_num, "消费券${AppHelper.formatFixed(4, 2, item.amountXfq)}")
            }
        }
    }

    /**
     * These three accessors read from binding and return null whenever binding is null.
     */
    override fun createRecyclerView(): RecyclerView? = binding?.rvJoinFlowCellRecord

    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.refreshLayout

    override fun createMultiStateView(): MultiStateView? = binding?.msvJoinFlowCellRecord

    companion object {
        const val REQUEST_CODE = 0
    }
}
