/*
 * Shows a paged list of ConsumeBean records for the FHQ account, filtered by an operation type.
 * Factory.newInstance stores the type in the fragment arguments, and initView reads it back into
 * opType and subscribes to the view model's consumeList. Each loadPage call asks
 * CommonViewModel.loadConsumeList for one page, so results arrive through that subscription rather
 * than as a return value. The first load waits for onLazyLoad, and the list views handed to the
 * base class come from the binding and are null while it is absent.
 */
package com.lantarel.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.LiveObserver
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.bean.ConsumeBean
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.myEnum.OpTypeEnum
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.user.adapter.AccountRecordAdapter
import com.lantarel.user.databinding.FragmentFhqRecordBinding
import com.lantarel.user.vm.UserViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 功能描述：FHQ 账户记录列表
 */
class FhqRecordFragment : BaseListFragment<ConsumeBean,FragmentFhqRecordBinding,UserViewModel>() {

    /**
     * Stays ALL until initView runs; a missing argument, or one that is not an OpTypeEnum, also
     * falls back to ALL.
     */
    var opType: OpTypeEnum = OpTypeEnum.ALL

    companion object {
        const val START_PAGE = 0
    }

    object Factory {
        fun newInstance(type: OpTypeEnum): FhqRecordFragment {
            val fragment = FhqRecordFragment()
            val args = Bundle()
            // initView reads the same key, so the two strings must stay identical.
            args.putSerializable("com.lantarel.appCore.constant_1", type)
            fragment.arguments = args
            return fragment
        }
    }


    override fun loadPage(page: Int, refresh: Boolean) {
        // Returns without requesting anything while the view model is not initialized; the refresh
        // flag is not used here.
        if (!isViewModelInitialized()) return
        // The account type is fixed for this fragment; only opType and the page vary between
        // requests.
        CommonViewModel.loadConsumeList(viewModel, AccountTypeEnum.FHQ, opType, page)
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentFhqRecordBinding {
        return FragmentFhqRecordBinding.inflate(inflater,parent,false)
    }

    override fun initView() {
        opType = arguments?.getSerializable("com.lantarel.appCore.constant_1") as? OpTypeEnum ?: OpTypeEnum.ALL
        // Pages requested in loadPage are delivered through this subscription.
        viewModel.consumeList.observe(this, LiveObserver(25, this))
    }

    override fun onLazyLoad() {
        // The list is loaded when the base class triggers the lazy load, not on every resume.
        reload()
    }

    override fun createRecyclerView(): RecyclerView? {
       return binding?.recyclerView
    }

    override fun createAdapter(): BaseQuickAdapter<ConsumeBean, BaseViewHolder> {
        return AccountRecordAdapter()
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
     return  binding?.secondaryRefreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.stateView
    }



}
