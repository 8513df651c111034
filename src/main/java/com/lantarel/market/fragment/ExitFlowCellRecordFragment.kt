/*
 * A paged list of exit records for flow cells, fetched twenty per request. loadPage runs the fetch
 * through the view model's launchRequest and puts the response's data into timeLiveData. initView
 * observes that LiveData and passes the list and next-page flag to onDataLoaded, so loading and
 * display meet only through it. The adapter formats amounts with formatFixed and hides the remark
 * row when there is no remark.
 */
package com.lantarel.market.fragment

import com.lantarel.appCore.network.bean.BaseListBean
import app.market.request.fetchExitFlowCellRecord
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper.formatFixed
import com.lantarel.market.R
import com.lantarel.market.bean.ExitFlowCellRecordBean
import com.lantarel.market.databinding.FragmentExitFlowCellRecordBinding
import com.lantarel.market.vm.MarketViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ExitFlowCellRecordFragment : BaseListFragment<ExitFlowCellRecordBean, FragmentExitFlowCellRecordBinding, MarketViewModel>() {
    companion object {
        const val DEFAULT_PAGE: Int = 0
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // The base class may ask for a page before the view model exists. In that case the call
        // does nothing and no result is reported.
        if (!isViewModelInitialized()) {
            return
        }
        viewModel.run {
            // Page size is fixed at 20 and isRefresh is not used. A null response makes !! throw
            // inside the request block, so no value reaches the success callback.
            launchRequest({ fetchExitFlowCellRecord(page, 20)!! }, { timeLiveData.value = it.data })
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentExitFlowCellRecordBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Each emission is passed on with the server's next-page flag, so load-more ends on the
        // last page.
        viewModel.timeLiveData.observe(this) {
            // A null emission yields a null list and no next page.
            val bean = it as BaseListBean<ExitFlowCellRecordBean>?
            onDataLoaded(bean?.list, bean?.isHasNextPage() ?: false)
        }
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun createAdapter(): BaseQuickAdapter<ExitFlowCellRecordBean, BaseViewHolder> {
        return object : BaseQuickAdapter<ExitFlowCellRecordBean, BaseViewHolder>(R.layout.item_exit_flow_cell_record) {
            override fun convert(holder: BaseViewHolder, item: ExitFlowCellRecordBean) {
                // The count and amounts are plain concatenations after a label. The remark text is
                // set even when empty, but setGone hides that view when remark is null or blank,
                // so a remark of "" shows no line.
                holder.setText(R.id.tv_exit_flow_call_num, item.proportion+"份")
                    .setText(R.id.tv_exit_xfl_num, "流动消费力"+formatFixed(4, 2, item.amountJsqb))
                    .setText(R.id.tv_exit_xfq_num, "消费券"+formatFixed(4, 2, item.amountXjq))
                    .setText(R.id.tv_exit_time, item.addtime)
                    .setText(R.id.tv_exit_state, item.statusText)
                    .setText(R.id.tv_exit_remark, "拒绝原因："+item.remark)
                    .setGone(R.id.tv_exit_remark,item.remark.isNullOrBlank())
            }

        }
    }


    /**
     * These getters return null whenever binding is null.
     */
    override fun createRecyclerView(): RecyclerView? {
        return binding?.rvExitFlowCellRecord
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.nestedRefreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.msvExitFlowCellRecord
    }
}
