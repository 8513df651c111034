/*
 * Lists the user's buy orders for one deal state, which newInstance passes in and initData reads
 * back. loadPage requests each page of orders for that state, and the adapter binds each order's
 * number, state, user, amounts, time and buttons. A MsgMarketDeal event does not trigger a fetch:
 * updateOrderState finds the row by order id, writes the new state into it and redraws that row
 * alone. EventBus registration lasts from initData to onDestroyView, and clicks on the cancel and
 * appeal buttons go to a DispatchListener.
 */
package com.lantarel.market.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.market.R
import com.lantarel.market.bean.MarketBuyBean
import com.lantarel.market.databinding.FragmentMyBuyOrderBinding
import com.lantarel.market.eventBean.MsgMarketDeal
import com.lantarel.market.mEnum.MarketDealStateEnum
import com.lantarel.market.vm.MarketViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout



import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode


import app.dispatch.ObserverDispatcher
import app.dispatch.ObserverDispatcher2

import app.dispatch2.DispatchListener

import app.market.request.buyOrderListCall
import app.market.request.PostTimeListResult as BuyOrderListResult

import app.navigation.navigateFragment as startActivity

class MyBuyOrderFragment : BaseListFragment<MarketBuyBean, FragmentMyBuyOrderBinding, MarketViewModel>() {

    var orderId = ""

    /**
     * Selects which orders loadPage requests, and WAITING_MATCHING is also the fallback when the
     * argument cannot be read.
     */
    var dealState: MarketDealStateEnum = MarketDealStateEnum.WAITING_MATCHING

    companion object {

        const val FIRST_PAGE = 0

        fun newInstance(
            orderState: MarketDealStateEnum
        ): MyBuyOrderFragment {
            return MyBuyOrderFragment().apply {
                // The key must match the one initData reads, or every instance falls back to
                // WAITING_MATCHING.
                arguments = Bundle().apply { putSerializable("com.lantarel.appCore.constant_1", orderState) }
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyBuyOrderBinding {
        return FragmentMyBuyOrderBinding.inflate(inflater,container,false)
    }

    override fun initView() {
        viewModel.timeLiveData.observe(this,ObserverDispatcher(5, this))
        viewModel.paymentMessageLiveData.observe(this,ObserverDispatcher2(5, this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // The as? cast gives null for a missing bundle, a missing key or a value of another type,
        // and each of these ends in WAITING_MATCHING.
        dealState = arguments?.getSerializable("com.lantarel.appCore.constant_1") as? MarketDealStateEnum ?: MarketDealStateEnum.WAITING_MATCHING
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The isRegistered check keeps this from failing when initData never registered the
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun afterInit() {
        // Only the cancel and appeal buttons registered in the adapter's init block reach this
        // listener.
        adapter?.setOnItemChildClickListener(DispatchListener(2, this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eventBean: MsgMarketDeal) {
        //订单状态改变，查找订单并更改相应订单状态
        updateOrderState(eventBean.orderId,eventBean.dealState)
    }
    fun openDealInfo(){
        // Passes the current orderId property, which stays an empty string unless something
        // assigns it first.
        startActivity("/Market/MarketDealInfoActivity", "com.lantarel.appCore.constant_1" to orderId)
    }

    /**
     * Changes the row in place rather than reloading, which keeps the scroll position and the
     * pages already loaded.
     */
    fun updateOrderState(orderId: String,orderState: MarketDealStateEnum){
        val position = adapter?.data?.indexOfFirst {
            it.orderId == orderId
        } ?:return
        // indexOfFirst gives -1 when no loaded row carries this id, for example an order on a page
        // not yet fetched, so the event is ignored.
        if(position <0) return
        adapter?.getItemOrNull(position)?.run {
            // The state is stored as the text of its tyeValue, and notifyItemChanged then runs
            // convert again for this row alone.
            this.fstatus = orderState.tyeValue.toString()
            adapter?.notifyItemChanged(position)
        }
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // Unlike MarketTypeFragment, a refresh here sends only the list call, with 20 orders per
        // page.
        viewModel.launchRequest({ buyOrderListCall(
            dealState, page, 20)!! }, BuyOrderListResult(viewModel))
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.rvMyBuyOrder
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.loadingRefreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.msvMyBuyOrder
    }

    override fun createAdapter(): BaseQuickAdapter<MarketBuyBean, BaseViewHolder> {
        return object : BaseQuickAdapter<MarketBuyBean, BaseViewHolder>(R.layout.item_deal_order) {

            /**
             * Parsed once per adapter and shared by both price texts of every row.
             */
            private val highlightColor = Color.parseColor("#FF4300")

            init {
                addChildClickViewIds(R.id.btn_cancel_order, R.id.btn_appeal_order)
            }

            override fun convert(holder: BaseViewHolder, item: MarketBuyBean) {

                val orderState = item.orderState

                // The cancel button's text and background come from the item, so one button can
                // show a different action for each order.
                holder.setText(R.id.tv_item_deal_order_code, "单号：${item.orderId}")
                    .setText(R.id.tv_item_deal_order_state, orderState.typeName)
                    .setImageResource(R.id.iv_item_deal_order_type,item.orderTypeImage)
                    .setText(R.id.tv_deal_buy_user, item.showUserName)
                    .setText(R.id.tv_deal_buy_num, item.numberStr)
                    .setText(R.id.tv_deal_buy_price, buildPriceText("价格：",item.unitPriceStr))
                    .setText(R.id.tv_deal_buy_sum_price,  buildPriceText("实付：",item.amountStr))
                    .setText(R.id.tv_deal_order_time,  item.showTime)
                    .setText(R.id.btn_cancel_order,item.btnText)
                    .setBackgroundResource(R.id.btn_cancel_order,item.btnBgResId)
                    .setGone(R.id.btn_appeal_order,!item.isCanAppeal())

            }

            /**
             * Builds title + "¥" + value after AppHelper.formatFixed: the colour span starts at
             * title.length and covers the sign and the amount, while the size span starts one
             * index later and covers only the amount; with title "实付：" (3 characters) and a
             * formatted value of "10.00", the text has length 9, with colour on 3–9 and size on
             * 4–9.
             */
            private fun buildPriceText(title:String,value:String): SpannableString {

                return SpannableString(StringBuilder(title).append("¥")
                    .append(AppHelper.formatFixed(4, 2, value)).toString())
                    .apply {
                        setSpan(
                            ForegroundColorSpan(highlightColor),
                            title.length, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            RelativeSizeSpan(1.17f),
                            title.length + 1, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
            }
        }
    }
}
