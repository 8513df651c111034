/*
 * Searches products by keyword in a two-column staggered list. Paging and refresh come from
 * BaseListActivity, and results arrive through ProductViewModel LiveData. Search history is read
 * from MMKV, shown in a flow layout and reused as the input hint. performSearch stores the
 * keyword, rebuilds the history and reloads the list, and loadPage then queries with that keyword.
 * An EventBus subscription is registered in restoreState and removed in onDestroy; while active,
 * it redraws the list when the shelves state changes.
 */
package com.lantarel.product.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.event.MsgOpenShelvesState
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.product.R
import com.lantarel.product.adapter.ChooseProductAdapter
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.product.databinding.ActivityChooseProductSearchBinding
import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV
import app.callback.ChooseProductSearchKeyListener
import app.callback.MessageObserver
import app.callback.SearchHistoryAdapter
import app.dispatch2.CallbackDispatcher
import app.dispatch2.ClickDispatcher
import app.dispatch2.ListenerAdapter
import app.observer.DispatchObserver
import app.observer.ResultDispatchObserver
import app.support.SearchHistory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/Product/ChooseProductSearchActivity")
class ChooseProductSearchActivity : BaseListActivity<OnChainProductBean, ActivityChooseProductSearchBinding, ProductViewModel>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    var historyAdapter: SearchHistoryAdapter? = null
    /**
     * Holds the last submitted search text. loadPage reads it, so every later page uses the same
     * keyword until performSearch runs again.
     */
    private var keyword = ""

    override fun createBinding() = ActivityChooseProductSearchBinding.inflate(layoutInflater)

    override fun createAdapter() = ChooseProductAdapter()

    override fun createRecyclerView() = binding.rvProductSearch

    override fun createRefreshLayout() = binding.srlProductSearch

    override fun createMultiStateView() = binding.msvProductSearch

    /**
     * GAP_HANDLING_NONE stops the layout manager from moving items between columns to fill gaps,
     * so each item keeps its column while the list scrolls.
     */
    override fun createLayoutManager() = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply { gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE }

    override fun loadPage(pageNum: Int, toast: Boolean) {
        // The sales status filter is fixed at "1". The page number comes from the base class's
        // paging, and a blank keyword passes an empty product name.
        viewModel.loadProductList(salesStatus = "1", productName = keyword, pageNo = pageNum)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // The base restore runs first. Registration is guarded because EventBus throws if the same
        // subscriber registers twice.
        super.restoreState(savedInstanceState)
        val eventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        // setupListeners attaches the history click listener through a safe call. This adapter
        // must therefore exist before that hook runs, or taps on history entries go unhandled.
        historyAdapter = SearchHistoryAdapter(R.layout.item_product_search)
        binding.flowLayout.setAdapter(historyAdapter)
    }

    override fun setupListeners() {
        binding.ivBack.clickThrottled {
            finish()
        }
        binding.btnSearch.clickThrottled {
            performSearch()
        }
        // Clicks on list items, their child views and history entries are handed back to this
        // activity through dispatchers tagged with different integers.
        adapter?.setOnItemClickListener(ClickDispatcher(3, this))
        adapter?.setOnItemChildClickListener(CallbackDispatcher(4, this))
        historyAdapter?.onItemClickListener = ListenerAdapter(2, this)
        binding.etProductSearch.setOnKeyListener(ChooseProductSearchKeyListener(this))
    }

    override fun initData() {
        // Three streams feed the screen: product pages, messages and shelves state, each observed
        // for this activity's lifecycle.
        viewModel.onChainProductsLiveData.observe(this, DispatchObserver(3, this))
        viewModel.messageLiveData.observe(this, MessageObserver())
        viewModel.shelvesState.observe(this, ResultDispatchObserver(6, this))
        // History is loaded at start so the hint shows a stored keyword before any search is made.
        refreshHistory()
    }

    override fun onDestroy() {
        val eventBus = EventBus.getDefault()
        // Unregistering before the base teardown stops events from reaching a destroyed activity.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Runs on the main thread, so the adapter can be touched directly; the whole list is redrawn
     * rather than a single item.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgOpenShelvesState) {
        adapter?.notifyDataSetChanged()
    }

    fun refreshHistory() {
        // History is kept as one comma-joined string, and a missing key is treated as empty.
        val historyString = MMKV.defaultMMKV().decodeString("sp_history_search") ?: ""
        val historyList = ArrayList<String>()
        // For example, "tea,cup" becomes [tea, cup]. A blank string is skipped because splitting
        // it would add a single empty entry.
        if (!historyString.isBlank()) {
            historyList.addAll(historyString.split(","))
        }
        historyAdapter?.setData(historyList)

        // The first stored entry becomes the input hint, with a fixed prompt when there is no
        // history.
        val placeholder = historyList.firstOrNull() ?: "请输入搜索关键词"
        binding.etProductSearch.hint = placeholder
    }

    fun performSearch() {
        // Hides the keyboard first; the safe cast skips this step if the service is not an
        // InputMethodManager.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(binding.etProductSearch.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

        keyword = AppHelper.getTextOrEmpty(binding.etProductSearch)
        // A blank query hides the results instead of searching, and the keyword stays blank for
        // any later page loads.
        if (keyword.isBlank())
            binding.srlProductSearch.visibility = View.GONE
        else {
            // The visibility is only written when it differs from the current value.
            if (binding.srlProductSearch.visibility != View.VISIBLE) binding.srlProductSearch.visibility =
                View.VISIBLE
            // The keyword is saved and the history and hint are rebuilt before reload(), whose
            // page loads go through loadPage with the keyword set above.
            SearchHistory.saveSearchHistory(keyword)
            refreshHistory()
            reload()
        }
    }

}
