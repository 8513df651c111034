/*
 * Shows on-chain products as a two-column staggered grid, with paging, refresh and the empty and
 * error states handled by the BaseListActivity hooks this class fills in. restoreState reads the
 * title and three filters from the intent. loadPage uses those filters to pick between the view
 * model's first-page load and its filtered product query. initData attaches the two list LiveData
 * observers and then calls reload(). The title bar's right button opens the search screen and
 * passes along the current filters.
 */
package com.lantarel.product.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.product.adapter.ProductAdapter
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.product.databinding.ActivityProductTypeListBinding
import com.lantarel.product.vm.ProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.navigation.navigateActivity
import app.callback.ItemClickDispatcher
import app.observer.DispatchObserver
import app.observer.LiveDataDispatcher

@Route(path = "/Product/ProductTypeListActivity")
class ProductTypeListActivity : BaseListActivity<OnChainProductBean, ActivityProductTypeListBinding, ProductViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Display text for the title bar, read from the intent and set in restoreState.
     */
    private var title = ""

    /**
     * Not used for loading here; it is only forwarded to the search screen.
     */
    private var productType = ""

    /**
     * Category filter. It is sent to loadProductList as its productType argument and to
     * loadFirstPage when both filters are blank.
     */
    private var categoryId = ""

    /**
     * Name filter passed as productName. A blank keyword together with a blank categoryId selects
     * the unfiltered first-page load.
     */
    private var keyword = ""

    override fun createAdapter(): BaseQuickAdapter<OnChainProductBean, BaseViewHolder> {
        return ProductAdapter()
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.typeList
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun createMultiStateView(): MultiStateView {
        return binding.stateView
    }

    /**
     * Two vertical columns. GAP_HANDLING_NONE stops the manager from moving items to fill gaps
     * left by uneven item heights.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        ).apply {
            // 设置间隙行为
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
    }

    /**
     * For example, if categoryId and keyword are both "", this calls loadFirstPage("", nextPage).
     * If keyword is "tea", it calls loadProductList with salesStatus "1", productType =
     * categoryId, productName "tea" and the same page number.
     */
    override fun loadPage(nextPage: Int, isRefresh: Boolean) {
        if (categoryId.isBlank() && keyword.isBlank()) {
            viewModel.loadFirstPage(categoryId, nextPage)
        } else {
            viewModel
                .loadProductList(
                    salesStatus = "1",
                    productType = categoryId,
                    productName = keyword,
                    pageNo = nextPage
                )
        }
    }

    override fun initData() {
        // Both observers use this activity as the lifecycle owner, so LiveData stops delivering to
        // them once the activity is destroyed.
        viewModel.onChainProductPageLiveData.observe(this, DispatchObserver(4, this))
        viewModel.onChainProductsLiveData.observe(this, LiveDataDispatcher(5, this))
        reload()
    }

    override fun createBinding(): ViewBinding {
        return ActivityProductTypeListBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // orEmpty turns a missing extra into "", which keeps the isBlank checks in loadPage free
        // of null handling.
        title = intent.getStringExtra("com.lantarel.appCore.constant_1").orEmpty()
        productType = intent.getStringExtra("com.lantarel.appCore.constant_2").orEmpty()
        categoryId = intent.getStringExtra("com.lantarel.appCore.constant_3").orEmpty()
        keyword = intent.getStringExtra("com.lantarel.appCore.constant_4").orEmpty()
        binding.titleBar.setTitleText(title)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this) {
            // 4 为标题栏右侧按钮
            if (it == 4) {
                // Carries the current type, category and keyword over to the search screen under
                // the same extra keys this screen reads.
                navigateActivity(
                    "/Product/ProductSearchActivity",
                    "com.lantarel.appCore.constant_2" to productType,
                    "com.lantarel.appCore.constant_3" to categoryId,
                    "com.lantarel.appCore.constant_4" to keyword
                )
            }
        }
        // The adapter is nullable here. If the base class has not created it yet, the click
        // listener is silently not set.
        adapter?.setOnItemClickListener(ItemClickDispatcher(0, this))
    }
}
