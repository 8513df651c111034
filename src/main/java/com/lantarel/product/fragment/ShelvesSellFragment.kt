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

    var productType: String = DEFAULT_VALUE.toString()

    var keyword: String = ""

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // This gives two vertical columns. GAP_HANDLING_NONE keeps items where they were laid out
        // instead of moving them to fill column gaps.
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            this.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        if (canLoadPage()) {
            viewModel.loadProductList(
                shelvesId = shelvesId,
                productType = productType,
                keyword = keyword,
                page = page,
            )
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentShelvesSellBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Same argument keys and defaults as in Factory.newInstance. A missing argument gives
        // productType "0" and shelvesId "".
        productType = arguments?.getString("com.lantarel.appCore.constant_1") ?: DEFAULT_VALUE.toString()
        shelvesId = arguments?.getString("com.lantarel.appCore.constant_2") ?: ""
        // Pages are shown only when canLoadPage accepts their groupId and page for the current
        // keyword.
        viewModel.onChainProductsLiveData.observe(this) { (data, groupId, page) ->
            if (canLoadPage(keyword, groupId, page)) {
                displayNewPage(data)
            }
        }
    }

    override fun lazyLoad() {
        reload()
    }

    override fun afterInit() {
        // This is the whole-item click listener, so the view passed in is the item view and its id
        // picks the branch.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (adapter is BaseQuickAdapter<*, *>) {
                // The cast relies on ProductAdapter holding OnChainProductBean items.
                val item = adapter.getItem(position) as OnChainProductBean
                when (view.id) {
                    R.id.root -> {
                        // 商品详情
                        val data = ProductRouter.SellProductDetailRouterData()
                        // The detail page gets the shelf from this fragment but the product type
                        // from the item, not from this fragment's productType.
                        data.shelvesId = shelvesId
                        data.productId = item.productId
                        data.productType = item.productType
                        ProductRouter.navigate(path = ProductRouter.SELL_PRODUCT_DETAIL_PATH, data = data, fragment = this)
                    }

                    R.id.btn_download_data -> {
                        // 获取商品数据
                        viewModel.loadProductExtension(item.productId)
                    }

                }
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<OnChainProductBean, BaseViewHolder> {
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
