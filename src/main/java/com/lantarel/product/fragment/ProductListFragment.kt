/*
 * Shows on-chain products in a two-column staggered grid, filtered by a product-name keyword. The
 * keyword comes first from the fragment arguments in initView, and each value from the view
 * model's onQueryInfo replaces it and triggers reload, which reaches loadPage. loadPage only asks
 * the view model for a page, and the results come back through the LiveData observers registered
 * in initView. EventBus is registered in initData and unregistered in onDestroyView, and between
 * those calls each MsgOpenShelvesState event redraws the list on the main thread.
 */
package com.lantarel.product.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.event.MsgOpenShelvesState
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.product.adapter.ChooseProductAdapter
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.product.databinding.FragmentProductListBinding
import com.lantarel.product.vm.ProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.EventBus
import app.click.ItemClickHandler
import app.dispatch.SwitchObserver2
import app.observer.ObserverDispatcher
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商品列表
 *
 * @describe 该页面用于展示商品列表
 */
class ProductListFragment :
    BaseListFragment<OnChainProductBean, FragmentProductListBinding, ProductViewModel>() {

    /**
     * Product-name filter sent with every page request, so changing it only takes effect on the
     * next loadPage.
     */
    var keyword = ""

    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * Two vertical columns; GAP_HANDLING_NONE keeps the manager from moving items between columns
     * to close gaps.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        //布局管理器
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
    }

    /**
     * Sales status is fixed to "1" and the page number is passed through as pageNo; the loaded
     * products come back through onChainProductsLiveData rather than a return value.
     */
    override fun loadPage(page: Int, resetData: Boolean) {
        viewModel.loadProductList(
            salesStatus = "1",
            productName = keyword,
            pageNo = page
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentProductListBinding.inflate(inflater, container, false)


    override fun initView() {
        arguments?.getString("com.lantarel.appCore.constant_1")

        // Falls back to an empty string when there are no arguments or the key is absent, so
        // keyword is never null.
        keyword = arguments?.getString("com.lantarel.appCore.constant_2") ?: ""

        // The fragment is the lifecycle owner, so these observers stop receiving values once the
        // fragment is destroyed.
        viewModel.onChainProductsLiveData.observe(this, ObserverDispatcher(7, this))
        //商品上、下架的通知
        viewModel.shelvesState.observe(this, SwitchObserver2(7, this))

        viewModel.refreshLiveData.observe(this) {
        }

        // keyword is replaced before reload so that the pages requested by the reload carry the
        // new name.
        viewModel.onQueryInfo.observe(this) {
            keyword = it
            reload()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        ViewUtils.initRecyclerView(binding?.recyclerView)
    }

    override fun onDestroyView() {
        //解除EventBus注册
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgOpenShelvesState) {
        // Skips the refresh if the event arrives before the view model is ready.
        if (!isViewModelInitialized()) return
        // Rebinds every visible item, since the event does not say which product changed.
        adapter?.notifyDataSetChanged()
    }


    override fun onLazyLoad() {
        reload()
    }

    override fun afterInit() {
        adapter?.setOnItemClickListener { _, _, _ -> }

        adapter?.setOnItemChildClickListener(ItemClickHandler(3, this))
    }

    override fun createAdapter(): BaseQuickAdapter<OnChainProductBean, BaseViewHolder> {
        return ChooseProductAdapter()
    }

    override fun createRecyclerView(): RecyclerView? = binding?.recyclerView


    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.secondRefreshLayout

    override fun createMultiStateView() = binding?.multiStateView
}
