/*
 * Searches products by name and shows the results in a two-column staggered grid with
 * pull-to-refresh and a multi-state view, above a flow of past search terms. The typed text only
 * becomes searchText when performSearch runs, which saves it to history, refreshes the history
 * flow and reloads the list. loadPage then asks ProductViewModel for that text page by page, and
 * results come back through onChainProductsLiveData, which initData observes. Search history is
 * stored in MMKV as one comma-separated string and also supplies the input hint.
 */
package com.lantarel.product.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBindings

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.ui.flow.FlowLayout
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.AppHelper.getTextOrEmpty
import com.lantarel.product.R
import com.lantarel.product.adapter.ProductAdapter
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.product.databinding.ActivityProductSearchBinding
import com.lantarel.product.vm.ProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

import app.callback.SearchEnterKeyListener
import app.callback.SearchHistoryAdapter2
import app.listeners.ItemClickDispatcher
import app.click.ListItemClickHandler
import app.observer.ScreenResultObserver
import app.support.SearchHistory

/**
 * 商品搜索
 */
@Route(path = "/Product/ProductSearchActivity")
class ProductSearchActivity : BaseListActivity<OnChainProductBean, ActivityProductSearchBinding, ProductViewModel>() {
    /**
     * Read from the launching intent in initData; it is empty when the extra is absent.
     */
    var keyword: String = ""  //关键词
    /**
     * Read from the launching intent in initData and checked in loadPage to decide whether a
     * product type filter is sent.
     */
    var categoryId: String = "" //商品分类
    var historyAdapter: SearchHistoryAdapter2? = null
    /**
     * The text last committed by performSearch. loadPage reads this rather than the live field, so
     * typing alone changes nothing until a search runs.
     */
    var searchText: String = ""

    /**
     * 通过 ProductViewModel 获取商品搜索结果
     */
    override fun loadPage(pageIndex: Int, isRefresh: Boolean) {
        // With no committed text, an empty result is reported to the list base class and no
        // request is made, so a reload with a blank search shows nothing.
        if (searchText.isBlank()) {
            onDataLoaded(null, false)
            return
        }
        // salesStatus is fixed at "1". productType is sent only when categoryId equals "160000"
        // and is empty otherwise, so any other category from the intent does not filter the
        // results.
        viewModel.loadProductList(
            salesStatus = "1",
            productType = if(categoryId == "160000") categoryId else "",
            productName = searchText,
            pageNo = pageIndex
        )
    }
    override fun createAdapter(): BaseQuickAdapter<OnChainProductBean, BaseViewHolder> {
        return ProductAdapter()
    }

    override fun createRecyclerView(): RecyclerView = binding.rvProductSearch

    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlProductSearch

    override fun createMultiStateView(): MultiStateView = binding.msvProductSearch

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two vertical columns. GAP_HANDLING_NONE stops the layout manager from moving items to
        // close gaps left by items of uneven height.
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
    }

    fun refreshHistoryHint() {
        // History is one comma-joined string stored under "sp_history_search"; a missing value
        // becomes an empty string.
        val historyStr = MMKV.defaultMMKV().decodeString("sp_history_search") ?: ""
        val historyList = arrayListOf<String>()
        // The blank check is needed because splitting an empty string yields one empty entry,
        // which would otherwise show as a blank history item. For example, "shoes,hat" gives
        // ["shoes", "hat"] and the hint "shoes".
        if(historyStr.isNotBlank()){
            historyList.addAll(historyStr.split(","))
        }
        historyAdapter?.setData(historyList)
        // The hint shows the first stored term, or a prompt to enter a keyword when the history is
        // empty.
        binding.etProductSearch.hint = if (historyList.isNotEmpty()) {
            historyList.first()
        } else {
            "请输入搜索关键词"
        }
    }
    override fun initData() {
        keyword = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        categoryId = intent.getStringExtra("com.lantarel.appCore.constant_3") ?: ""
        // Search results reach the screen through this observer, which is built with 8 and the
        // activity.
        viewModel.onChainProductsLiveData.observe(this, ScreenResultObserver(8, this))
        refreshHistoryHint()
    }

    override fun createBinding(): ActivityProductSearchBinding {
        val view = layoutInflater.inflate(R.layout.activity_product_search, null, false)
        // id always holds the last ID looked up, so the exception below names the first required
        // view that is missing.
        var id = R.id.btn_search
        val btnSearch = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
        if (btnSearch != null) {
            id = R.id.et_product_search
            val etProductSearch = ViewBindings.findChildViewById<AppCompatEditText>(view, id)
            if (etProductSearch != null) {
                id = R.id.fl_hot_search
                val flHotSearch = ViewBindings.findChildViewById<FlowLayout>(view, id)
                if (flHotSearch != null) {
                    id = R.id.iv_back
                    val ivBack = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                    if (ivBack != null) {
                        id = R.id.msv_product_search
                        val msvProductSearch = ViewBindings.findChildViewById<MultiStateView>(view, id)
                        if (msvProductSearch != null) {
                            id = R.id.rv_product_search
                            val rvProductSearch = ViewBindings.findChildViewById<RecyclerView>(view, id)
                            if (rvProductSearch != null) {
                                id = R.id.srl_product_search
                                val srlProductSearch = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id)
                                if (srlProductSearch != null) {
                                    id = R.id.title_bar
                                    // title_bar and tv_hot_search_title are only checked for
                                    // presence; neither is passed into the binding.
                                    if (ViewBindings.findChildViewById<BaseTitleBar>(view, id) != null) {
                                        id = R.id.title_bg
                                        val titleBg = ViewBindings.findChildViewById<View>(view, id)
                                        if (titleBg != null) {
                                            id = R.id.tv_hot_search_title
                                            if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                                return ActivityProductSearchBinding(
                                                    titleBg,
                                                    etProductSearch,
                                                    ivBack,
                                                    btnSearch,
                                                    view as ConstraintLayout,
                                                    rvProductSearch,
                                                    msvProductSearch,
                                                    flHotSearch,
                                                    srlProductSearch
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // The base list setup runs first; then the history adapter is created and attached to the
        // flow layout.
        super.restoreState(savedInstanceState)
        historyAdapter = SearchHistoryAdapter2(R.layout.item_product_search)
        binding.flHotSearch.adapter = historyAdapter
    }

    override fun setupListeners() {
        binding.run {
            ivBack.clickThrottled {
                finish()
            }
            btnSearch.clickThrottled {
                performSearch()
            }
        }
        // Taps on results go to ListItemClickHandler and taps on history go to
        // ItemClickDispatcher. The safe calls attach nothing if an adapter is still null when this
        // runs.
        adapter?.setOnItemClickListener(ListItemClickHandler(3,this))
        historyAdapter?.onItemClickListener = ItemClickDispatcher(1, this)
        // Key events in the search field go to SearchEnterKeyListener, which receives the activity
        // and 0.
        binding.etProductSearch.setOnKeyListener(SearchEnterKeyListener(this, 0))
    }

    fun performSearch(){
        // 隐藏键盘
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // HIDE_NOT_ALWAYS leaves the keyboard open if it was explicitly forced open.
        imm?.hideSoftInputFromWindow(binding.etProductSearch.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

        // searchText must be set before reload(), because loadPage reads it to build the request.
        searchText = getTextOrEmpty(binding.etProductSearch)
        if (searchText.isBlank()){
            // A blank search hides the result list and neither saves history nor reloads.
            binding.srlProductSearch.visibility = View.GONE
        }else{
            if (binding.srlProductSearch.visibility != View.VISIBLE) {
                binding.srlProductSearch.visibility = View.VISIBLE
            }
            // The term is saved before refreshHistoryHint, so the flow and hint reread the store
            // after the new term has been written.
            SearchHistory.saveSearchHistory(searchText)
            refreshHistoryHint()
            reload()
        }
    }
    companion object {
        const val DEFAULT_ITEM_TYPE = 0
    }
}
