/*
 * Fragment counterpart of the paged-list base. initData builds and connects the adapter, refresh
 * layout, state view and RecyclerView from subclass factories. Refresh and load-more drive
 * loadPage through the page counter, and results come back through onDataLoaded or, on failure,
 * onErrorOccurred. Here updateLoadState itself lowers page. The root view from the parent's
 * onCreateView is kept in rootView.
 */
package com.lantarel.appCore.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.dispatch2.RetryClickListener
import app.dispatch2.RetryClickListener2
import app.error.AppException
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class BaseListFragment<T, ViewBind : ViewBinding, VM : BaseViewModel> :
    BaseVMFragment<ViewBind, VM>(), OnRefreshLoadMoreListener {

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
    var adapter: BaseQuickAdapter<T, BaseViewHolder>? = null
    var refreshLayout: SmartRefreshLayout? = null
    var multiStateView: MultiStateView? = null
    var recyclerView: RecyclerView? = null
    /**
     * Exposed for subclasses' requests; this class does not read it.
     */
    protected open val pageSize: Int = 20
    var page: Int = 1
    /**
     * Assigned in onCreateView from the view the parent built.
     */
    var rootView: View? = null

    //加载具体数据
    abstract fun loadPage(pageIndex: Int, isRefresh: Boolean)

    /**
     * Whether a page may be requested now: the view model is made in onViewCreated, so a refresh
     * before that has nothing to ask.
     */
    fun canLoad(): Boolean = isViewModelInitialized()
    //(创建适配器)
    protected abstract fun createAdapter(): BaseQuickAdapter<T, BaseViewHolder>
    // (创建RefreshLayout)
    protected abstract fun createRefreshLayout(): SmartRefreshLayout?
    //(创建MultiStateView)
    protected abstract  fun createMultiStateView(): MultiStateView?
    //(创建RecyclerView)
    protected abstract fun createRecyclerView(): RecyclerView?
    protected open fun createLayoutManager(): RecyclerView.LayoutManager {
        // Built with the fragment's current context when initData wires the RecyclerView.
        return LinearLayoutManager(context)
    }


    /**
     * The adapter is created first so the RecyclerView gets the instance just built; any view
     * factory returning null leaves that part unconfigured.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 初始化核心组件（由子类自实现）
        adapter = createAdapter()
        refreshLayout = createRefreshLayout()
        multiStateView = createMultiStateView()
        recyclerView = createRecyclerView()

        // 配置RefreshLayout
        refreshLayout?.apply {
            setEnableLoadMore(true)
            setEnableRefresh(true)
            setOnRefreshListener(this@BaseListFragment)
            setOnLoadMoreListener(this@BaseListFragment)
        }

        // 配置RecyclerView
        recyclerView?.apply {
            layoutManager = createLayoutManager()
            // The qualified this picks the fragment's adapter field, not the RecyclerView's own
            // property.
            adapter = this@BaseListFragment.adapter
        }

        // 配置重试功能
        multiStateView?.let {
            // If there is no state view, createMultiStateView is called a second time. Any view it
            // then returns gets RetryClickListener2 but is not stored in multiStateView.
            it.setOnRetryListener(RetryClickListener(it, this))
        } ?: run{
            createMultiStateView()?.let { it.setOnRetryListener(RetryClickListener2(it, this)) }
        }
    }
    fun updateLoadState() {
        // Every call lowers page once. Example: a failed load-more that raised page to 4 brings it
        // back to 3, so the next load-more asks for 4 again; page 1 stays 1.
        if (page > 1) page--
        ViewUtils.finishRefreshLayout(refreshLayout, false, true)
        multiStateView?.apply {
            setViewState(
                if ((adapter?.itemCount ?: 0) > 0) MultiStateView.ViewState.CONTENT
                else MultiStateView.ViewState.ERROR
            )
        }
    }
    fun setRefreshEnabled(enabled: Boolean) {
        refreshLayout?.setEnableRefresh(enabled)
    }

    fun reload(){
        page = 1
        loadPage(page, true)
    }
    /**
     * page 1 replaces the data and later pages append, with null treated as empty. Example: page 1
     * with no items shows EMPTY, while page 2 with no items keeps the rows and shows CONTENT.
     */
    fun onDataLoaded(data: List<T>?, refreshLayout: Boolean) {
        if (page == 1) {
            adapter?.setNewInstance(data?.toMutableList())
        } else {
            adapter?.addData(data ?: emptyList())
        }

        ViewUtils.finishRefreshLayout(this.refreshLayout, true, !refreshLayout)
        multiStateView?.setViewState(
            if ((adapter?.itemCount ?: 0) > 0) MultiStateView.ViewState.CONTENT
            else MultiStateView.ViewState.EMPTY
        )
    }

    /**------------------------------回调处理------------------*/
    // 防止子类 override
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The method is final, so rootView is always the view the parent created, and subclasses
        // reach it through that field.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        rootView = view
        return view
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mLoading = false // 禁用对话框显示
        // page is raised before loading. mLoading is restored as soon as loadPage returns,
        // so it only affects work started synchronously inside it.
        loadPage(++page, false)
        mLoading = true // 启用对话框显示
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mLoading = false // 禁用对话框显示
        // Resets to page 1 with isRefresh true. mLoading is off only for the synchronous
        // part of the reload.
        reload()
        mLoading = true // 启用对话框显示
    }
    /**
     * The page rollback happens inside updateLoadState, so this needs no separate decrement.
     */
    override fun onErrorOccurred(error: AppException) {
        updateLoadState()
    }
}
