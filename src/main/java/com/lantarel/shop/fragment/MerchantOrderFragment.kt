/*
 * Shows one merchant's orders, filtered by an order status, as a paged list with pull-to-refresh
 * and a multi-state view. Each page is requested through the view model, and results come back
 * through its secondaryList LiveData, which initView observes. Registration with EventBus between
 * initData and onDestroyView lets a MerchantOrderChange patch one row in place without reloading.
 * Tapping a row, or any child view in it, opens that order's detail screen by its order number.
 */
package com.lantarel.shop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import app.dispatch2.ObserverDispatcher3
import app.navigation.navigateFragment
import app.shop.request.MerchantOrderCall
import app.shop.request.SecondaryListObserver

import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.shop.R
import com.lantarel.shop.adapter.MerchantOrderAdapter
import com.lantarel.shop.bean.OrderInfoBean
import com.lantarel.shop.databinding.FragmentMerchantOrderBinding
import com.lantarel.shop.event.MerchantOrderChange
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout


import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MerchantOrderFragment :
    BaseListFragment<OrderInfoBean, FragmentMerchantOrderBinding, ShopViewModel>() {
    /**
     * Set in initView from the arguments that create writes, so create must be used to build the
     * fragment.
     */
    private var merchantNumber = ""
    private var orderStatus = 2

    companion object Factory {
        /**
         * Both values go under the same keys that initView reads back.
         */
        fun create(orderStatus: Int, merchantNum: String): MerchantOrderFragment {
            val fragment =
                MerchantOrderFragment()
            val bundle = Bundle()
            bundle.putString("com.lantarel.appCore.constant_1", merchantNum)
            bundle.putInt("com.lantarel.appCore.constant_2", orderStatus)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun loadPage(i: Int, isLoadMore: Boolean) {
        // Pages hold 20 orders each, and i is passed through as the page number.
        viewModel.launchRequest({ MerchantOrderCall(orderStatus, i, 20, merchantNumber).call() }, { it?.let(SecondaryListObserver(viewModel)) })
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_merchant_order, container, false)
        // The id of the view being looked up, reported if it is missing
        var id = R.id.msv_merchant_order
        val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (multiStateView != null) {
            id = R.id.rv_merchant_order
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                // The root layout fills both the root and the refresh-layout slots of the binding.
                val refreshLayout = view as SmartRefreshLayout
                return FragmentMerchantOrderBinding(refreshLayout, multiStateView, recyclerView, refreshLayout)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {
        merchantNumber = arguments?.getString("com.lantarel.appCore.constant_1") ?: ""
        // create always puts this key, so the fallback of 2 applies only when no arguments bundle
        // is set.
        orderStatus = arguments?.getInt("com.lantarel.appCore.constant_2") ?: 2
        viewModel.secondaryList.observe(this, ObserverDispatcher3(17, this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        EventBus.getDefault().apply {
            if (!isRegistered(this@MerchantOrderFragment)) {
                register(this@MerchantOrderFragment)
            }
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().apply {
            if (isRegistered(this@MerchantOrderFragment)) {
                unregister(this@MerchantOrderFragment)
            }
        }
        super.onDestroyView()
    }

    /**
     * Runs on the main thread because it touches the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MerchantOrderChange) {
        event.orderInfo?.let {
            // Rows are matched by orderNumber. An unknown order, or a missing adapter, gives -1
            // and the event is ignored.
            val position = adapter?.data?.indexOfFirst { item -> item.orderNumber == it.orderNumber }?:-1
            if (position < 0) return
            adapter?.getItemOrNull(position)?.let { item ->
                item.orderStatus = it.orderStatus
            }
            adapter?.notifyItemChanged(position)
        }
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun afterInit() {
        adapter?.run {
            // Item clicks and child clicks lead to the same screen.
            setOnItemClickListener { _, _, position ->
                openOrderInfo(position)
            }

            // btn_shipped (ship, review or view) is handled on the order's detail screen.
            setOnItemChildClickListener { _, _, position ->
                openOrderInfo(position)
            }
        }
    }

    fun openOrderInfo(position: Int) {
        // An out-of-range position yields null, so nothing is opened.
        adapter?.getItemOrNull(position)?.let {
            navigateFragment(
                this,
                "/Shop/MerchantOrderInfoActivity",
                "com.lantarel.appCore.constant_1" to it.orderNumber
            )
        }
    }

    override fun createAdapter(): BaseQuickAdapter<OrderInfoBean, BaseViewHolder> =
        MerchantOrderAdapter(activity)

    override fun createRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.secondRefreshLayout

    override fun createMultiStateView(): MultiStateView? = binding?.multiStateView
}
