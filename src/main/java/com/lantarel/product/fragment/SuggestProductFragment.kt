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
import com.lantarel.appCore.utils.loadImageInHolder
import com.lantarel.product.R
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.product.databinding.FragmentSuggestProductBinding
import com.lantarel.product.vm.ProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.navigation.navigateFragment

/**
 * 建议商品
 */
class SuggestProductFragment : BaseListFragment<OnChainProductBean, FragmentSuggestProductBinding, ProductViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Shelf entries and market categories share this list, hence Any. Categories replace the
     * contents, while shelves are appended.
     */
    private val items: ArrayList<Any> = arrayListOf()

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * page and isRefresh are ignored. Every load fetches product types and the top 10 hot
     * products, matching the "仅更新10款" hint.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        viewModel.loadProductTypes()
        viewModel.ldLoadHotProduct(10)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentSuggestProductBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        viewModel.shelvesLiveData.observe(this) { (data, _, _) ->
            items.addAll(data)
            binding?.vpSuggestProduct?.adapter?.notifyDataSetChanged()
        }
        viewModel.marketCategoryLiveData.observe(this) { data ->
            items.clear()
            // The "全部" category is dropped before display.
            val value = data.ifEmpty { arrayListOf() }.filterNot { it.categoryName == "全部" }
            items.addAll(value)
            binding?.vpSuggestProduct?.adapter?.notifyDataSetChanged()
        }
    }

    override fun initData(data: Bundle?) {
        super.initData(data)
        // Pull-to-refresh and load-more are both off, so the hot list is one batch from a single
        // load.
        isRefreshEnabled = false
        refreshLayout?.setEnableLoadMore(false)
        // This colors "10": "仅更新10款" has 6 characters, and the span runs from 3 to 5 exclusive,
        // covering characters 3 and 4 and leaving "款" in the default color.
        val spn = SpannableString("仅更新10款").apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FF2727")),
                3,
                this.length - 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding?.tvHotProductHint2?.text = spn
    }

    override fun lazyLoad() {
        reload()
    }

    override fun afterInit() {
        binding?.btnSuggestProductSearch?.clickThrottled {
            navigateFragment(this@SuggestProductFragment, "/Product/ChooseProductSearchActivity")
        }
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as OnChainProductBean
            navigateFragment(this, ProductPath.PRODUCT_DETAIL, "productId" to item.productId)
        }
    }

    override fun getAdapter(): BaseQuickAdapter<OnChainProductBean, BaseViewHolder> {
        return object : BaseQuickAdapter<OnChainProductBean, BaseViewHolder>(R.layout.item_hot_suggest_product) {
            override fun convert(holder: BaseViewHolder, item: OnChainProductBean) {
                holder.loadImageInHolder(R.id.iv_hot_suggest_product, item.productImg)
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
        return null
    }
}
