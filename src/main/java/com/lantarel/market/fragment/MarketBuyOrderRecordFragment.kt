/*
 * Shows buy-order bidding records as a paged, refreshable list built on BaseListFragment, which
 * takes its recycler view, refresh layout and state view from the create hooks below. loadPage
 * fetches each page through the view model's launchRequest and writes the response data into
 * favoriteLiveData. initView registers the observer on that LiveData, so pages reach the screen
 * through it rather than from loadPage directly. The adapter renders each MarketBuyBean as one
 * row, and afterInit attaches the item-click handler.
 */
package com.lantarel.market.fragment

import com.lantarel.market.mEnum.MarketDealStateEnum
import app.market.request.buyOrderListCall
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
import com.lantarel.market.bean.MarketBuyBean
import com.lantarel.market.databinding.FragmentMarketBuyOrderRecordBinding
import com.lantarel.market.vm.MarketViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.click.ListItemClickHandler
import app.observer.SwitchObserver

/**   市场-买单 - 竞价记录
 */
class MarketBuyOrderRecordFragment: BaseListFragment<MarketBuyBean, FragmentMarketBuyOrderRecordBinding, MarketViewModel>() {

    /**
     * Kept as an Int but passed to the state lookup as the string "0" through a string template,
     * because that lookup takes a string code.
     */
    companion object {
        const val DEFAULT_BUY_RECORD_STATE = 0
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding = FragmentMarketBuyOrderRecordBinding.inflate(inflater, container, false)

    /**
     * Each hook reads the nullable binding, so it returns null when the view has not been
     * inflated.
     */
    override fun createRecyclerView(): RecyclerView? = binding?.rvBuyOrderRecord

    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.nestedRefreshLayout

    override fun createMultiStateView(): MultiStateView? = binding?.msvBuyOrderRecord

    override fun initView() {
        // The fragment is the lifecycle owner here, so values that loadPage posts reach this
        // observer only while the fragment is at least started.
        viewModel.favoriteLiveData.observe(this, SwitchObserver(5,this))
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        initRecyclerView(binding?.rvBuyOrderRecord)
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun createAdapter(): BaseQuickAdapter<MarketBuyBean, BaseViewHolder> =
        object : BaseQuickAdapter<MarketBuyBean, BaseViewHolder>(R.layout.item_buy_order_record) {
            override fun convert(holder: BaseViewHolder, item: MarketBuyBean) {
                item.let {
                    val dealState = it.orderState
                    val numberStr = it.numberStr
                    // Only the unit suffix is shrunk. For numberStr "12.5" the text "12.5流动消费力" is
                    // 9 characters long, and the 0.714 span covers indices 4 to 9, which leaves
                    // the number at full size.
                    val numberSp = SpannableString("${numberStr}流动消费力").apply {
                        setSpan(RelativeSizeSpan(0.714f), numberStr.length, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }

                    val amountStr = it.amountStr
                    val amountSp = SpannableString("${amountStr}消费券").apply {
                        // The amount gets the same split. For "100" the suffix at indices 3 to 6
                        // is scaled to 0.833, and the number at 0 to 3 is made bold.
                        setSpan(RelativeSizeSpan(0.833f), amountStr.length, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(StyleSpan(Typeface.BOLD), 0, amountStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    holder.setText(R.id.tv_item_deal_order_code, "单号：${item.orderId}")
                        .setText(R.id.tv_item_deal_order_state, dealState.typeName)
                        .setImageResource(R.id.iv_item_deal_order_logo, R.mipmap.icon_gem_deal_logo)
                        .setImageResource(R.id.iv_item_deal_order_type, R.mipmap.icon_market_buy)
                        .setText(R.id.tv_item_deal_order_num, numberSp)
                        .setText(R.id.tv_item_deal_order_price, it.unitPriceStr)
                        .setText(R.id.tv_item_deal_order_sum_price, amountSp)
                        .setText(R.id.tv_deal_order_time, it.showTime)
                        .setImageResource(R.id.iv_checked, if (it.isChecked) R.mipmap.icon_cb_circle_checked else R.mipmap.icon_cb_circle_not_checked)
                }
            }
        }

    /**
     * pageNum is forwarded unchanged, and on success the response data is assigned as the
     * LiveData's new value.
     */
    override fun loadPage(pageNum: Int, isRefresh: Boolean) {
        // The buy orders of every state (code DEFAULT_BUY_RECORD_STATE), 20 a page.
        viewModel.launchRequest({ buyOrderListCall(MarketDealStateEnum.getMarketDealStateByCode("$DEFAULT_BUY_RECORD_STATE"), pageNum, 20) },
            { viewModel.favoriteLiveData.value = it.data })
    }

    override fun afterInit() {
        // When adapter is null the call is skipped and the rows get no click handler.
        adapter?.setOnItemClickListener(ListItemClickHandler(2,this))
    }
}
