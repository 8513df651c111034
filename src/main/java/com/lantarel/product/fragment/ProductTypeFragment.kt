/*
 * Shows one product category as a two-column staggered grid and loads each page through the view
 * model with the category id taken from the arguments. Results come back through
 * onChainProductPageLiveData into onDataLoaded along with a has-next flag. initData turns
 * pull-to-refresh off, so the first load happens only on lazy load. Tapping a product opens its
 * detail page with the shelf id and the product number.
 */
package com.lantarel.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.product.R
import app.navigation.navigateFragment
import com.lantarel.product.adapter.ProductAdapter
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.product.databinding.FragmentProductTypeBinding
import com.lantarel.product.vm.ProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 商品分类界面
 */
class ProductTypeFragment : BaseListFragment<OnChainProductBean, FragmentProductTypeBinding, ProductViewModel>() {

    /**
     * Empty when the argument is missing, and it is sent as productType either way.
     */
    private var categoryId: String = ""


    override fun loadPage(page: Int, isRefresh: Boolean) {
        // Calls made before the view model exists are dropped silently, with no load and no error
        // state.
        if (!isViewModelInitialized()) {
            return
        }
        viewModel.loadFirstPage(productType = categoryId, pageNo = page)
    }

    /**
     * The same manual binding as the order list: the root must be a SmartRefreshLayout, and the
     * exception names whichever child was not found.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_product_type, container, false)
        var id = R.id.msv_product_type
        val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (multiStateView != null) {
            id = R.id.rv_product_type
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                val refreshLayout = view as SmartRefreshLayout
                return FragmentProductTypeBinding(refreshLayout, multiStateView, recyclerView, refreshLayout)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * 两列瀑布流
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // With GAP_HANDLING_NONE the layout manager does not move items between the two columns to
        // close gaps.
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            // 禁用Item交换
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
    }

    override fun initView() {
        arguments?.getString("com.lantarel.appCore.constant_1")
        categoryId = arguments?.getString("com.lantarel.appCore.constant_2").orEmpty()
        // A null page is passed on as null data with hasNext false, which ends paging.
        viewModel.onChainProductPageLiveData.observe(this) {
            onDataLoaded(it?.data, it?.isHasNext() ?: false)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Only paging remains active because the refresh gesture is switched off here.
        setRefreshEnabled(false)
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun afterInit() {
        // Positions outside the data are ignored.
        adapter?.setOnItemClickListener { _, _, position ->
            val item = adapter?.getItemOrNull(position) ?: return@setOnItemClickListener
            // Opens the product's detail page on its shelf.
            navigateFragment(
                "/Product/ProductInfoActivity",
                "com.lantarel.appCore.constant_1" to item.goodsShelfId,
                "com.lantarel.appCore.constant_2" to item.productNumber
            )
        }
    }

    override fun createAdapter(): BaseQuickAdapter<OnChainProductBean, BaseViewHolder> {
        return ProductAdapter()
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.secondRefreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.multiStateView
    }

}
