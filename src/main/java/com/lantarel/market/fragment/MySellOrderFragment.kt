/*
 * Shows the user's sell orders as a paged list filtered by one deal state, fetching 20 per page
 * and binding each order to the item_my_sell_order row. The state is read from the fragment
 * arguments in initData, and every page request uses it. While the view exists, the fragment
 * listens on EventBus for MsgMarketDeal and updates the matching row's status in place, without a
 * reload. Taps on the row buttons either ask for confirmation and cancel the order by its id, or
 * open the deal page keyed by the order id.
 */
package com.lantarel.market.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.base.BaseVMFragment
import app.market.request.FetchOrderErrorHandler
import app.market.request.fetchOrderRequest
import app.navigation.navigateFragment
import com.lantarel.market.R
import com.lantarel.market.bean.MarketDealInfoBean
import com.lantarel.market.databinding.FragmentMySellOrderBinding
import com.lantarel.market.eventBean.MsgMarketDeal
import com.lantarel.market.mEnum.MarketDealStateEnum
import com.lantarel.market.vm.MarketViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dispatch2.ObserverDispatcher2 as ActionObserver
import app.observer.DispatchingObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.market.request.ListResultHandler
import app.market.request.sellGemListCall

/**
 * 我的交易：我。。。订单
 */
internal class MySellOrderFragment :
    BaseListFragment<MarketDealInfoBean, FragmentMySellOrderBinding, MarketViewModel>() {

    companion object{
        const val DEFAULT_INDEX = 0
    }

    /**
     * Holds the orderId of the last tapped row. It is written before the blank checks in
     * afterInit, so a tap that stops early still changes it.
     */
    var searchKeyword: String = ""

    // 订单状态
    private var orderState: MarketDealStateEnum = MarketDealStateEnum.WAITING_COLLECTION

    /**
     * Each call asks for a page of orders in the current orderState, 20 per page. The page number
     * and refresh flag come from BaseListFragment, and ListResultHandler handles the result.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        viewModel.launchRequest(
            { sellGemListCall(orderState, page, 20)!! },
            ListResultHandler(viewModel),
        )
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMySellOrderBinding =
        FragmentMySellOrderBinding.inflate(inflater, container, false)

    override fun initView() {
        viewModel.tagLiveData.observe(this, DispatchingObserver(5, this))
        viewModel.paymentMessageLiveData.observe(this, ActionObserver(6, this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The isRegistered guard is needed because EventBus throws if the same subscriber is
        // registered twice, which would happen if initData ran again on the same instance.
        EventBus.getDefault().let {
            if (!it.isRegistered(this)) {
                it.register(this)
            }
        }
        // A missing argument, or one that is not a MarketDealStateEnum, falls back to
        // WAITING_COLLECTION, the same value as the field default.
        orderState = (arguments?.getSerializable("com.lantarel.appCore.constant_1") as? MarketDealStateEnum)
            ?: MarketDealStateEnum.WAITING_COLLECTION
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here pairs with the registration in initData, so events stop once the view
        // is gone and cannot touch a dead adapter.
        EventBus.getDefault().let {
            if (it.isRegistered(this)) {
                it.unregister(this)
            }
        }
    }

    /**
     * EventBus delivers the event on the main thread, so the adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgMarketDeal) {
        updateOrderState(event.orderId, event.dealState)
    }

    /**
     * Finds the row by orderId and rewrites only its fstatus, then rebinds that single row. For
     * example, with rows whose orderIds are "A" and "B", an event for "B" gives pos 1, and only
     * row 1 is redrawn. A missing adapter or data list returns through the elvis operator.
     */
    fun updateOrderState(orderId: String, dealState: MarketDealStateEnum) {
        val pos = adapter?.data?.indexOfFirst {
            it.orderId == orderId
        } ?: return
        // indexOfFirst gives -1 when no loaded row has this orderId, for example one on a page not
        // yet fetched. The event is then ignored.
        if (pos < 0) return
        // fstatus is stored as a string, so the enum's numeric tyeValue is converted with
        // toString.
        adapter?.getItemOrNull(pos)?.fstatus = dealState.tyeValue.toString()
        adapter?.notifyItemChanged(pos)
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun afterInit() {
        // A sell order still waiting for a match is cancelled (the answer reaches
        // ObserverDispatcher2 6 through paymentMessageLiveData); any other tap opens the deal.
        adapter?.setOnItemChildClickListener { _, view, position ->
            val item = adapter?.getItemOrNull(position) ?: return@setOnItemChildClickListener
            searchKeyword = item.orderId ?: ""
            val id = item.id ?: ""
            // Both keys are needed further down: id for the cancellation request and orderId for
            // navigation. If either is blank, nothing happens.
            if (searchKeyword.isBlank() || id.isBlank()) return@setOnItemChildClickListener
            // Only the main button on a WAITING_MATCHING order cancels. The appeal button and the
            // main button in any other state fall through to navigation.
            if (view.id == R.id.btn_item_sell_order && item.orderState == MarketDealStateEnum.WAITING_MATCHING) {
                BaseVMFragment.showDialog(this, "确认要取消该订单吗？") {
                    viewModel.launchRequest({ fetchOrderRequest(id) }, FetchOrderErrorHandler(viewModel))
                }
            } else {
                // The deal page gets the orderId under the same argument key that this fragment
                // reads its own state from.
                navigateFragment(this, "/Market/MarketDealInfoActivity", "com.lantarel.appCore.constant_1" to searchKeyword)
            }
        }
    }

    override fun createAdapter(): BaseQuickAdapter<MarketDealInfoBean, BaseViewHolder> =
        object : BaseQuickAdapter<MarketDealInfoBean, BaseViewHolder>(
            R.layout.item_my_sell_order) {
            init {
                // Only views registered here fire the child click listener set in afterInit.
                addChildClickViewIds(
                    R.id.btn_item_sell_order,
                    R.id.btn_appeal_sell_order,
                )
            }
            override fun convert(holder: BaseViewHolder, item: MarketDealInfoBean) {
                // This is the item's own state and shadows the fragment's orderState field.
                val orderState = item.orderState
                with(holder) {
                    // The appeal button stays visible only for WAITING_COLLECTION orders; setGone
                    // hides it for every other state.
                    setText(R.id.tv_deal_sell_order_code, "单号：" + item.orderId)
                        .setText(R.id.tv_deal_sell_order_state, orderState.typeName)
                        .setImageResource(R.id.iv_deal_sell_order_type, item.getOrderTypeImage(false))
                        .setText(R.id.tv_deal_sell_user, item.showUserName)
                        .setText(R.id.tv_deal_sell_num, item.numberStr)
                        .setText(R.id.tv_deal_sell_price, buildLabeledAmount("价格：", item.unitPriceStr))
                        .setText(R.id.tv_deal_sell_sum_price, buildLabeledAmount("实付：", item.amountStr))
                        .setText(R.id.tv_deal_sell_order_time, item.showTime)
                        .setText(R.id.btn_item_sell_order, item.btnText)
                        .setBackgroundResource(R.id.btn_item_sell_order, item.btnBgResId)
                        .setGone(R.id.btn_appeal_sell_order, orderState != MarketDealStateEnum.WAITING_COLLECTION)
                }
            }

            // 标签后的“¥金额”标色，金额数字放大
            private fun buildLabeledAmount(prefix: String, value: String) =
                SpannableString("$prefix¥${AppHelper.formatFixed(4, 2, value)}").apply {
                    // The colour runs from the ¥ sign to the end. For prefix "价格：" (length 3) and
                    // the text "价格：¥12.50", that covers indices 3 to the end.
                    setSpan(
                        ForegroundColorSpan(priceColor),
                        prefix.length,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // Starting one character after the prefix skips the ¥, so in the example above
                    // only "12.50" is enlarged to 1.17 times, while the ¥ keeps its colour at
                    // normal size.
                    setSpan(
                        RelativeSizeSpan(1.17f),
                        prefix.length + 1,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                }

            // Parsed once when the adapter is built, not on every bind.
            private val priceColor = Color.parseColor("#FF4300")
        }

    /**
     * All three views come from the binding and are null when no binding exists.
     */
    override fun createRecyclerView(): RecyclerView? = binding?.rvMySellOrder
    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.loadingRefreshLayout
    override fun createMultiStateView(): MultiStateView? = binding?.msvMySellOrder

}
