/*
 * Shows one shelf's products as a paged, refreshable list, where each row has edit, list/unlist,
 * delete and share buttons. Factory.newInstance puts the product type and shelf id into the
 * arguments, and initView reads them back under the same keys. Each page load then sends those two
 * values and keyword to ProductViewModel.loadProductList. The list, completion, count and delete
 * LiveData results go to dispatcher objects, and the dispatchers get this fragment. Clicks on the
 * four registered row buttons go to a ListItemClickHandler.
 */
package com.lantarel.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import com.lantarel.product.R
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.product.databinding.FragmentShelvesProductBinding
import com.lantarel.product.vm.ProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.navigation.navigateFragment
import app.click.ListItemClickHandler
import app.dispatch.SwitchObserver2
import app.observer.ActionObserver
import app.observer.ObserverDispatcher3
import app.observer.ScreenResultObserver

/**
 * 店内商品货架
 */
class ShelvesProductFragment : BaseListFragment<
        OnChainProductBean,
        FragmentShelvesProductBinding,
        ProductViewModel>() {

    companion object {
        /**
         * Used as the string "0". That is the product type when the arguments hold none.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Sent as shelvesId on every load. It stays empty when the fragment was not built through
     * Factory.
     */
    var shelvesId: String = ""

    var productType: String = DEFAULT_VALUE.toString()

    /**
     * Sent as productName on each page request. A new value only filters requests made after it is
     * set.
     */
    var keyword: String = ""

    fun autoRefreshEnabled() = true

    /**
     * Nothing is requested before the view model exists. The page number comes from the base
     * class paging.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        if (isViewModelInitialized()) {
            // All four filters are read from the fields at call time. The arguments must therefore
            // be copied in initView before the first load.
            viewModel.loadProductList(
                shelvesId = shelvesId,
                salesStatus = productType,
                productName = keyword,
                pageNo = page,
            )
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentShelvesProductBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Both keys must match the ones written in Factory.newInstance. A missing argument falls
        // back to "0" or an empty shelf id.
        productType = arguments?.getString("com.lantarel.appCore.constant_1") ?: DEFAULT_VALUE.toString()
        shelvesId = arguments?.getString("com.lantarel.appCore.constant_2") ?: ""
        // Each observer is bound to the fragment as lifecycle owner, so results stop arriving once
        // it is destroyed.
        viewModel.onChainProductsLiveData.observe(this, SwitchObserver2(8, this))
        // Each of these events updates the row of the changed product.
        viewModel.completeMessageLiveData.observe(this, ObserverDispatcher3(6, this))
        viewModel.productNumLiveData.observe(this, ActionObserver(6, this))
        viewModel.deleteLiveData.observe(this, ScreenResultObserver(9, this))
    }

    override fun onLazyLoad() {
        // Loading waits until the page first becomes visible and then starts from a fresh reload.
        reload()
    }

    override fun afterInit() {
        // Child clicks fire only for the view ids the adapter registers in its init block.
        adapter?.setOnItemChildClickListener(ListItemClickHandler(5, this))
    }

    override fun createAdapter(): BaseQuickAdapter<OnChainProductBean, BaseViewHolder> {
        return object : BaseQuickAdapter<OnChainProductBean, BaseViewHolder>(R.layout.item_shelves_product) {

            init {
                // Only these four button ids report child clicks. A button added to the row layout
                // needs its id listed here too.
                addChildClickViewIds(
                    R.id.btn_edit_product,
                    R.id.btn_down_product,
                    R.id.btn_delete_product,
                    R.id.btn_share_product,
                )
            }

            override fun convert(holder: BaseViewHolder, item: OnChainProductBean) {
                holder.loadImage(R.id.iv_product_img, item.productImg)
                // Price, sales and stock get text prefixes. The last button shows one label when
                // isShow is exactly "1" and the other label for any other value, including null.
                holder.setText(R.id.tv_product_name, item.productName)
                    .setText(R.id.tv_product_price, "¥${item.subDealerPriceStr}")
                    .setText(R.id.tv_product_sales_num, "销量：${item.saleNum}")
                    .setText(R.id.tv_product_stock_num, "库存：${item.usableInventoryText}")
                    .setText(R.id.tv_product_add_time, item.addTimeText)
                    .setText(R.id.btn_down_product, if (item.isShow == "1") "下架" else "上架")
            }
        }
    }

    override fun createRecyclerView(): RecyclerView? {
        // Returns null until the binding exists.
        return binding?.rvShelvesProduct
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.refreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.msvShelvesProduct
    }

    object Factory {

        /**
         * Writes the two arguments under the keys initView reads. Call it as
         * ShelvesProductFragment.Factory.newInstance, because Factory is a plain nested object and
         * not a companion.
         */
        fun newInstance(productType: String, shelvesId: String): ShelvesProductFragment {
            val fragment = ShelvesProductFragment()
            val bundle = Bundle()
            bundle.putString("com.lantarel.appCore.constant_1", productType)
            bundle.putString("com.lantarel.appCore.constant_2", shelvesId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
