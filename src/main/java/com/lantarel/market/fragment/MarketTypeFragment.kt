/*
 * Shows a paged list of market buy entries for one market type, read from the arguments, with a
 * sell button on each row. initData registers the fragment on EventBus and reads the type,
 * initView attaches observers to three view-model LiveData streams, and onLazyLoad starts the
 * first load through the base class's reload. When a MsgMarketDeal event arrives, the matching row
 * is removed, and the list is fetched again once it becomes empty.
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
import com.lantarel.market.R
import com.lantarel.market.bean.MarketBuyBean
import com.lantarel.market.databinding.FragmentMarketTypeBinding
import com.lantarel.market.eventBean.MsgMarketDeal
import com.lantarel.market.vm.MarketViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.observer.LiveDataDispatcher
import app.observer.ResultDispatchObserver

import app.dispatch.ScreenObserver

import app.dispatch2.CallbackDispatcher

import app.market.request.searchRequest
import app.market.request.DataResultHandler as SearchErrorHandler
import app.market.request.buyGemListCall
import app.market.request.PostTimeListResult as PostListResultX


import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarketTypeFragment :
    BaseListFragment<MarketBuyBean, FragmentMarketTypeBinding, MarketViewModel>() {

    /**
     * Sent as the first argument of buyGemListCall; it stays 0 when the arguments or the key are
     * missing.
     */
    var marketType = 0

    var keyword = ""

    var defaultRate = "0.03"

    companion object {
        const val FIRST_PAGE = 0
    }

    override  fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMarketTypeBinding {
        return FragmentMarketTypeBinding.inflate(inflater,container,false)
    }

    override fun initView() {
        // The fragment is the lifecycle owner, so these observers stop receiving values once it is
        // destroyed.
        viewModel.timeLiveData.observe(this,ResultDispatchObserver(5, this))
        viewModel.orderLiveData.observe(this,LiveDataDispatcher(4, this))
        viewModel.stockLiveData.observe(this,ScreenObserver(6, this))
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The isRegistered check keeps a repeated initData call from registering twice, which
        // EventBus rejects with an exception.
        EventBus.getDefault().run { if(!this.isRegistered(this@MarketTypeFragment)) this.register(this@MarketTypeFragment) }
        // MyBuyOrderFragment.newInstance stores its argument under this same key.
        marketType = arguments?.getInt("com.lantarel.appCore.constant_1", 0) ?: 0
    }

    override fun onDestroyView() {
        // Pairs with the registration in initData, so no more deal events reach this fragment
        // after its view is gone.
        EventBus.getDefault().run { if(this.isRegistered(this@MarketTypeFragment)) this.unregister(this@MarketTypeFragment) }
        super.onDestroyView()
    }

    override fun afterInit() {
        // Only views registered through addChildClickViewIds in the adapter reach this listener;
        // here that is the sell button.
        adapter?.setOnItemChildClickListener(CallbackDispatcher(3, this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eventBean: MsgMarketDeal) {
        // indexOfFirst gives -1 when no row has the order id, and a null adapter ends the handler
        // through the elvis return.
        val position = adapter?.data?.indexOfFirst {
            it.orderId ==  eventBean.orderId
        } ?: return
        if(position<0) return
        adapter?.removeAt(position)
        // If one row is left and a matching event removes it, reload runs instead of leaving the
        // list empty.
        if(adapter?.data.isNullOrEmpty())  reload()
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        if(isRefresh) {
            // Only a refresh also sends the search request; loading later pages sends just the
            // list call.
            viewModel.launchRequest({ searchRequest() }, SearchErrorHandler(viewModel))
        }
        val wageRate = marketType
        // Pages hold 20 entries, and the page number comes from the base class.
        viewModel.launchRequest({ buyGemListCall(
            wageRate, page, 20)!! }, PostListResultX(viewModel))
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.rvGenSell
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.loadingRefreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.msvGemSell
    }

    override fun createAdapter(): BaseQuickAdapter<MarketBuyBean, BaseViewHolder> {
        return object :BaseQuickAdapter<MarketBuyBean, BaseViewHolder>(R.layout.item_market_main_sell){

            /**
             * Parsed once per adapter instead of on every bind.
             */
            private val highlightColor = Color.parseColor("#FF4300")

            init {
                addChildClickViewIds(R.id.btn_item_sell)
            }
            override fun convert(holder: BaseViewHolder, item: MarketBuyBean) {

                // In "价格：￥" the label takes indices 0–2 and the currency sign takes index 3, so
                // the colour span covers the sign and the price, while the size span starts at 4
                // and enlarges only the price; for "12.5" the text has length 8, with colour on
                // 3–8 and size on 4–8.
                val spannableString = SpannableString("价格：￥${item.unitPriceStr}").apply {
                    setSpan(
                        ForegroundColorSpan(highlightColor),
                        3, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        RelativeSizeSpan(1.17f),
                        4, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                holder.setText(R.id.tv_order_user, item.showUserName)
                    .setText(R.id.tv_item_num, item.numberStr)
                    .setText(R.id.tv_item_price, spannableString)
            }
        }
    }

}
