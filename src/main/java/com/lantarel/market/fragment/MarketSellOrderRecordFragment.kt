/*
 * Shows sell-order records as a paged, refreshable list on BaseListFragment, using the recycler
 * view, refresh layout and state view returned by the create hooks. loadPage requests each page
 * through launchRequest and passes the result to a ListResultHandler built on the same view model.
 * initView observes tagLiveData with a UiUpdateObserver. The adapter draws each MarketDealInfoBean
 * as one row, and afterInit installs the item-click dispatcher after setup.
 */
package com.lantarel.market.fragment

import com.lantarel.market.mEnum.MarketDealStateEnum
import app.market.request.ListResultHandler
import app.market.request.sellGemListCall
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ViewUtils.initRecyclerView
import com.lantarel.market.R
import com.lantarel.market.bean.MarketDealInfoBean
import com.lantarel.market.databinding.FragmentMarketSellOrderRecordBinding
import com.lantarel.market.vm.MarketViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dispatch2.ClickDispatcher3 as ItemClickDispatcher
import app.observer.UiUpdateObserver

class MarketSellOrderRecordFragment: BaseListFragment<MarketDealInfoBean, FragmentMarketSellOrderRecordBinding, MarketViewModel>() {

    /**
     * Passed to the state lookup as the string "0" through a template, because that lookup expects
     * a string code.
     */
    companion object {
        const val DEFAULT_SELL_RECORD_STATE = 0
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding = FragmentMarketSellOrderRecordBinding.inflate(inflater,container, false)

    /**
     * These hooks read the nullable binding, so each returns null before inflation.
     */
    override fun createRecyclerView(): RecyclerView? = binding?.rvSellOrderRecord

    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.loadingRefreshLayout

    override fun createMultiStateView(): MultiStateView? = binding?.msvSellOrderRecord

    override fun initView() {
        // The fragment's lifecycle bounds this observer, so updates arrive only while the fragment
        // is at least started.
        viewModel.tagLiveData.observe(this, UiUpdateObserver(4,this))
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // Configures the recycler view only after the base initData has run.
        initRecyclerView(binding?.rvSellOrderRecord)
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun createAdapter(): BaseQuickAdapter<MarketDealInfoBean, BaseViewHolder> =
        object : BaseQuickAdapter<MarketDealInfoBean, BaseViewHolder>(R.layout.item_sell_order_record) {
            override fun convert(holder: BaseViewHolder, item: MarketDealInfoBean) {
                item.let {
                    val dealState = it.orderState
                    val numberStr = it.numberStr
                    val numberSp = SpannableString("${numberStr}流动消费力").apply {
                        // Only the suffix is shrunk. For numberStr "3" the text "3流动消费力" has 6
                        // characters, and the 0.714 span covers indices 1 to 6.
                        setSpan(RelativeSizeSpan(0.714f), numberStr.length, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }

                    val amountStr = it.amountStr
                    val amountSp = SpannableString("${amountStr}消费券").apply {
                        // For amountStr "20.50" the text "20.50消费券" has 8 characters. The suffix
                        // at indices 5 to 8 is scaled to 0.833, and the bold span covers the
                        // number at 0 to 5.
                        setSpan(RelativeSizeSpan(0.833f), amountStr.length, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(StyleSpan(Typeface.BOLD), 0, amountStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    // Each setter returns the holder, so one chain fills the whole row. The order
                    // id is prefixed with a label, and the state text comes from the enum's
                    // typeName.
                    holder.setText(R.id.tv_sell_order_code, "单号：${item.orderId}")
                        .setText(R.id.tv_sell_order_state, dealState.typeName)
                        .setImageResource(R.id.iv_sell_order_logo, R.mipmap.icon_gem_deal_logo)
                        .setImageResource(R.id.iv_sell_order_type, R.mipmap.icon_market_sell)
                        .setText(R.id.tv_sell_order_num, numberSp)
                        .setText(R.id.tv_sell_order_price, it.unitPriceStr)
                        .setText(R.id.tv_sell_order_sum_price, amountSp)
                        .setText(R.id.tv_sell_order_time, it.showTime)
                        .setImageResource(R.id.iv_sell_checked, if (it.isChecked) R.mipmap.icon_cb_circle_checked else R.mipmap.icon_cb_circle_not_checked)
                }
            }
        }

    /**
     * Page size is fixed at 20 and pageNum passes straight through. The buy list assigns its
     * LiveData directly, but this one hands the result to ListResultHandler.
     */
    override fun loadPage(pageNum: Int, isRefresh: Boolean) {
        // The sell orders of every state (code DEFAULT_SELL_RECORD_STATE), 20 a page.
        viewModel.launchRequest({ sellGemListCall(MarketDealStateEnum.getMarketDealStateByCode("$DEFAULT_SELL_RECORD_STATE"), pageNum, 20) },
            ListResultHandler(viewModel))
    }

    override fun afterInit() {
        // Skipped when adapter is null, and then the rows have no click dispatcher.
        adapter?.setOnItemClickListener(ItemClickDispatcher(3,this))
    }
}
