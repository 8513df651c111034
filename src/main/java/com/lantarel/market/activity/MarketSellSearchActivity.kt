/*
 * Searches another user's market sell listings by the phone number typed into the search box, and
 * keeps a local search history. onSearch checks the input, stores it in userPhone, moves it to the
 * front of a comma-joined history string in MMKV, redraws the history chips through loadHistory,
 * and then reloads the list. loadPage reads userPhone for every page, so the list stays empty
 * until a search has set it. Clicks on the history chips, key presses and item child views are
 * sent back into this activity through dispatcher objects.
 */
package com.lantarel.market.activity

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.market.R
import com.lantarel.market.adapter.MarketSellSearchAdapter
import com.lantarel.market.bean.MarketBuyBean
import com.lantarel.market.databinding.ActivityMarketSellSearchBinding
import com.lantarel.market.vm.MarketViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import app.dispatch2.ClickDispatcher2
import app.listeners.ItemClickDispatcher
import app.listeners.SearchHotWordAdapter
import app.listeners.SearchKeyListener
import app.observer.ActionObserver
import app.observer.ObserverDispatcher2
import app.observer.ScreenResultObserver
import app.market.request.ListDataHandlerB as ClientListResultB
import app.market.request.marketSellSearchCall
import app.market.request.searchRequest
import app.market.request.DataResultHandler as SearchRequestValidator

@Route(path = "/Market/MarketSellSearchActivity")
class MarketSellSearchActivity: BaseListActivity<MarketBuyBean, ActivityMarketSellSearchBinding, MarketViewModel>() {



    override fun createAdapter(): BaseQuickAdapter<MarketBuyBean, BaseViewHolder> = MarketSellSearchAdapter()

    override fun createRecyclerView(): RecyclerView = binding.rvMarketArticle
    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlMarketArticle
    override fun createMultiStateView(): MultiStateView = binding.msvMarketArticle


    private var userPhone = ""

    var keyword = ""
    var feeRate = "0.05"

    var historyAdapter: SearchHotWordAdapter? = null



    /**
     * A refresh also launches searchRequest alongside the page request, while later pages only
     * fetch more listings.
     */
    override fun loadPage(page: Int, refresh: Boolean) {
        if (refresh) {
            viewModel.launchRequest(
                { searchRequest() },
                SearchRequestValidator(viewModel)
            )
        }

        // Until a search succeeds there is no phone number to query, so the page is reported empty
        // and no request is sent.
        if (userPhone.isBlank()) {
            onDataLoaded(null, false)
            return
        }
        // Pages are requested 20 items at a time for the phone number stored by onSearch.
        viewModel.launchRequest(
            { marketSellSearchCall(userPhone, page, 20)!! },
            ClientListResultB(viewModel)
        )
    }
    /** 加载历史记录*/
    fun loadHistory() {
        val local = MMKV.defaultMMKV()
        // The history is one string of entries joined by commas, newest first, as written by
        // onSearch. A missing key gives an empty list.
        val history = local.decodeString("sp_market_history_search").orEmpty()
        val historyList = arrayListOf<String>()
        if (history.isNotBlank()) {
            historyList.addAll(history.split(","))
        }
        historyAdapter?.setData(historyList)
        // The newest entry sits at index 0, so the hint shows the oldest kept entry. It falls back
        // to the phone prompt when the history is empty.
        var hint = historyList.lastOrNull()
        hint = hint ?: "请输入用户手机号"
        binding.etSearch.hint = hint
    }

    /**搜索*/
    fun onSearch() {
            // 隐藏键盘
                (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                    binding.etSearch.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            val etValue = AppHelper.getTextOrEmpty(binding.etSearch)
            // A blank box only shows a toast and leaves userPhone and the current list unchanged.
            if (etValue.isBlank()) {
                AppHelper.showToast( "请输入用户手机号")
                return
            }
            userPhone = etValue
            if (userPhone.isBlank()) {
                binding.srlMarketArticle.visibility = View.GONE
            } else {
                if (binding.srlMarketArticle.visibility != View.VISIBLE) {
                    binding.srlMarketArticle.visibility = View.VISIBLE
                }
                val keyword = userPhone
                val local = MMKV.defaultMMKV()
                val history =
                    local.decodeString("sp_market_history_search").orEmpty()
                var newHistory = ""
                val historyList = arrayListOf<String>()
                if (history.isNotBlank()) {
                    historyList.addAll(history.split(","))
                }
                // Any existing copy is removed before inserting at the front, so entries stay
                // unique. For example, history "a,b,c" and a search for "b" gives "b,a,c".
                if (historyList.contains(keyword)) historyList.remove(keyword)
                historyList.add(0, keyword)
                // The check runs after the insert, so when the list reaches 15 the last, oldest
                // entry is dropped and at most 14 are stored.
                if (historyList.size >= 15) {
                    historyList.removeLast()
                }
                // Joins the entries with commas and no trailing separator, which matches the split
                // in loadHistory.
                historyList.forEachIndexed { index, item ->
                    var newItem = item
                    if (index != historyList.lastIndex) newItem += ","
                    newHistory += newItem
                }
                local.encode("sp_market_history_search", newHistory)
                // Redraws the chips from the string just saved, then reloads the list for the new
                // phone number.
                loadHistory()
                this.reload()
            }
    }

    override fun initData() {
        viewModel.orderLiveData.observe(this, ActionObserver(3,this))
        viewModel.searchLiveData.observe(this, ScreenResultObserver(4,this))
        viewModel.stockLiveData.observe(this, ObserverDispatcher2(2,this))
    }

    override fun createBinding(): ViewBinding {
        return ActivityMarketSellSearchBinding.inflate(layoutInflater)
    }

    override fun restoreState(bundle: Bundle?) {
        super.restoreState(bundle)
        binding.etSearch.inputType = InputType.TYPE_CLASS_PHONE
        // setupListeners attaches the chip click listener through a null-safe call, so it only
        // takes effect once this adapter exists.
        historyAdapter = SearchHotWordAdapter(R.layout.item_market_history_search)
        binding.flowLayout.setAdapter(historyAdapter!!)
        loadHistory()
    }

    override fun setupListeners() {
        binding.ivBlack.clickThrottled {
            finish()
        }
        binding.btnSearch.clickThrottled {
            onSearch()
        }
        historyAdapter?.onItemClickListener = ItemClickDispatcher(0,this)
        adapter?.setOnItemChildClickListener(ClickDispatcher2(2,this))
        binding.etSearch.setOnKeyListener(SearchKeyListener(this))

    }

}
