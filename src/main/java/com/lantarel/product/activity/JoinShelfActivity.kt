/*
 * Presents the shelves a product can join as a list inside a centred, full-width, content-height
 * window. The window closes with a bottom-slide animation. It plugs its recycler, refresh layout,
 * multi-state view and adapter into the base list activity, and initData starts loading through
 * reload. loadPage builds pageSize shelves locally. Each shelf row nests its own horizontal
 * product list. The multi-state view's empty page holds an add button, which is looked up in
 * restoreState, given a listener in setupListeners, and released in onDestroy.
 */
package com.lantarel.product.activity

import com.lantarel.appCore.network.vm.NoViewModel
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.product.R
import com.lantarel.product.adapter.ShelfProductAdapter
import com.lantarel.product.bean.ProductShelfBean
import com.lantarel.product.databinding.ActivityJoinShelfBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import product.dialog.CreateShelfDialog

@Route(path = "/Product/JoinShelfActivity")
class JoinShelfActivity : BaseListActivity<ProductShelfBean, ActivityJoinShelfBinding, NoViewModel>() {

    /**
     * Stays null until restoreState finds it in the empty view. The ?. in setupListeners skips
     * attaching a listener while it is still null.
     */
    private var addProductButton: View? = null

    override fun createBinding() = ActivityJoinShelfBinding.inflate(layoutInflater)

    override fun createRecyclerView() = binding.rvJoinShelf

    override fun createRefreshLayout() = binding.srlJoinShelf

    override fun createMultiStateView() = binding.msvJoinShelf

    override fun createAdapter(): BaseQuickAdapter<ProductShelfBean, BaseViewHolder> {
        return object :
            BaseQuickAdapter<ProductShelfBean, BaseViewHolder>(R.layout.item_join_shelf) {
            init {
                // Registers the join button so its taps reach the item-child click listener set in
                // setupListeners.
                addChildClickViewIds(R.id.btn_join_shelf)
            }

            override fun convert(holder: BaseViewHolder, item: ProductShelfBean) {
                holder.setText(R.id.tv_join_shelf_name, item.name)
                    .setText(R.id.tv_product_num, "30")
                // A new layout manager and a new ShelfProductAdapter are set on every bind. So a
                // recycled holder never keeps the previous shelf's nested adapter.
                val recyclerView = holder.getView<RecyclerView>(R.id.rv_join_shelf_product)
                recyclerView.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val adapter = ShelfProductAdapter()
                recyclerView.adapter = adapter
                adapter.setNewInstance(
                    mutableListOf<String>().apply {
                        repeat(30) {
                            add("")
                        }
                    }
                )
            }
        }
    }

    override fun initData() {
        reload()
    }

    /**
     * Uses neither index nor isRefresh. With a pageSize of 10, for example, it yields ten beans
     * whose names end in 1 through 10.
     */
    override fun loadPage(index: Int, isRefresh: Boolean) {
        val list = mutableListOf<ProductShelfBean>()
        repeat(pageSize) {
            list.add(ProductShelfBean(name = "日用商品货架${it + 1}"))
        }
        onDataLoaded(list, false)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        window.setGravity(Gravity.CENTER)
        // MATCH_PARENT width with WRAP_CONTENT height, centred by setGravity, sizes the window to
        // its content across the full screen width.
        window.attributes = window.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        addProductButton = binding.msvJoinShelf.emptyView
            .findViewById<View>(R.id.btn_add_product_shelf)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish, replacing the default exit transition with the bottom-slide
        // animations.
        overridePendingTransition(
            R.anim.dialog_bottom_in,
            R.anim.dialog_bottom_out
        )
    }

    override fun setupListeners() {
        binding.btnCloseJoinShelf.clickThrottled { finish() }
        addProductButton?.clickThrottled {
            CreateShelfDialog(this).apply { onConfirm = {
            } }.showDialog()
        }
        adapter?.setOnItemChildClickListener { _, _, _ ->
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the empty-view button once the activity is destroyed.
        addProductButton = null
    }
}
