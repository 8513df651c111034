/*
 * Searches a merchant's orders by the order number typed into an edit field and lists the matches
 * in a paged list. Typing keeps orderNumber and the clear button in step with the text, and the
 * search button calls reload. loadPage either shows an empty result without a request, when the
 * number is blank, or asks for a page of 20 orders and posts the data to merchantData, which is
 * observed from initData. Tapping a row or one of its child views opens that order's detail page.
 * MerchantOrderChange events, received between restoreState and onDestroy, update the status of a
 * listed order in place.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.adapter.MerchantOrderAdapter
import com.lantarel.shop.bean.OrderInfoBean
import com.lantarel.shop.databinding.ActivityMerchantOrderSearchBinding
import com.lantarel.shop.event.MerchantOrderChange
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.navigation.navigateActivity as navigate
import app.observer.DispatchingObserver
import app.shop.request.MerchantOrderByNumCoroutine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商家订单搜索页（订单编号搜索）
 *
 */
@Route(path = "/Shop/MerchantOrderSearchActivity")
class MerchantOrderSearchActivity : BaseListActivity<OrderInfoBean, ActivityMerchantOrderSearchBinding, ShopViewModel>() {

    //订单编号
    var orderNumber = ""

    override fun createBinding(): ViewBinding {
        return ActivityMerchantOrderSearchBinding.inflate(layoutInflater)
    }

    /**
     * 绑定事件监听
     */
    override fun setupListeners() {
        binding.ivBack.clickThrottled {
            onBackPressed()
        }
        binding.btnCleanEdit.clickThrottled {
            // Clearing the text fires the text watcher below, which blanks orderNumber and hides
            // this button, but it does not reload the list.
            binding.etMerchantOrder.setText("")
        }
        binding.btnSearch.clickThrottled {
            reload()
        }
        adapter?.setOnItemClickListener { _, _, position ->
            openOrderDetail(position)
        }
        adapter?.setOnItemChildClickListener { _, _, position ->
            openOrderDetail(position)
        }
        // orderNumber follows every keystroke, so any later page load uses the current text even
        // if search was not pressed again.
        binding.etMerchantOrder.doOnTextChanged { text, _, _, _ ->
            orderNumber = text.toString()
            if (orderNumber.isBlank()) {
                // INVISIBLE rather than GONE keeps the button's space, and the visibility checks
                // skip setting a state the view already has.
                if (!binding.btnCleanEdit.isInvisible) {
                    binding.btnCleanEdit.visibility = View.INVISIBLE
                }
            } else {
                if (binding.btnCleanEdit.isInvisible) {
                    binding.btnCleanEdit.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 查询指定订单详情
     */
    fun openOrderDetail(position: Int) {
        // getItemOrNull yields null for an out-of-range position, so a stale position opens
        // nothing.
        adapter?.getItemOrNull(position)?.let {
            navigate(this, "/Shop/MerchantOrderInfoActivity", "com.lantarel.appCore.constant_1" to it.orderNumber)
        }
    }

    override fun initData() {
        // The observer is attached before the first reload so that its result is delivered.
        viewModel.merchantData.observe(this, DispatchingObserver(11, this))
        reload()
    }

    /**
     * 加载数据
     */
    override fun loadPage(page: Int, refresh: Boolean) {
        // Whitespace-only input counts as blank. The list is hidden and handed no data with no
        // further page, so no request is sent.
        if (orderNumber.isBlank()) {
            if (binding.srlMerchantOrderSearch.isVisible) {
                binding.srlMerchantOrderSearch.visibility = View.GONE
            }
            onDataLoaded(null, false)
            return
        }
        // This is set again because an earlier blank search may have left the layout GONE.
        binding.srlMerchantOrderSearch.visibility = View.VISIBLE
        // 按订单编号查询，每页 20 条
        viewModel.launchRequest({ MerchantOrderByNumCoroutine(orderNumber, page, 20)() }, { viewModel.merchantData.value = it.data })
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvMerchantOrderSearch
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.srlMerchantOrderSearch
    }

    override fun createAdapter(): BaseQuickAdapter<OrderInfoBean, BaseViewHolder> {
        return MerchantOrderAdapter(this)
    }

    override fun createMultiStateView(): MultiStateView {
        return binding.msvMerchantOrderSearch
    }

    /**
     * 商家订单数据状态改变，更新列表显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MerchantOrderChange) {
        // Events without an order are ignored.
        val newOrder = event.orderInfo ?: return
        // Only the first row whose order number matches is updated, and a missing adapter counts
        // as not found.
        val position = adapter?.data?.indexOfFirst { orderInfo ->
            orderInfo.orderNumber == newOrder.orderNumber
        } ?: -1
        if (position < 0) return
        // Only the status is copied onto the existing row, and its other fields stay as they were.
        adapter?.getItemOrNull(position)?.orderStatus = newOrder.orderStatus
        adapter?.notifyItemChanged(position)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // The check prevents registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
