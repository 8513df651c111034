/*
 * Shows a paged, pull-to-refresh list of XFQ account records filtered by one operation type.
 * Factory.create stores the type in the arguments bundle. initView reads it back into opType and
 * subscribes to the view model's consume list. Each loadPage call then requests one page for
 * AccountTypeEnum.XFQ with that type. Rows are drawn by AccountRecordAdapter inside a multi-state
 * view, and the list reloads on every resume.
 */
package com.lantarel.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.observer.ObserverDispatcher2
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.bean.ConsumeBean
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.myEnum.OpTypeEnum
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.user.R
import com.lantarel.user.adapter.AccountRecordAdapter
import com.lantarel.user.databinding.FragmentXfqRecordBinding
import com.lantarel.user.vm.UserViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * XfqRecordFragment - XFQ 账户记录列表
 *
 * <p>展示 XFQ 账户的记录，支持按操作类型筛选</p>
 */
class XfqRecordFragment() : BaseListFragment<ConsumeBean, FragmentXfqRecordBinding, UserViewModel>() {

    /**
     * This is the filter sent with every page request. It stays ALL until initView reads the
     * argument.
     */
    var opType: OpTypeEnum = OpTypeEnum.ALL

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentXfqRecordBinding {
        val view = inflater.inflate(R.layout.fragment_xfq_record, container, false)
        // id always holds the view last looked up, so the exception below names the first required
        // view that is missing.
        var id = R.id.msv_xfq_record
        val msvXfqRecord = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (msvXfqRecord != null) {
            id = R.id.rv_xfq_record
            val rvXfqRecord = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (rvXfqRecord != null) {
                // 根布局即刷新布局
                val srlXfqRecord = view as SmartRefreshLayout
                return FragmentXfqRecordBinding(srlXfqRecord, msvXfqRecord, rvXfqRecord, srlXfqRecord)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createAdapter(): BaseQuickAdapter<ConsumeBean, BaseViewHolder> = AccountRecordAdapter()

    override fun createRecyclerView(): RecyclerView? = binding?.rvXfqRecord

    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.srlXfqRecord

    override fun createMultiStateView(): MultiStateView? = binding?.msvXfqRecord

    /**
     * A missing argument, or one of another type, falls back to ALL. The key must match the one
     * Factory.create writes.
     */
    override fun initView() {
        // 获取传递的筛选类型参数
        opType = arguments?.getSerializable("com.lantarel.appCore.constant_1") as? OpTypeEnum ?: OpTypeEnum.ALL

        // 订阅账户记录数据变化
        viewModel.getConsumeList().observe(this, ObserverDispatcher2(17, this))
    }

    /**
     * isRefresh is not used; only the page number reaches the request. Nothing is requested until
     * the view model is initialized.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        // 检查ViewModel是否已初始化
        if (!isViewModelInitialized()) return

        // 加载账户记录
        CommonViewModel.loadConsumeList(viewModel, AccountTypeEnum.XFQ, opType, page)
    }

    override fun onResume() {
        // The reload runs on every resume, including the first, so records are requested again
        // each time the fragment comes back.
        super.onResume()
        // 页面恢复时重新加载数据
        reload()
    }

    /**
     * 提供 XfqRecordFragment 实例创建方法
     */
    object Factory
    {
        /**
         * 创建XfqRecordFragment实例
         * @param type 操作类型筛选
         * @return XfqRecordFragment实例
         */
        @JvmStatic
        fun create(type: OpTypeEnum): XfqRecordFragment = XfqRecordFragment().apply {
            arguments = Bundle().apply {
                // This is the same key that initView reads back.
                putSerializable("com.lantarel.appCore.constant_1", type)
            }
        }
    }
}
