/*
 * Shows a paged, pull-to-refresh list of consume records across all account types, filtered by the
 * OpTypeEnum passed through Factory. BaseListFragment gets its recycler, refresh layout and state
 * view from the create* overrides. It calls loadPage, and results come back through the
 * consume-list LiveData observed in initView. The list is reloaded on every onResume, so returning
 * to the page fetches fresh data.
 */
package com.lantarel.user.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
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
import com.lantarel.user.databinding.FragmentAllAccountRecordBinding
import com.lantarel.user.vm.UserViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dispatch.ObserverDispatcher3

/**
 * <pre>
 * desc   : 账户记录列表页面
 * </pre>
 */
class AllAccountRecordFragment :
    BaseListFragment<ConsumeBean, FragmentAllAccountRecordBinding, UserViewModel>() {
    var opType: OpTypeEnum = OpTypeEnum.ALL

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Stores the type under the same key that initView reads. A fragment built without Factory
     * falls back to OpTypeEnum.ALL.
     */
    object Factory {
        fun newInstance(type: OpTypeEnum): AllAccountRecordFragment {
            val fragment = AllAccountRecordFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("com.lantarel.appCore.constant_1", type)
            }
            return fragment
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAllAccountRecordBinding {
        // The SmartRefreshLayout root is passed twice, as the binding root and as
        // secondaryRefreshLayout. A missing view fails with its resource name, taken from
        // whichever id was last checked.
        val view = inflater.inflate(R.layout.fragment_all_account_record, container, false)
        var id = R.id.msv_all_account_record
        val stateView = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (stateView != null) {
            id = R.id.rv_all_account_record
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                val refreshLayout = view as SmartRefreshLayout
                return FragmentAllAccountRecordBinding(refreshLayout, stateView, recyclerView, refreshLayout)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.secondaryRefreshLayout

    override fun createMultiStateView(): MultiStateView? = binding?.stateView

    override fun createAdapter(): BaseQuickAdapter<ConsumeBean, BaseViewHolder> {
        return object : BaseQuickAdapter<ConsumeBean, BaseViewHolder>(R.layout.item_all_account_record) {
            override fun convert(holder: BaseViewHolder, item: ConsumeBean) {
                val unitStr = item.accountTypeUnit
                val textNum = item.getAmountStr(false)
                // The smaller size starts at textNum.length and runs to the end, so it covers the
                // space and the unit. For example, textNum "100" with unit "U" gives "100 U", and
                // the span covers indices 3 to 5, the text " U", at 85% size.
                val text = SpannableString("$textNum $unitStr").apply {
                    setSpan(
                        RelativeSizeSpan(0.85f),
                        textNum.length,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                // A null remark shows "未知". The amount and time are shown as given.
                holder.setText(R.id.tv_type_name, item.remark ?: "未知")
                    .setText(R.id.tv_num, text)
                    .setText(R.id.tv_time, item.addTime)
            }
        }
    }

    override fun initView() {
        opType = (arguments?.getSerializable("com.lantarel.appCore.constant_1") as? OpTypeEnum) ?: OpTypeEnum.ALL
        viewModel.getConsumeList().observe(this, ObserverDispatcher3(22, this))
    }

    /**
     * The guard makes calls that arrive before the view model exists do nothing rather than fail.
     * Only pageNo is forwarded, together with AccountTypeEnum.ALL and the opType read in initView.
     */
    override fun loadPage(pageNo: Int, isRefresh: Boolean) {
        // viewModel 未初始化时不加载
        if (!isViewModelInitialized()) return
        CommonViewModel.loadConsumeList(
            viewModel,
            AccountTypeEnum.ALL,
            opType,
            pageNo
        )
    }

    /**
     * Runs on every resume, including the first. initView must already have set opType, or the
     * load uses the default ALL.
     */
    override fun onResume() {
        super.onResume()
        reload()
    }
}
