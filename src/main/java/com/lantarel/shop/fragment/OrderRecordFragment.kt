/*
 * Shows a paged list of orders for one status filter and lets the user pay for, cancel, re-address
 * or track the selected order. Arguments built by newInstance set the filter and order source in
 * initView, which also connects the view model's live data to dispatcher observers. The result
 * callbacks registered in initListener and the pay, cancel and logistics actions all read the
 * adapter item at selectedPosition, so that index must point at the intended row before they run.
 * Order changes posted on the default EventBus replace the matching row in place, and a list left
 * empty is reloaded.
 */
package com.lantarel.shop.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.dispatch.MultiEventListener
import app.dispatch.SwitchObserver
import app.dispatch.SwitchObserver2
import app.dispatch2.ItemClickDispatcher
import app.navigation.navigateFragment
import app.observer.ActionObserver
import app.observer.ObserverDispatcher
import app.observer.ObserverDispatcher2
import app.observer.ObserverDispatcher3
import app.observer.ScreenResultObserver
import app.shop.request.AgentListUpdater
import app.shop.request.FetchOrderByType
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.myEnum.OrderSourceEnum
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.shop.adapter.OrderRecordAdapter
import com.lantarel.shop.bean.OrderInfoBean
import com.lantarel.shop.databinding.FragmentOrderRecordBinding
import com.lantarel.shop.event.OrderInfoChange
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderRecordFragment :
    BaseListFragment<OrderInfoBean, FragmentOrderRecordBinding, ShopViewModel>() {
    /**
     * 0 means no status filter: onEventMainThread keeps any changed order when it is 0, and other
     * values are compared as strings with the order's status and passed to each list request.
     */
    var statusFilter: Int = 0
    /**
     * Falls back to DB here and again in initView when the argument is missing.
     */
    var orderSource: OrderSourceEnum? = OrderSourceEnum.DB
    /**
     * An index with no item makes getItemOrNull return null, so every action that reads it does
     * nothing.
     */
    var selectedPosition: Int = 0
    /**
     * Updated only when scrolling goes idle, and 0 when the layout manager is not a
     * LinearLayoutManager.
     */
    @JvmField var lastVisiblePosition: Int = 0
    @JvmField var firstVisiblePosition: Int = 0
    var scrollState: Int = 0
    /**
     * Disposed in onDestroyView if it is still active.
     */
    var timerDisposable: Disposable? = null
    // Set when a third-party payment of the selected order starts; back on this screen its pay status is queried again.
    var paying: Boolean = false
    /**
     * Address id from the last address-picker result, or empty when that result carries no
     * AddressBean or no id.
     */
    var addressId: String = ""
    var addressLauncher: ActivityResultLauncher<Intent>? = null
    var cancelLauncher: ActivityResultLauncher<Intent>? = null


    public override fun loadPage(page: Int, needShowBrief: Boolean) {
        // Each request sends the current filter and the page number, and a null response is never
        // handed to AgentListUpdater.
        viewModel.launchRequest({ FetchOrderByType(statusFilter, page, 20)() }, { it?.let(AgentListUpdater(viewModel)) })
    }

    fun handlePayOrCancel(clickPay: Boolean) {
        val orderInfo = if (adapter == null) null else adapter!!.getItemOrNull(selectedPosition)
        // Does nothing when there is no adapter or no item at selectedPosition.
        if (orderInfo == null) return

        if (clickPay) {
            // The order number is passed as both the first and the third argument, with an empty
            // fourth.
            viewModel.retryRecharge(orderInfo.orderNumber, orderInfo.rechargeNumber, orderInfo.orderNumber, "")
        } else {
            // A blank expiry text shows the dialog whose confirm action cancels the order, sending
            // an empty number if the order number is null. Otherwise a dialog with only a confirm
            // button appears and nothing is sent.
            if (orderInfo.payExpireTimeText.isBlank()) {
                showDialog(
                    this, "该订单超时未支付，是否取消该订单",
                    cancelText = "暂不处理",
                    confirmText = "立即取消",
                    onOk = { viewModel.cancelOrder(orderInfo.orderNumber ?: "") }
                )
            } else {
                showDialog(this, "检测到该订单还未支付\n如已支付，请稍后再试", confirmText = "稍后再试")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (paying) {
            // The flag is cleared first, so each return from a payment queries the order at most
            // once.
            paying = false
            adapter?.getItemOrNull(selectedPosition)?.let { viewModel.queryOrder(it.unifiedOrder, it.orderNumber) }
        }
    }

    /**
     * Opens the logistics of the selected order.
     */
    fun checkLogistics() {
        adapter?.getItemOrNull(selectedPosition)?.let {
            // Passes the selected order's number under the first argument key, and does nothing
            // when no row is selected.
            navigateFragment(this, "/Product/CheckLogisticsActivity", "com.lantarel.appCore.constant_1" to it.orderNumber)
        }
    }

    override fun initView() {
        // A missing bundle gives filter 0. A source that is missing or not an OrderSourceEnum
        // becomes DB through the safe cast below.
        statusFilter = if (arguments == null) 0 else requireArguments().getInt("com.lantarel.appCore.constant_1", 0)

        val orderSource = if (arguments == null) null
        else requireArguments().getSerializable("com.lantarel.appCore.constant_2") as? OrderSourceEnum
        this.orderSource = if (orderSource == null) OrderSourceEnum.DB else orderSource

        // The fragment is the lifecycle owner, so these observers are removed once the fragment is
        // destroyed.
        viewModel.orderListLiveData.observe(this, ObserverDispatcher(13, this))
        viewModel.orderAddressMessageLiveData.observe(this, SwitchObserver(14, this))
        viewModel.getCancelMessage().observe(this, SwitchObserver2(14, this))
        viewModel.cancelOrderMessage.observe(this, ObserverDispatcher3(16, this))
        viewModel.receiptMessage.observe(this, ActionObserver(13, this))
        viewModel.retryRechargeLiveData.observe(this, ScreenResultObserver(13, this))
        viewModel.stringLive.observe(this, ObserverDispatcher2(11, this))
    }

    override fun initListener() {
        // Registered here and unregistered in onPreDestroyView.
        addressLauncher = registerActivityResult(
            fun(resultCode: Int, data: Intent?) {
                // A cancelled screen or a result without data changes nothing.
                if (resultCode != Activity.RESULT_OK || data == null) return

                val addressBean = data.getSerializableExtra("com.lantarel.appCore.constant_1") as? AddressBean
                // A missing bean or id sets addressId to empty, and the update below is still sent
                // with that empty id.
                if (addressBean != null) addressId = addressBean.addressId ?: ""
                else addressId = ""
                if (null != adapter) {
                    val orderInfo = adapter!!.getItemOrNull(selectedPosition)
                    if (orderInfo != null) viewModel.updateOrderAddress(
                        orderInfo.orderNumber ?: "",
                        addressId
                    )
                }
            })

        cancelLauncher = registerActivityResult(
            fun(resultCode: Int, data: Intent?) {
                // Any RESULT_OK, with or without data, marks the selected order.
                if (resultCode != Activity.RESULT_OK) return

                if (null != adapter) {
                    val orderInfo = adapter!!.getItemOrNull(selectedPosition)
                    if (orderInfo != null) {
                        // Sets the status to "5" in memory and redraws only that row instead of
                        // reloading the page.
                        orderInfo.orderStatus = "5"
                        if (null != adapter) adapter!!.notifyItemChanged(selectedPosition)
                    }
                }
            })
    }

    public override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        val eventBus: EventBus = EventBus.getDefault()
        // The guard matters because EventBus rejects registering the same subscriber twice.
        if (!eventBus.isRegistered(this)) eventBus.register(this)

        val recyclerView = binding?.recyclerView
        if (recyclerView != null) ViewUtils.initRecyclerView(recyclerView)
    }

    override fun onDestroyView() {
        // The timer is stopped and the EventBus registration removed before the view goes, so
        // neither reaches a fragment without views.
        if (null != timerDisposable && !timerDisposable!!.isDisposed()) {
            timerDisposable!!.dispose()
        }

        val eventBus: EventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) eventBus.unregister(this)

        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: OrderInfoChange) {
        val orderInfo = event.orderInfo
        var position = -1
        if (adapter != null && adapter!!.data != null) {
            var index = 0
            for (item in adapter!!.data) {
                if (item.orderNumber == orderInfo.orderNumber) {
                    position = index
                    break
                }
                index++
            }
        }

        if (position < 0) return


        adapter?.removeAt(position)
        if (statusFilter == 0 || orderInfo.orderStatus == statusFilter.toString()) {
            adapter?.addData(position, orderInfo)
        }

        // A removal that leaves the list empty triggers a full reload.
        if (adapter?.data.isNullOrEmpty()) reload()
    }

    override fun onLazyLoad() {
        // The first load runs only when the fragment is lazily shown, not in initData.
        reload()
    }

    override fun afterInit() {
        // Row clicks and child-view clicks go to dispatcher objects that hold this fragment.
        if (adapter != null) adapter!!.setOnItemClickListener(
            ItemClickDispatcher(
                5,
                this
            )
        )
        if (adapter != null) adapter!!.setOnItemChildClickListener(
            MultiEventListener(
                4,
                this
            )
        )
        binding?.recyclerView?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                public override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Recorded on every state change, while the visible range is taken only at
                    // idle.
                    scrollState = newState
                    // The visible range is recorded only once scrolling stops.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        lastVisiblePosition = getLastVisiblePosition()
                        firstVisiblePosition = getFirstVisiblePosition()
                    }
                }
            })
    }

    public override fun onPreDestroyView() {
        if (null != addressLauncher) addressLauncher!!.unregister()
        if (null != cancelLauncher) cancelLauncher!!.unregister()
    }

    public override fun createAdapter(): BaseQuickAdapter<OrderInfoBean, BaseViewHolder> {
        return OrderRecordAdapter(activity)
    }

    fun getFirstVisiblePosition(): Int {
        val layoutManager: RecyclerView.LayoutManager? = binding?.recyclerView?.layoutManager
        val position: Int
        // With no layout manager or a non-linear one, 0 is returned. LinearLayoutManager itself
        // returns RecyclerView.NO_POSITION (-1) when nothing is visible.
        if (layoutManager is LinearLayoutManager) {
            position = layoutManager.findFirstVisibleItemPosition()
        } else {
            position = 0
        }

        return position
    }

    fun getLastVisiblePosition(): Int {
        val layoutManager: RecyclerView.LayoutManager? = binding?.recyclerView?.layoutManager
        val position: Int
        // Same fallback as getFirstVisiblePosition: 0 without a LinearLayoutManager, and -1 when
        // no item is visible.
        if (layoutManager is LinearLayoutManager) {
            position = layoutManager.findLastVisibleItemPosition()
        } else {
            position = 0
        }

        return position
    }

    public override fun createRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    public override fun createRefreshLayout(): SmartRefreshLayout? {
        // The refresh layout, recycler view and multi-state view all come from the binding, so
        // they are null before it is inflated.
        return binding?.secondRefreshLayout
    }

    public override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        return FragmentOrderRecordBinding.inflate(inflater, parent, false)
    }

    public override fun createMultiStateView(): MultiStateView? {
        return binding?.multiStateView
    }

    companion object {
        fun newInstance(status: Int, orderSource: OrderSourceEnum): OrderRecordFragment {
            val fragment = OrderRecordFragment()
            val bundle = Bundle()
            // Uses the same keys initView reads: the status under the first key and the source
            // under the second.
            bundle.putInt("com.lantarel.appCore.constant_1", status)
            bundle.putSerializable("com.lantarel.appCore.constant_2", orderSource)
            fragment.arguments = bundle
            return fragment
        }
    }
}
