/*
 * Shows an article search screen whose results come from paged list handling in BaseListActivity,
 * and keeps a comma-joined search history in the default MMKV store. onSearch reads the typed
 * keyword, moves it to the front of the saved history, refreshes the history chips and the input
 * hint via updateHistoryHint, then calls reload, which in turn leads to loadPage. loadPage reads
 * searchKeyword, so that field must be set before reload runs. initData must run before
 * setupListeners, because the history click listener is only attached when historyAdapter is
 * already created.
 */
package com.lantarel.video.activity

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.bean.ArticleInfoBean
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.ui.flow.FlowLayout
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.getTextOrEmpty
import com.lantarel.appCore.utils.AppHelper.showToast
import com.lantarel.video.R
import com.lantarel.video.adapter.ArticleAdapter
import com.lantarel.video.databinding.ActivityArticleSearchBinding
import com.lantarel.video.vm.VideoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

import app.observer.ChangeDispatcher
import app.observer.ItemClickDispatcher
import app.callback.ItemClickDispatcher as ListItemClickDispatcher
import app.video.ui.ArticleSearchAdapter
import app.video.ui.ArticleSearchKeyListener
import app.video.action.searchArticleCoroutine
import app.video.action.CollectListResultHandler

@Route(path = "/Video/ArticleSearchActivity")
class ArticleSearchActivity : BaseListActivity<ArticleInfoBean, ActivityArticleSearchBinding, VideoViewModel>() {

    companion object {
        const val START_PAGE = 0
    }

    /**
     * 当前搜索的关键字
     */
    var searchKeyword = ""

    /**
     * 历史搜索适配器
     */
    var historyAdapter: ArticleSearchAdapter? = null

    override fun createBinding(): ActivityArticleSearchBinding {
        val view = layoutInflater.inflate(R.layout.activity_article_search, null, false)
        // id is updated before each lookup, so if a view is missing, the exception below names the
        // first required view that was not found.
        var id = R.id.btn_search
        val btnSearch = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
        if (btnSearch != null) {
            id = R.id.et_search
            val etSearch = ViewBindings.findChildViewById<AppCompatEditText>(view, id)
            if (etSearch != null) {
                id = R.id.flow_article_search_history
                val flowArticleSearchHistory = ViewBindings.findChildViewById<FlowLayout>(view, id)
                if (flowArticleSearchHistory != null) {
                    id = R.id.iv_black
                    val ivBlack = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                    if (ivBlack != null) {
                        id = R.id.msv_search_article
                        val msvSearchArticle = ViewBindings.findChildViewById<MultiStateView>(view, id)
                        if (msvSearchArticle != null) {
                            id = R.id.rv_search_article
                            val rvSearchArticle = ViewBindings.findChildViewById<RecyclerView>(view, id)
                            if (rvSearchArticle != null) {
                                id = R.id.srl_search_article
                                val srlSearchArticle = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id)
                                if (srlSearchArticle != null) {
                                    id = R.id.title_bar
                                    // The title bar and the history title text are only checked
                                    // for presence; neither is passed to the binding.
                                    if (ViewBindings.findChildViewById<BaseTitleBar>(view, id) != null) {
                                        id = R.id.title_bg
                                        val titleBg = ViewBindings.findChildViewById<View>(view, id)
                                        if (titleBg != null) {
                                            id = R.id.tv_article_search_history_title
                                            if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top-level element must be one, or this
                                                // throws ClassCastException.
                                                return ActivityArticleSearchBinding(
                                                    titleBg, etSearch, ivBlack, btnSearch,
                                                    view as ConstraintLayout, rvSearchArticle, msvSearchArticle,
                                                    flowArticleSearchHistory, srlSearchArticle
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
        // Reached only when a lookup returned null; id still holds that view's resource id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvSearchArticle
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.srlSearchArticle
    }

    override fun createAdapter(): BaseQuickAdapter<ArticleInfoBean, BaseViewHolder> {
        return ArticleAdapter()
    }

    override fun createMultiStateView(): MultiStateView {
        return binding.msvSearchArticle
    }

    /**
     * pageIndex and refresh are not used, so every load sends the same keyword request, and any
     * paging is left to the result handler.
     */
    override fun loadPage(pageIndex: Int, refresh: Boolean) {
        if (searchKeyword.isBlank()) {
            // With no keyword, null is passed to onDataLoaded with false instead of sending a
            // request.
            onDataLoaded(null, false)
        } else {
            viewModel.launchRequest({ viewModel.searchArticleCoroutine(searchKeyword) }, CollectListResultHandler(viewModel))
        }
    }

    /**
     * 更新关键字提示
     */
    fun updateHistoryHint() {
        // History is one string of entries joined by commas, with the most recent first, for
        // example "cat,dog".
        val history = MMKV.defaultMMKV().decodeString("sp_article_history_search") ?: ""
        val historyList = mutableListOf<String>()
        // Blank storage must be skipped, because splitting an empty string would give one empty
        // entry.
        if (!history.isBlank()) {
            historyList.addAll(history.split(","))
        }
        historyAdapter?.setData(historyList)
        // 关键字提示
        val articleHistoryHintKeyword = historyList.firstOrNull() ?: "请输入搜索关键词"
        // The hint shows the latest search, or a default prompt when there is no history.
        binding.etSearch.hint = articleHistoryHintKeyword
    }

    /**
     * Called from the search button and, through ArticleSearchKeyListener, from the input's key
     * events.
     */
    fun onSearch() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Hides the keyboard before anything else, so it closes even when the keyword is empty.
        imm?.hideSoftInputFromWindow(
            binding.etSearch.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
        val keyword = binding.etSearch.getTextOrEmpty()
        if (keyword.isBlank()) {
            showToast("请输入搜索关键词")
        } else {
            // Set before reload below, because loadPage reads this field.
            searchKeyword = keyword
            if (keyword.isBlank()) {
                binding.srlSearchArticle.visibility = View.GONE
            } else {
                if (binding.srlSearchArticle.visibility != View.VISIBLE) {
                    binding.srlSearchArticle.visibility = View.VISIBLE
                }
                // Rebuilds the history so that the new keyword is first and appears only once. For
                // example, stored "a,b" with search "b" gives [a,b], then [a], then [b,a], which
                // is saved as "b,a".
                val searchContent = searchKeyword
                val history = MMKV.defaultMMKV().decodeString("sp_article_history_search") ?: ""
                // 先把搜索打底
                val historyList = mutableListOf<String>()
                if (!history.isBlank()) {
                    // A keyword that contains a comma is split into several entries when the
                    // history is read back.
                    historyList.addAll(history.split(","))
                }
                // 如果有则先删除再重新添加
                if (historyList.contains(searchContent)) {
                    historyList.remove(searchContent)
                }
                historyList.add(0, searchContent)
                // 超过15历史则删除最后一条
                if (historyList.size >= 15) {
                    historyList.removeLast()
                }
                // 把历史信息保存进SP
                var historyText = ""
                // Joins the entries with commas and no trailing comma, matching the split in
                // updateHistoryHint.
                historyList.forEachIndexed { index, item ->
                    historyText += if (index != historyList.lastIndex) "$item," else item
                }
                MMKV.defaultMMKV().encode("sp_article_history_search", historyText)
                // 重新更新提示关键字为历史记录的第一条
                updateHistoryHint()
                // 开始执行搜索
                reload()
            }
        }
    }

    override fun initData() {
        // 初始历史搜索结果
        historyAdapter = ArticleSearchAdapter(R.layout.item_article_history_search)
        // The flow layout shows one item per history entry, filled by updateHistoryHint.
        binding.flowArticleSearchHistory.setAdapter(historyAdapter)
        updateHistoryHint()
        // 监听数据变化
        viewModel.bonusResult.observe(this, ChangeDispatcher(20, this))
    }

    override fun setupListeners() {
        // 返回
        binding.ivBlack.clickThrottled {
            finish()
        }
        // 搜索
        binding.btnSearch.clickThrottled {
            onSearch()
        }
        // 历史列表点击
        historyAdapter?.onItemClickListener = ItemClickDispatcher(5, this)
        // 监听列表点击
        adapter?.setOnItemClickListener(ListItemClickDispatcher(5, this))
        // Lets a key event on the input trigger a search in the same way as the button.
        binding.etSearch.setOnKeyListener(ArticleSearchKeyListener(this))
    }
}
