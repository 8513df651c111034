/*
 * Shows one merchant's products in a two-column staggered grid that BaseListFragment pages.
 * GoodsFragmentFactory.newInstance stores the merchant number and goods type in the arguments
 * Bundle. initData reads them back under the same keys, and loadPage passes them, together with
 * the page number, to ShopViewModel.loadMerchantProducts. Products and load errors arrive through
 * two LiveData observers registered in initView, and afterInit hooks item clicks on the
 * GoodsAdapter.
 */
package com.lantarel.shop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.dispatch.LiveDataDispatcher
import app.dispatch.ObserverDispatcher2
import app.dispatch2.ListenerAdapter
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.shop.R
import com.lantarel.shop.adapter.GoodsAdapter
import com.lantarel.shop.bean.ProductBean
import com.lantarel.shop.databinding.FragmentMerchantGoodsBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MerchantGoodsFragment :
    BaseListFragment<ProductBean, FragmentMerchantGoodsBinding, ShopViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    //商户编号
    var merchantNum: String = ""

    //商品类型
    var goodsType: Int = 1

    override fun initView() {
        // Products and their load errors come on separate LiveData streams, and each stream has
        // its own dispatcher.
        viewModel.merchantProductsLiveData.observe(this, ObserverDispatcher2(15, this))
        viewModel.merchantProductsErrorLiveData.observe(this, LiveDataDispatcher(12, this))
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_merchant_goods, container, false)
        //逐个查找子视图，缺失时抛出异常
        var id = R.id.msv_merchant_goods
        // id is assigned before each lookup, so the exception below names the first view that is
        // missing.
        val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (multiStateView != null) {
            id = R.id.rv_merchant_goods
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                // The root must be a SmartRefreshLayout. It serves as both the binding root and
                // the refresh-layout field.
                val refreshLayout = view as SmartRefreshLayout
                return FragmentMerchantGoodsBinding(refreshLayout, multiStateView, recyclerView, refreshLayout)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // These keys must match the ones GoodsFragmentFactory writes. Without arguments,
        // merchantNum stays empty and goodsType falls back to 1; with arguments but no type key,
        // getInt also returns 1.
        merchantNum = arguments?.getString("com.lantarel.appCore.constant_1") ?: ""
        goodsType = arguments?.getInt("com.lantarel.appCore.constant_2", 1) ?: 1
    }

    override fun onLazyLoad() {
        //加载数据
        reload()
    }

    override fun afterInit() {
        //商品点击
        adapter?.setOnItemClickListener(ListenerAdapter(4, this))
    }

    override fun createAdapter(): BaseQuickAdapter<ProductBean, BaseViewHolder> {
        return GoodsAdapter(false)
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

    /**
     * Replaces the base layout manager with two vertical staggered columns, so items of different
     * heights pack without aligned rows.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        //2列的瀑布流
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // page is forwarded, so each call asks for that page for the stored merchant and goods
        // type.
        ShopViewModel.loadMerchantProducts(goodsType, page, viewModel, merchantNum)
    }


    object GoodsFragmentFactory {
        /**
         * @param goodsType 商品类型
         * @param merchantNum 商户号
         */
        @JvmStatic
        fun newInstance(
            goodsType: Int,
            merchantNum: String
        ): MerchantGoodsFragment {
            // Arguments set here are saved with the fragment's state, so initData can read them
            // again after the fragment is recreated.
            val f = MerchantGoodsFragment()
            val args = Bundle()
            args.putString("com.lantarel.appCore.constant_1", merchantNum)
            args.putInt("com.lantarel.appCore.constant_2", goodsType)
            f.arguments = args

            return f
        }
    }
}
