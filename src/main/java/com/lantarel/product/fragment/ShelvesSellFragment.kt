/*
 * Shows a shelf's products as a paged, two-column staggered grid of shared ProductAdapter cards,
 * where tapping a card opens it. Factory.newInstance stores the product type and shelf id, and
 * initView restores them under the same keys. Each page load passes them, together with keyword,
 * to ProductViewModel.loadProductList. The list result goes to a UiUpdateObserver. Whole-item taps
 * go to an ItemClickDispatcher.
 */
package com.lantarel.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.product.R
import com.lantarel.product.adapter.ProductAdapter
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.product.databinding.FragmentShelvesSellBinding
import com.lantarel.product.vm.ProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.listeners.ItemClickDispatcher
import app.observer.UiUpdateObserver

/**
 * 店内商品货架
 */
class ShelvesSellFragment : BaseListFragment<
        OnChainProductBean,
        FragmentShelvesSellBinding,
        ProductViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var shelvesId: String = ""

    /**
     * Defaults to "0" when no product type argument was supplied.
     */
    var productType: String = DEFAULT_VALUE.toString()

    /**
     * Sent as productName with each page request.
     */
    var keyword: String = ""

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Sets two vertical columns. GAP_HANDLING_NONE stops the layout manager from reshuffling
        // items to close gaps left by uneven card heights.
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            this.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // No request is made until the view model exists, so an early call does nothing.
        if (isViewModelInitialized()) {
            viewModel.loadProductList(
                shelvesId = shelvesId,
                salesStatus = productType,
                productName = keyword,
                pageNo = page,
            )
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentShelvesSellBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // The keys match Factory.newInstance. Missing values fall back to "0" and an empty shelf
        // id.
        productType = arguments?.getString("com.lantarel.appCore.constant_1") ?: DEFAULT_VALUE.toString()
        shelvesId = arguments?.getString("com.lantarel.appCore.constant_2") ?: ""
        viewModel.onChainProductsLiveData.observe(this, UiUpdateObserver(7, this))
    }

    override fun onLazyLoad() {
        // The first data request waits until the page becomes visible.
        reload()
    }

    override fun afterInit() {
        // Handles taps on the whole item, unlike the shelf product list, which handles taps on
        // buttons inside a row.
        adapter?.setOnItemClickListener(ItemClickDispatcher(3, this))
    }

    override fun createAdapter(): BaseQuickAdapter<OnChainProductBean, BaseViewHolder> {
        return ProductAdapter()
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.rvShelvesSell
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.refreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.msvShelvesSell
    }

    object Factory {

        /**
         * Writes productType and shelvesId under the keys initView reads back.
         */
        fun newInstance(productType: String, shelvesId: String): ShelvesSellFragment {
            val fragment = ShelvesSellFragment()
            val bundle = Bundle()
            bundle.putString("com.lantarel.appCore.constant_1", productType)
            bundle.putString("com.lantarel.appCore.constant_2", shelvesId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
