/*
 * Merchant search screen: a keyword typed or tapped runs a lookup by name and is saved as a
 * comma-joined history string in the default MMKV store. onSearch stores the keyword in
 * merchantName, rewrites the history, refreshes the history chips and calls reload. loadPage then
 * asks the view model, and results come back through merchantListLiveData, which initData passes
 * to onDataLoaded. hotSearchAdapter is created in restoreState; while it is null, the safe calls
 * in loadSearchHistory and setupListeners do nothing.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.ui.flow.FlowLayout
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.getTextOrEmpty
import com.lantarel.shop.R
import com.lantarel.shop.adapter.MerchantAdapter
import com.lantarel.shop.bean.MerchantInfoBean
import com.lantarel.shop.databinding.ActivityMerchantSearchBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import app.pay.listener.SearchHistoryAdapter
import app.navigation.navigateActivity

/**
 * 商家搜索
 */
@Route(path = "/Shop/MerchantSearchActivity")
class MerchantSearchActivity :
    BaseListActivity<MerchantInfoBean, ActivityMerchantSearchBinding, ShopViewModel>() {

    /**
     * Shows the stored history keywords in the flow layout.
     */
    var hotSearchAdapter: SearchHistoryAdapter? = null

    /**
     * 商家名称
     */
    private var merchantName: String = ""

    /**
     * 创建适配器
     */
    override fun createAdapter(): BaseQuickAdapter<MerchantInfoBean, BaseViewHolder> {
        return MerchantAdapter()
    }

    /**
     * 创建 RecyclerView
     */
    override fun createRecyclerView(): RecyclerView {
        return binding.rvMerchantSearch
    }

    /**
     * 创建 SmartRefreshLayout
     */
    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.srlMerchantSearch
    }

    /**
     * 创建 MultiStateView
     */
    override fun createMultiStateView(): MultiStateView {
        return binding.msvMerchantSearch
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // A blank keyword yields an empty result without calling the view model. page and
        // isRefresh are not used, so each load sends the same by-name request.
        if (merchantName.isBlank()) {
            onDataLoaded(null, false)
            return
        }
        viewModel.launchMerchantByName(merchantName)
    }

    /**
     * 加载搜索历史
     */
    private fun loadSearchHistory() {
        // A missing key reads as "", which leaves the list empty.
        val string = MMKV.defaultMMKV().decodeString("sp_merchant_history_search") ?: ""
        val searchArr = ArrayList<String>()
        if (!string.isBlank()) {
            searchArr.addAll(string.split(","))
        }
        hotSearchAdapter?.setData(searchArr)
        // The hint shows the newest entry: history "tea,cafe" gives hint "tea". With no history it
        // falls back to the default prompt.
        binding.etMerchantSearch.hint = searchArr.firstOrNull() ?: "请输入商家名称"
    }

    /**
     * 搜索
     */
    fun onSearch() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(
            binding.etMerchantSearch.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
        // The keyword is kept in the property because loadPage reads it later. Blank input hides
        // the list and returns before the history is touched.
        merchantName = binding.etMerchantSearch.getTextOrEmpty()
        if (merchantName.isBlank()) {
            binding.srlMerchantSearch.visibility = View.GONE
            return
        }
        if (binding.srlMerchantSearch.visibility != View.VISIBLE) {
            binding.srlMerchantSearch.visibility = View.VISIBLE
        }
        val merchantName = merchantName
        val string = MMKV.defaultMMKV().decodeString("sp_merchant_history_search") ?: ""
        val searchArr = ArrayList<String>()
        if (!string.isBlank()) {
            searchArr.addAll(string.split(","))
        }
        // Removing a repeat before inserting at index 0 moves a reused keyword to the front
        // instead of listing it twice.
        if (searchArr.contains(merchantName)) {
            searchArr.remove(merchantName)
        }
        // 将搜索记录保存到最前面
        searchArr.add(0, merchantName)
        // The list is trimmed after the insert, so it never holds more than 14 entries: 14 stored
        // plus 1 new makes 15, and the oldest is dropped.
        if (searchArr.size >= 15) {
            searchArr.removeLast()
        }
        // Joins the entries with commas and no trailing comma, so [b, a] is stored as "b,a", the
        // form loadSearchHistory splits.
        var sp = ""
        searchArr.forEachIndexed { index, item ->
            sp += if (index != searchArr.lastIndex) {
                "${item},"
            } else {
                item
            }
        }
        MMKV.defaultMMKV().encode("sp_merchant_history_search", sp)
        // Re-reads the saved string so the chips and hint match what was stored, then starts a new
        // load that ends in loadPage.
        loadSearchHistory()
        reload()
    }

    override fun initData() {
        // Each result from launchMerchantByName arrives here and is always passed with false as
        // the second argument.
        viewModel.merchantListLiveData.observe(this) {
            onDataLoaded(it, false)
        }
        loadSearchHistory()
    }

    override fun createBinding(): ActivityMerchantSearchBinding {
        return ActivityMerchantSearchBinding.bind(
            layoutInflater.inflate(
                R.layout.activity_merchant_search,
                null,
                false
            )
        )
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // The chip adapter is built here with the history item layout and attached to the flow
        // view cast as FlowLayout.
        hotSearchAdapter = SearchHistoryAdapter(R.layout.item_hot_search)
        (binding.flowHotSearch as FlowLayout).adapter = hotSearchAdapter
    }

    override fun setupListeners() {
        binding.ivBack.clickThrottled {
            finish()
        }
        binding.btnSearch.clickThrottled {
            onSearch()
        }
        // Opens the merchant detail screen, passing the tapped item's merchantNumber under the
        // constant_1 key.
        adapter?.setOnItemClickListener { adapter, _, position ->
            val merchantInfoBean = adapter.getItem(position) as MerchantInfoBean
            navigateActivity(
                "/Shop/MerchantInfoActivity",
                Pair(
                    "com.lantarel.appCore.constant_1",
                    merchantInfoBean.merchantNumber
                )
            )
        }
        // A tapped chip fills the field, puts the cursor at the end and searches, which also moves
        // that keyword to the front of the history.
        hotSearchAdapter?.itemClickListener = { _, position ->
            val keyword = hotSearchAdapter?.getItem(position) ?: ""
            binding.etMerchantSearch.setText(keyword)
            binding.etMerchantSearch.setSelection(keyword.length)
            onSearch()
        }
        // 输入框键盘回车事件处理
        binding.etMerchantSearch.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                // Only the key-down of Enter searches; the key-up returns false, so one press runs
                // a single search.
                onSearch()
                true
            } else {
                false
            }
        }
    }
}
