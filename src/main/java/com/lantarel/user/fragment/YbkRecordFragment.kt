/*
 * Shows a paged, pull-to-refresh list of YBK account records for one operation type.
 * Factory.create puts the type into the arguments. initView restores it into opType and observes
 * the view model's consume list. Every loadPage call asks for one page of AccountTypeEnum.YBK
 * records with that type. AccountRecordAdapter renders rows inside a multi-state view, and
 * onResume reloads the list.
 */
package com.lantarel.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.observer.SwitchObserver
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.bean.ConsumeBean
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.myEnum.OpTypeEnum
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.user.R
import com.lantarel.user.adapter.AccountRecordAdapter
import com.lantarel.user.databinding.FragmentYbkRecordBinding
import com.lantarel.user.vm.UserViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * YbkRecordFragment - YBK 账户记录列表
 *
 * <p>展示 YBK 账户的记录，支持按操作类型筛选</p>
 */
class YbkRecordFragment() : BaseListFragment<ConsumeBean, FragmentYbkRecordBinding, UserViewModel>() {

    /**
     * This is the operation-type filter used by every request. It is ALL until initView replaces
     * it from the arguments.
     */
    var opType: OpTypeEnum = OpTypeEnum.ALL

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentYbkRecordBinding {
        val view = inflater.inflate(R.layout.fragment_ybk_record, container, false)
        // id is updated before each lookup, so the error message names the first required view
        // that is absent.
        var id = R.id.msv_ybk_record
        val msvYbkRecord = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (msvYbkRecord != null) {
            id = R.id.rv_ybk_record
            val rvYbkRecord = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (rvYbkRecord != null) {
                // 根布局即刷新布局
                val srlYbkRecord = view as SmartRefreshLayout
                return FragmentYbkRecordBinding(srlYbkRecord, msvYbkRecord, rvYbkRecord, srlYbkRecord)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createAdapter(): BaseQuickAdapter<ConsumeBean, BaseViewHolder> = AccountRecordAdapter()

    override fun createRecyclerView(): RecyclerView? = binding?.rvYbkRecord

    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.srlYbkRecord

    override fun createMultiStateView(): MultiStateView? = binding?.msvYbkRecord

    /**
     * If the argument is absent or not an OpTypeEnum, ALL is used. The key has to match the one
     * written by Factory.create.
     */
    override fun initView() {
        // 获取传递的筛选类型参数
        opType = arguments?.getSerializable("com.lantarel.appCore.constant_1") as? OpTypeEnum ?: OpTypeEnum.ALL

        // 订阅账户记录数据变化
        viewModel.getConsumeList().observe(this, SwitchObserver(18, this))
    }

    /**
     * The request depends only on page and opType; isRefresh is ignored. The method returns
     * without requesting while the view model is uninitialized.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        // 检查ViewModel是否已初始化
        if (!isViewModelInitialized()) return

        // 加载账户记录
        CommonViewModel.loadConsumeList(viewModel, AccountTypeEnum.YBK, opType, page)
    }

    /**
     * 提供 YbkRecordFragment 实例创建方法
     */
    object Factory
    {
        /**
         * 创建YbkRecordFragment实例
         * @param type 操作类型筛选
         * @return YbkRecordFragment实例
         */
        @JvmStatic
        fun create(type: OpTypeEnum): YbkRecordFragment = YbkRecordFragment().apply {
            arguments = Bundle().apply {
                // initView reads this key to restore opType.
                putSerializable("com.lantarel.appCore.constant_1", type)
            }
        }
    }

    override fun onResume() {
        // The list is reloaded every time the fragment resumes, the first time included.
        super.onResume()
        // 页面恢复时重新加载数据
        reload()
    }

}
