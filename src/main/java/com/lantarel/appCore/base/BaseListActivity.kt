/*
 * Base activity for paged lists. restoreState builds the adapter, refresh layout, state view and
 * RecyclerView from subclass factories and wires them together. Pull-to-refresh and load-more call
 * loadPage with the page counter, and the subclass reports success through onDataLoaded. page is
 * the shared state: it is reset to 1 on refresh, raised before each load-more, and lowered in
 * onErrorOccurred after a failure.
 */
package com.lantarel.appCore.base

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.dispatch2.ReloadClickListener
import app.error.AppException
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class BaseListActivity<T, ViewBind : ViewBinding, VM : BaseViewModel> :
    BaseVMActivity<ViewBind, VM>(), OnRefreshLoadMoreListener {

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
    /**
     * Filled by restoreState; the three views are nullable, so a screen may leave any of them out,
     * and each use skips a missing one.
     */
    var adapter: BaseQuickAdapter<T, BaseViewHolder>? = null
    var refreshLayout: SmartRefreshLayout? = null
    var multiStateView: MultiStateView? = null
    var recyclerView: RecyclerView? = null
    /**
     * Exposed for subclasses to use in their requests; nothing in this class reads it.
     */
    open val pageSize: Int = 20
    var page: Int = 1

    abstract fun loadPage(pageIndex: Int, isRefresh: Boolean)
    //(创建适配器)
    protected abstract fun createAdapter(): BaseQuickAdapter<T, BaseViewHolder>
    // (创建RefreshLayout)
    protected abstract fun createRefreshLayout(): SmartRefreshLayout?
    //(创建MultiStateView)
    protected abstract  fun createMultiStateView(): MultiStateView?
    //(创建RecyclerView)
    protected abstract fun createRecyclerView(): RecyclerView?
    protected open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * The adapter is created first so the field already holds it when the RecyclerView is given it
     * below.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        adapter = createAdapter()
        refreshLayout = createRefreshLayout()
        multiStateView = createMultiStateView()
        recyclerView = createRecyclerView()

        refreshLayout?.apply {
            setEnableLoadMore(true)
            setEnableRefresh(true)
            setOnRefreshListener(this@BaseListActivity)
            setOnLoadMoreListener(this@BaseListActivity)
        }

        recyclerView?.apply {
            layoutManager = createLayoutManager()
            // Inside apply, adapter alone would mean the RecyclerView's own property, so the
            // qualified this picks the activity's field.
            adapter = this@BaseListActivity.adapter
        }

        multiStateView?.apply {
            setOnRetryListener(ReloadClickListener(this, this@BaseListActivity))
        }
    }


    /**
     * Used after a failure: it finishes the refresh layout through ViewUtils and shows ERROR only
     * when the list is empty, so rows already loaded stay visible. Unlike the fragment version, it
     * leaves page alone.
     */
    fun updateLoadState() {
        ViewUtils.finishRefreshLayout(refreshLayout, false, true)
        multiStateView?.apply {
            setViewState(
                if ((adapter?.itemCount ?: 0) > 0) MultiStateView.ViewState.CONTENT
                else MultiStateView.ViewState.ERROR
            )
        }
    }

    fun reload(){
        page = 1
        loadPage(page, true)
    }
    /**
     * page decides replace versus append: page 1 sets a new list and later pages add to the end,
     * with null treated as empty. Example: page 1 with no items shows EMPTY, while page 3 with no
     * items keeps earlier rows and stays CONTENT.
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

    fun disableLoadMore() {
        refreshLayout?.setEnableLoadMore(false)
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The flag is off only while loadPage runs synchronously; any work it starts
        // asynchronously sees it set back to true.
        dialogEnabled = false // 禁用对话框显示
        // Pre-increment, so from page 2 the request is for page 3.
        loadPage(++page, false)
        dialogEnabled = true // 启用对话框显示
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        dialogEnabled = false // 禁用对话框显示
        reload()
        dialogEnabled = true // 启用对话框显示
    }
    override fun onErrorOccurred(error: AppException) {
        // Example: a load-more for page 3 fails, page drops to 2, and the next load-more asks for
        // 3 again; page 1 is never lowered.
        if (page > 1) page--
        updateLoadState()
    }


}
