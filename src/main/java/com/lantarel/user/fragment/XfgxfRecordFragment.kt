/*
 * Shows a paged list of ConsumeBean records for account type XFGXJF, filtered by an OpTypeEnum
 * passed in arguments. newInstance stores the filter in the Bundle, and initView reads it back
 * into opType before observing the view model's consume list. The base list class calls loadPage
 * with a page number, which asks CommonViewModel.loadConsumeList for that page using opType. The
 * first load happens in onLazyLoad through reload().
 */
package com.lantarel.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.observer.ObserverDispatcher3
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.bean.ConsumeBean
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.myEnum.OpTypeEnum
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.user.R
import com.lantarel.user.adapter.AccountRecordAdapter
import com.lantarel.user.databinding.FragmentXfgxfRecordBinding
import com.lantarel.user.vm.UserViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class XfgxfRecordFragment :
    BaseListFragment<ConsumeBean, FragmentXfgxfRecordBinding, UserViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Puts the filter in the arguments Bundle so it survives fragment re-creation; the key
         * must match the one read in initView.
         */
        fun newInstance(type: OpTypeEnum): XfgxfRecordFragment {
            val args = Bundle().apply {
                putSerializable("com.lantarel.appCore.constant_1", type)
            }
            val fragment = XfgxfRecordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays ALL until initView reads the argument; loads before that use ALL.
     */
    var opType: OpTypeEnum = OpTypeEnum.ALL

    /**
     * Builds the binding only if both the state view and the recycler view are found. The id of
     * the first missing one goes into the exception.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_xfgxf_record, container, false)
        var id = R.id.msv_xfgxf_record
        val stateView = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (stateView != null) {
            id = R.id.rv_xfgxf_record
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                // The root is cast to SmartRefreshLayout and passed twice, as the root and as
                // secondRefreshLayout, which createRefreshLayout returns.
                val refreshLayout = view as SmartRefreshLayout
                return FragmentXfgxfRecordBinding(refreshLayout, stateView, recyclerView, refreshLayout)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createAdapter(): BaseQuickAdapter<ConsumeBean, BaseViewHolder> =
        AccountRecordAdapter()

    override fun createRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.secondRefreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.stateView
    }

    /**
     * Returns without loading if the view model is not yet set. isRefresh is not used, so a
     * refresh and a next-page load differ only by page.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        if (!isViewModelInitialized()) return
        CommonViewModel.loadConsumeList(viewModel, AccountTypeEnum.XFGXJF, opType, page)
    }

    /**
     * Loads here rather than in onResume, so returning to this page does not reload it.
     */
    override fun onLazyLoad() {
        reload()
    }

    /**
     * A missing argument or one of another type falls back to ALL. opType is set before the
     * observer is attached.
     */
    override fun initView() {
        opType =
            (arguments?.getSerializable("com.lantarel.appCore.constant_1") as? OpTypeEnum) ?: OpTypeEnum.ALL
        viewModel.getConsumeList().observe(this, ObserverDispatcher3(24, this))
    }
}
