/*
 * Shows up to ten hot-selling products in one horizontal row and loads the market categories, with
 * a button that opens product search. Each load asks ProductViewModel for the category list and
 * for on-sale products (salesStatus "1", pageSize 10). The product list goes to a
 * LiveDataDispatcher and the categories to a ResultDispatchObserver. Refresh and load-more are
 * switched off, so a reload is the only way data comes in. Item taps go to a ClickDispatcher3.
 */
package com.lantarel.product.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import com.lantarel.product.R
import com.lantarel.product.bean.CategoryMarketBean
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.product.databinding.FragmentSuggestProductBinding
import com.lantarel.product.vm.ProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.navigation.navigateFragment
import app.dispatch2.ClickDispatcher3
import app.observer.LiveDataDispatcher
import app.observer.ResultDispatchObserver

/**
 * 建议商品
 */
class SuggestProductFragment : BaseListFragment<OnChainProductBean, FragmentSuggestProductBinding, ProductViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The market categories shown as tabs; ResultDispatchObserver (kind 9) rebuilds it.
     */
    val items: ArrayList<CategoryMarketBean> = arrayListOf()

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Lays the products out in a single horizontal row instead of a vertical list.
        return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // Ignores page and isRefresh, so each call sends both requests with the same fixed
        // arguments.
        viewModel.loadProductTypes()
        // Asks for on-sale products only, with a page size of 10.
        viewModel.loadProductList(salesStatus = "1", pageSize = 10)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentSuggestProductBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        viewModel.onChainProductsLiveData.observe(this, LiveDataDispatcher(7, this))
        // Category results arrive separately from the product list.
        viewModel.marketCategoryLiveData.observe(this, ResultDispatchObserver(9, this))
    }

    override fun initData(data: Bundle?) {
        super.initData(data)
        // Pull-to-refresh and load-more are both off, so this list never pages past its first
        // request.
        setRefreshEnabled(false)
        refreshLayout?.setEnableLoadMore(false)
        // The text has six characters, so the span runs from index 3 to length - 1 = 5. It colours
        // indices 3 and 4, the two digits.
        val spn = SpannableString("仅更新10款").apply {
            // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start of the span takes the
            // colour and text inserted at its end does not.
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FF2727")),
                3,
                this.length - 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding?.tvHotProductHint2?.text = spn
    }

    override fun onLazyLoad() {
        // The first load starts when the page first becomes visible.
        reload()
    }

    override fun afterInit() {
        // clickThrottled limits how often repeated taps can trigger navigation to the search
        // route.
        binding?.btnSuggestProductSearch?.clickThrottled {
            navigateFragment(this@SuggestProductFragment, "/Product/ChooseProductSearchActivity")
        }
        adapter?.setOnItemClickListener(ClickDispatcher3(4, this))
    }

    override fun createAdapter(): BaseQuickAdapter<OnChainProductBean, BaseViewHolder> {
        return object : BaseQuickAdapter<OnChainProductBean, BaseViewHolder>(R.layout.item_hot_suggest_product) {
            override fun convert(holder: BaseViewHolder, item: OnChainProductBean) {
                holder.loadImage(R.id.iv_hot_suggest_product, item.productImg)
                // Each card shows only the image and a label followed by saleNum.
                holder.setText(R.id.tv_hot_sales_volume, "热销" + item.saleNum)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.rvHotProduct
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.srlSuggestProduct
    }

    override fun createMultiStateView(): MultiStateView? {
        // Returns null, so this list has no multi-state view for loading, empty or error states.
        return null
    }
}
