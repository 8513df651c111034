/*
 * Shows a paged, pull-to-refresh list of product shelves, where each row holds a horizontal strip
 * of products and a manage button. Loading is driven by BaseListActivity: initData starts it
 * through the base class's reload, and loadPage hands each page's beans to onDataLoaded. The
 * recycler, refresh layout and state view that the base class works on come from the create*
 * overrides, and all of them are taken from the binding built in createBinding. setupListeners
 * wires the title bar, a throttled add-shelf dialog and the row's manage button.
 */
package com.lantarel.product.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.product.R
import com.lantarel.product.adapter.ShelfProductAdapter
import com.lantarel.product.bean.ProductShelfBean
import com.lantarel.product.databinding.ActivityMyProductShelfBinding
import com.lantarel.product.vm.ProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import product.dialog.CreateShelfDialog

/**
 * Registered with ARouter under this path, so other modules can open the screen by its path string
 * instead of by class.
 */
@Route(path = "/Product/MyProductShelfActivity")
class MyProductShelfActivity : BaseListActivity<ProductShelfBean, ActivityMyProductShelfBinding, ProductViewModel>() {

    override fun createAdapter(): BaseQuickAdapter<ProductShelfBean, BaseViewHolder> {
        return object : BaseQuickAdapter<ProductShelfBean, BaseViewHolder>(R.layout.item_my_product_shelf) {
            /**
             * Runs on every bind, including for recycled holders, so the inner RecyclerView gets a
             * new horizontal layout manager and a new ShelfProductAdapter each time instead of
             * reusing the previous ones.
             */
            override fun convert(holder: BaseViewHolder, item: ProductShelfBean) {
                holder.setText(R.id.tv_product_shelf_name, item.name)
                    .setText(R.id.tv_product_shelf_num, "30")
                val recyclerView = holder.getView<RecyclerView>(R.id.rv_product_shelf)
                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val shelfProductAdapter = ShelfProductAdapter()
                recyclerView.adapter = shelfProductAdapter
                val productData = ArrayList<String>()
                // The inner strip always receives 30 empty strings, whatever the bean holds; the
                // shelf name is the only field read from the item.
                repeat(30) {
                    productData.add("")
                }
                shelfProductAdapter.setNewInstance(productData)
            }

            init {
                // Only views registered here trigger the adapter's item-child click listener, so
                // the manage-button handler in setupListeners fires only because this id is added.
                addChildClickViewIds(R.id.btn_product_manage)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView = binding.rvMyProductShelf

    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlMyProductShelf

    override fun createMultiStateView(): MultiStateView = binding.msvMyProductShelf

    /**
     * The page number and the refresh flag are not read, so each call builds the same list:
     * pageSize beans named with a 1-based suffix (a pageSize of 10 gives suffixes 1 to 10), passed
     * to onDataLoaded with true.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        val data = ArrayList<ProductShelfBean>()
        repeat(pageSize) {
            data.add(ProductShelfBean("日用商品货架${it + 1}"))
        }
        onDataLoaded(data, true)
    }

    override fun initData() {
        reload()
    }

    override fun createBinding(): ActivityMyProductShelfBinding {
        val view = layoutInflater.inflate(R.layout.activity_my_product_shelf, null, false)
        // id always holds the view being looked up, so when a lookup fails and leaves the run
        // block, the exception below names that exact view; each assignment must therefore come
        // before its lookup.
        var id = R.id.btn_add_product_shelf
        run {
            val btnAddProductShelf = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.msv_my_product_shelf
            val msvMyProductShelf = ViewBindings.findChildViewById<MultiStateView>(view, id) ?: return@run
            id = R.id.rv_my_product_shelf
            val rvMyProductShelf = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.srl_my_product_shelf
            val srlMyProductShelf = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id) ?: return@run
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id) ?: return@run
            id = R.id.tv_product_shelf_num_hint
            val tvProductShelfNumHint = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            // This return exits createBinding itself, not just run, so the throw below is reached
            // only through a return@run; the cast assumes the layout's root is a ConstraintLayout.
            return ActivityMyProductShelfBinding(
                view as ConstraintLayout, btnAddProductShelf, msvMyProductShelf, rvMyProductShelf,
                srlMyProductShelf, titleBar, tvProductShelfNumHint
            )
        }
        // Reached only when a required child view is missing from the layout
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // The hint text is set after super has restored the base state.
        super.restoreState(savedInstanceState)
        binding.tvProductShelfNumHint.text = "已有4个货架，最多可创建200个"
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // clickThrottled guards the add button against rapid repeat taps, so quick double taps do
        // not stack several CreateShelfDialog instances.
        binding.btnAddProductShelf.clickThrottled {
            CreateShelfDialog(this@MyProductShelfActivity).apply {
                onConfirm = { }
            }.showDialog()
        }
        // With a null adapter no child-click listener is attached; only the manage button's id is
        // handled, and position is not used.
        adapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btn_product_manage -> {
                    AppHelper.showToast("货架管理")
                }
            }
        }
    }
}
