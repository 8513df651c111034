/*
 * Shows a paged, pull-to-refresh list of balance records for the RMB account type, filtered by the
 * OpTypeEnum passed through Factory. BaseListFragment drives paging through loadPage, using the
 * views returned by the create* overrides. Each result posted to the consume-list LiveData is
 * handed straight to onDataLoaded. The first load is triggered from onLazyLoad.
 */
package com.lantarel.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.bean.ConsumeBean
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.myEnum.OpTypeEnum
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.user.R
import com.lantarel.user.databinding.FragmentBalanceRecordBinding
import com.lantarel.user.vm.UserViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * <pre>
 * desc   : 余额流水页面
 * </pre>
 */
class BalanceRecordFragment :
    BaseListFragment<ConsumeBean, FragmentBalanceRecordBinding, UserViewModel>() {
    var opType: OpTypeEnum = OpTypeEnum.ALL

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Writes the type under the key that initView reads back. A missing or mismatched value falls
     * back to OpTypeEnum.ALL.
     */
    object Factory {
        fun newInstance(type: OpTypeEnum): BalanceRecordFragment {
            val fragment = BalanceRecordFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("com.lantarel.appCore.constant_1", type)
            }
            return fragment
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBalanceRecordBinding {
        // Checks the state view, then the recycler, and reports the last checked id if one is
        // missing. The SmartRefreshLayout root doubles as secondaryRefreshLayout.
        val view = inflater.inflate(R.layout.fragment_balance_record, container, false)
        var id = R.id.msv_balance_record
        val stateView = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (stateView != null) {
            id = R.id.rv_balance_record
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                val refreshLayout = view as SmartRefreshLayout
                return FragmentBalanceRecordBinding(refreshLayout, stateView, recyclerView, refreshLayout)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.secondaryRefreshLayout

    override fun createMultiStateView(): MultiStateView? = binding?.stateView

    override fun createAdapter(): BaseQuickAdapter<ConsumeBean, BaseViewHolder> {
        return object : BaseQuickAdapter<ConsumeBean, BaseViewHolder>(R.layout.item_balance_record) {
            override fun convert(holder: BaseViewHolder, item: ConsumeBean) {
                // Each row shows the remark (or "未知" when null), the amount string from
                // getAmountStr(false) and the time as given.
                holder.setText(R.id.tv_type_name, item.remark ?: "未知")
                    .setText(R.id.tv_num, item.getAmountStr(false))
                    .setText(R.id.tv_time, item.addTime)
            }
        }
    }

    override fun initView() {
        opType = (arguments?.getSerializable("com.lantarel.appCore.constant_1") as? OpTypeEnum) ?: OpTypeEnum.ALL
        // A null emission gives a null list and hasNextPage false, so the base class is told no
        // further page exists.
        viewModel.getConsumeList().observe(this) { onDataLoaded(it?.list, it?.isHasNextPage() ?: false) }
    }

    /**
     * Loading starts here, not in initView, so nothing is fetched until the base class triggers
     * the lazy load.
     */
    override fun onLazyLoad() {
        reload()
    }

    /**
     * Same guard as the other record lists. This one always queries AccountTypeEnum.RMB with the
     * stored opType and the requested page.
     */
    override fun loadPage(pageNo: Int, isRefresh: Boolean) {
        // viewModel 未初始化时不加载
        if (!isViewModelInitialized()) return
        CommonViewModel.loadConsumeList(
            viewModel,
            AccountTypeEnum.RMB,
            opType,
            pageNo
        )
    }
}
