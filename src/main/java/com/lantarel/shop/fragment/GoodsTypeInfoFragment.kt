/*
 * Shows a paged two-column staggered grid of products, filtered by a type and a subtype taken from
 * the fragment arguments. initView reads those arguments and the refresh switch, and then reloads
 * whenever either of the view model's goods-type LiveData values emits; onLazyLoad also reloads.
 * loadPage picks the data source: the type-filtered goods list when both codes are set, otherwise
 * the user's liked list in pages of 20, which is handed to UserShopListDataPublisher.
 */
package com.lantarel.shop.fragment

import app.dispatch2.MultiListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.shop.adapter.GoodsAdapter
import com.lantarel.shop.bean.ProductBean
import com.lantarel.shop.databinding.FragmentGoodsTypeInfoBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.shop.request.loadUserLikeListCoroutine
import app.shop.request.UserShopListDataPublisher

/**
 * 按商品类型展示的商品列表
 */
class GoodsTypeInfoFragment : BaseListFragment<ProductBean, FragmentGoodsTypeInfoBinding, ShopViewModel>() {

    companion object {
        const val START_PAGE = 0
    }

    /**
     * Both codes stay empty when the argument is missing, and that sends loadPage to the
     * liked-list branch.
     */
    private var productType = ""
    private var productTypeSub = ""


    override fun initView() {
        productType = arguments?.getString("com.lantarel.appCore.constant_1") ?: ""
        productTypeSub = arguments?.getString("com.lantarel.appCore.constant_2") ?: ""
        // Pull-to-refresh stays off unless the arguments explicitly turn it on.
        setRefreshEnabled(arguments?.getBoolean("com.lantarel.appCore.constant_3") ?: false)

        // The observers are bound to the fragment's lifecycle, so a value that arrives while the
        // fragment is stopped is delivered when it starts again.
        viewModel.goodsTypeLive.observe(this) {
            reload()
        }
        viewModel.goodsTypeChangeLive.observe(this) {
            reload()
        }
    }


    override fun onLazyLoad() {
        reload()
    }

    override fun afterInit() {
        // Opens the clicked product's detail page.
        adapter?.setOnItemClickListener(MultiListener(4, this))
    }

    /**
     * 商品的数据适配器
     */
    override fun createAdapter(): BaseQuickAdapter<ProductBean, BaseViewHolder> {
        return GoodsAdapter(false)
    }

    /**
     * @describe 创建对应的列表
     */
    override fun createRecyclerView() = binding?.rvTypeGoods

    /**
     * @describe 复写刷新控件
     */
    override fun createRefreshLayout() = binding?.secondRefreshLayout

    /**
     * Describe 创建对应的状态框架
     */
    override fun createMultiStateView() = binding?.msvTypeGoods

    /**
     * 创建对应的布局管理器
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {

        // Two columns that scroll vertically, so items of different heights are staggered instead
        // of lined up in rows.
        return StaggeredGridLayoutManager(
            2, StaggeredGridLayoutManager.VERTICAL
        )
    }

    override fun loadPage(page: Int, refresh: Boolean) {
        // ViewModel 未初始化前不加载数据
        if (!isViewModelInitialized()) return
        // For example, type "A" with a blank subtype fails this check and loads the liked list,
        // because a type alone is not used as a filter.
        if (productType.isNotBlank() && productTypeSub.isNotBlank()) {
            viewModel.loadGoodsList(productType, productTypeSub, page)
        } else {
            viewModel.launchRequest(
                { loadUserLikeListCoroutine(page, 20) },
                { it?.let(UserShopListDataPublisher(viewModel)) }
            )
        }

    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGoodsTypeInfoBinding {
        return FragmentGoodsTypeInfoBinding.inflate(layoutInflater)
    }

}
