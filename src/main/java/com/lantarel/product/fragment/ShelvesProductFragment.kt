package com.lantarel.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.loadImageInHolder
import com.lantarel.product.R
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.product.databinding.FragmentShelvesProductBinding
import com.lantarel.product.vm.ProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.navigation.navigateFragment

/**
 * 店内商品货架
 */
class ShelvesProductFragment : BaseListFragment<
        OnChainProductBean,
        FragmentShelvesProductBinding,
        ProductViewModel>() {

    /**
     * DEFAULT_VALUE is used as the string "0", the productType when no argument is given.
     */
    companion object {
        const val DEFAULT_VALUE = 0
    }

    var shelvesId: String = ""

    var productType: String = DEFAULT_VALUE.toString()

    var keyword: String = ""

    override fun autoRefreshEnabled() = true

    /**
     * Nothing is requested unless the base class's canLoadPage() allows it. The page number comes
     * from the base class paging.
     */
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
        return FragmentShelvesProductBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // These keys must match the ones written in Factory.newInstance. A missing argument falls
        // back to "0" for productType and "" for shelvesId.
        productType = arguments?.getString("com.lantarel.appCore.constant_1") ?: DEFAULT_VALUE.toString()
        shelvesId = arguments?.getString("com.lantarel.appCore.constant_2") ?: ""
        // A delivered page is displayed only if canLoadPage accepts its groupId and page for the
        // current keyword, so results for another list or query are dropped.
        viewModel.onChainProductsLiveData.observe(this) { (data, groupId, page) ->
            if (canLoadPage(keyword, groupId, page)) {
                displayNewPage(data)
            }
        }
        // Each of these events reloads from the start so the list shows the state after the
        // change.
        viewModel.completeMessageLiveData.observe(this) { message ->
            toast(message)
            reload()
        }
        viewModel.productNumLiveData.observe(this) {
            reload()
        }
        viewModel.deleteLiveData.observe(this) {
            reload()
        }
    }

    override fun lazyLoad() {
        reload()
    }

    override fun afterInit() {
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (adapter is BaseQuickAdapter<*, *>) {
                // The cast holds because getAdapter always builds an adapter of
                // OnChainProductBean.
                val item = adapter.getItem(position) as OnChainProductBean
                when (view.id) {
                    R.id.btn_delete_product -> {
                        val options = CommonDialogOptions()
                            .setTitle("是否删除该商品")
                            .setPositiveAction("删除") {
                                viewModel.deleteProduct(item.productId)
                                true
                            }
                            .setNegativeAction("取消", null)
                        CommonDialogFragment.Factory.newInstance(options).show(childFragmentManager)
                    }

                    R.id.btn_edit_product -> {
                        val options = CommonDialogOptions()
                            .setTitle("是否编辑该商品")
                            .setPositiveAction("编辑") {
                                navigateFragment(
                                    this@ShelvesProductFragment,
                                    ProductPath.RELEASE_PRODUCT,
                                    "productId" to item.productId,
                                    "shelvesId" to shelvesId
                                )
                                true
                            }
                            .setNegativeAction("取消", null)

                        CommonDialogFragment.Factory.newInstance(options).show(childFragmentManager)
                    }

                    // An isShow of "1" means the product is on the shelf. The title and action
                    // flip with it, matching the button label set in convert.
                    R.id.btn_down_product -> {
                        val option = CommonDialogOptions()
                            .setTitle(if (item.isShow == "1") "是否下架该商品" else "是否上架该商品")
                            .setNegativeAction("取消", null)
                            .setPositiveAction(if (item.isShow == "1") "下架" else "上架") {
                                // The same call serves both directions; only the product and this
                                // fragment's shelvesId are passed.
                                viewModel.switchProductShelfState(item.productId, shelvesId)
                                true
                            }
                        CommonDialogFragment.Factory.newInstance(option).show(childFragmentManager)
                    }

                    R.id.btn_share_product -> {
                        ShareProductDialog().setProductId(item.productId).show(childFragmentManager)
                    }
                }
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<OnChainProductBean, BaseViewHolder> {
        return object : BaseQuickAdapter<OnChainProductBean, BaseViewHolder>(R.layout.item_shelves_product) {

            init {
                // Only views registered here raise the item child click handled in afterInit. A
                // new button needs both its id here and a branch there.
                addChildClickViewIds(
                    R.id.btn_edit_product,
                    R.id.btn_down_product,
                    R.id.btn_delete_product,
                    R.id.btn_share_product,
                )
            }

            override fun convert(holder: BaseViewHolder, item: OnChainProductBean) {
                holder.loadImageInHolder(R.id.iv_product_img, item.productImg)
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
        return binding?.rvShelvesProduct
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.refreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.msvShelvesProduct
    }

    object Factory {

        fun newInstance(productType: String, shelvesId: String): ShelvesProductFragment {
            val fragment = ShelvesProductFragment()
            val bundle = Bundle()
            // These keys are read back in initView. Changing one side alone makes the fragment
            // fall back to its defaults.
            bundle.putString("com.lantarel.appCore.constant_1", productType)
            bundle.putString("com.lantarel.appCore.constant_2", shelvesId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
