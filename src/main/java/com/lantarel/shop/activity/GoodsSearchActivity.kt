/*
 * Searches products by keyword and shows the results in a two-column staggered grid, using the
 * paging and list-state handling of BaseListActivity. The Enter key, the search button and a
 * tapped history chip all go through search(). search() keeps the keyword, saves it to history,
 * redraws the chips and calls reload(), which leads to loadPage. loadPage picks one of two
 * requests depending on whether a merchant number came with the intent, and each request's results
 * come back through its own LiveData observer into onDataLoaded. hotSearchAdapter stays null until
 * restoreState creates it, so the history and chip-click code does nothing on it before then.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.ui.flow.FlowLayout
import app.navigation.navigateActivity
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.textOrEmpty
import com.lantarel.shop.R
import com.lantarel.shop.adapter.GoodsAdapter
import com.lantarel.shop.bean.ProductBean
import com.lantarel.shop.databinding.ActivityGoodsSearchBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import app.shop.request.productInfoByNameFetch
import app.shop.request.ListDataForwarder
import app.shop.request.ProductMerchantTask
import app.shop.request.ListDataForwarder2
import app.support.SearchHistory
import app.pay.listener.SearchKeywordAdapter

@Route(path = "/Shop/GoodsSearchActivity")
class GoodsSearchActivity : BaseListActivity<ProductBean, ActivityGoodsSearchBinding, ShopViewModel>() {

    /**商铺代码**/
    private var merchantNum: String = ""

    /**收索关键词**/
    private var productName: String = ""

    /**热门搜索适配器*/
    var hotSearchAdapter: SearchKeywordAdapter? = null


    override fun createBinding(): ActivityGoodsSearchBinding {
        return ActivityGoodsSearchBinding.inflate(layoutInflater)
    }

    override fun createRecyclerView(): RecyclerView = binding.rvGoods

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun createMultiStateView(): MultiStateView = binding.multipleStatusView as MultiStateView

    override fun createAdapter(): BaseQuickAdapter<ProductBean, BaseViewHolder> = GoodsAdapter(true)

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun initData() {
        // An absent extra becomes an empty string, which makes loadPage search across all products
        // instead of within one merchant.
        merchantNum = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        viewModel.productInfoByNameLiveData.observe(this, this::onProductInfoByNameReceived)
        viewModel.productByNameLiveData.observe(this, this::onProductByNameReceived)
        refreshHistory()
    }

    private fun onProductInfoByNameReceived(list: List<ProductBean>?) {
        // The more-pages flag is true only for a full page of 20. For example, 20 items gives
        // true, 13 gives false, and null counts as 0 and gives false.
        onDataLoaded(list, (list?.size ?: 0) >= 20)
    }

    private fun onProductByNameReceived(list: List<ProductBean>?) {
        // Merchant-scoped results use the same full-page rule, so both paths stop paging on a
        // short page.
        onDataLoaded(list, (list?.size ?: 0) >= 20)
    }

    override fun setupListeners() {
        binding.ivBack.clickThrottled {
            finish()
        }
        binding.btnSearch.clickThrottled {
            search()
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ProductBean
            navigateActivity(
                "/Shop/GoodsInfoActivity",
                "com.lantarel.appCore.constant_1" to item.productNumber,
                "com.lantarel.appCore.constant_2" to item.productType,
                "com.lantarel.appCore.constant_3" to item.productTypeSub
            )
        }
        // A tapped chip fills the field, puts the cursor at the end, and runs the same search as
        // the button.
        hotSearchAdapter?.itemClickListener = { _, position ->
            val keyword = hotSearchAdapter?.getItem(position) ?: ""
            binding.etGoodsSearch.setText(keyword)
            binding.etGoodsSearch.setSelection(keyword.length)
            search()
        }
        // Enter on the keyboard starts the search
        binding.etGoodsSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                search()
                // Returning true consumes the Enter press, while other keys return false and reach
                // the field as usual.
                true
            } else {
                false
            }
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // The keyword adapter is built here and attached to the flow layout that shows the history
        // chips.
        hotSearchAdapter = SearchKeywordAdapter(R.layout.item_hot_search)
        (binding.flowHotSearch as FlowLayout).setAdapter(hotSearchAdapter)
    }

    override fun loadPage(pageIndex: Int, isLoadmore: Boolean) {
        // With no keyword, the list is cleared with no further pages and no request is sent.
        if (productName.isBlank()) {
            onDataLoaded(null, false); return
        }
        // Both requests ask for pages of 20, matching the threshold the observers use. Results are
        // forwarded to the view model, and a null response is dropped.
        if (merchantNum.isBlank()) {
            viewModel.launchRequest(
                { productInfoByNameFetch(productName, pageIndex, 20) },
                { it?.let(ListDataForwarder(viewModel)) }
            )
        } else {
            viewModel.launchRequest(
                { ProductMerchantTask(productName, merchantNum, pageIndex, 20).execute() },
                { it?.let(ListDataForwarder2(viewModel)) }
            )
        }
    }

    private fun refreshHistory() {
        // History is stored as one comma-joined string, so "shoes,tea" gives two chips and a blank
        // value gives none.
        val history = MMKV.defaultMMKV().decodeString("sp_history_search") ?: ""
        val list = arrayListOf<String>()
        if (!history.isBlank()) {
            list.addAll(history.split(","))
        }
        hotSearchAdapter?.setData(list)
        // The hint shows the first history entry, or a default prompt when there is no history.
        binding.etGoodsSearch.hint = list.firstOrNull() ?: "请输入搜索关键词"
    }

    fun search() {
        (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            binding.etGoodsSearch.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
        // The keyword is stored in a field so that later page loads reuse it.
        productName = binding.etGoodsSearch.textOrEmpty
        if (productName.isBlank()) {
            // A blank entry hides the result list and sends no request.
            binding.refreshLayout.visibility = View.GONE
        } else {
            if (binding.refreshLayout.visibility != View.VISIBLE) binding.refreshLayout.visibility =
                View.VISIBLE
            // Saving runs before refreshHistory so the new keyword already shows among the chips.
            // reload() then hands paging back to the base list, which calls loadPage.
            SearchHistory.saveSearchHistory(productName)
            refreshHistory()
            reload()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
