/*
 * Shows a paged list of the user's gem deal orders and lets an order that is still waiting for a
 * match be cancelled. initData reads the order type from the fragment arguments, and loadPage uses
 * that type to pick which view-model request to issue. Both list LiveData streams feed the same
 * onDataLoaded path, so only the stream that matches the type is expected to emit. A cancel goes
 * through a confirm dialog to cancelGemBuy, and its result shows a toast and triggers a full
 * reload.
 */
package com.lantarel.market.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.utils.AppHelper.showToast
import com.lantarel.market.R
import com.lantarel.market.bean.MarketInfoBean
import com.lantarel.market.databinding.FragmentDealOrderBinding
import com.lantarel.market.mEnum.GemDealStateEnum
import com.lantarel.market.vm.MarketViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DealOrderFragment : BaseListFragment<MarketInfoBean, FragmentDealOrderBinding, MarketViewModel>() {
    companion object {
        /**
         * loadPage compares orderType against these values 0 to 2, and 0 is also the default when
         * no argument is given.
         */
        const val TYPE_GEM_BUY = 0/**仅买入*/
        const val TYPE_GEM_SELL = 1/**仅卖出*/
        const val TYPE_GEM_TRADING = 2/**仅交易*/
    }

    /**
     * Stays TYPE_GEM_BUY until initData reads the arguments.
     */
    private var orderType = 0

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentDealOrderBinding.inflate(inflater, container, false)

    override fun createAdapter() = object : BaseQuickAdapter<MarketInfoBean, BaseViewHolder>(R.layout.item_deal_order) {

        override fun convert(holder: BaseViewHolder, item: MarketInfoBean) {
            val state = item.orderState
            holder.setText(R.id.tv_item_deal_order_code, "单号：${item.orderId}")
                .setText(R.id.tv_item_deal_order_state, state?.typeName)
                .setImageResource(R.id.iv_item_deal_order_logo, R.mipmap.icon_gem_deal_logo)
                .setImageResource(R.id.iv_item_deal_order_type, item.orderTypeImage)
                .setText(R.id.tv_item_deal_order_num, item.numberStr)
                .setText(R.id.tv_item_deal_order_price, item.unitPriceStr)
                .setText(R.id.tv_item_deal_order_sum_price, "¥${item.amountStr}")
                .setText(R.id.tv_deal_order_time, item.addtime)
                .setGone(R.id.btn_cancel_order, state!=GemDealStateEnum.WAITING_MATCHING)
        }

        init {
            // Registering the button id here is what lets the child-click listener set in
            // afterInit receive its taps.
            addChildClickViewIds(R.id.btn_cancel_order)
        }
    }

    override fun createRecyclerView() = binding?.rvDealOrder
    override fun createRefreshLayout() = binding?.srlDealOrder
    override fun createMultiStateView() = binding?.msvDealOrder
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Falls back to TYPE_GEM_BUY both when the key is absent and when the fragment has no
        // arguments at all.
        orderType = arguments?.getInt("com.lantarel.appCore.constant_1", 0) ?: TYPE_GEM_BUY
        viewModel.resultMyBuyGemList.observe(this) {
            // A null result is passed on as a null list with no next page.
            onDataLoaded(it?.list, it?.isHasNextPage() ?: false)
        }
        viewModel.resultMyGemTradingList.observe(this) {
            onDataLoaded(it?.list, it?.isHasNextPage() ?: false)
        }
        viewModel.resultCancelGemBuy.observe(this) {
            showToast(it)
            reload()
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        reload()
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // Any type other than buy or sell, including TYPE_GEM_TRADING, loads the trading list.
        when(orderType){
            TYPE_GEM_BUY->viewModel.getMyBuyGemList(page) // 我的买入
            TYPE_GEM_SELL->{} // 我的卖出
            else->viewModel.getMyGemTradingList(page) // 交易订单
        }

    }

    override fun afterInit() {
        super.afterInit()
        adapter?.setOnItemChildClickListener { _, view, position ->
            val item = adapter?.getItemOrNull(position)?:return@setOnItemChildClickListener
            when (view.id) {
                R.id.btn_cancel_order -> {
                    BaseVMFragment.showDialog(this, "确认要取消该订单吗？", onOk = {
                        viewModel.cancelGemBuy(item.id)
                    })
                }
            }
        }

    }

}
