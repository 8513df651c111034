/*
 * Trading center screen: a two-column grid of turnover figures above a pager holding buy and sell
 * fragments. Each loadPage asks the view model for today's turnover; showTurnover turns that bean
 * into four grid rows and the credit score text. restoreState builds the pager, and initData
 * registers the view model observers before the first reload(). firstLoad is cleared only after
 * that reload, so later loads also reload the buy fragment when it is the current page. Title bar
 * action 3, the credit score text and the rules button each open another screen or dialog.
 */
package com.lantarel.market.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import app.dispatch.ScreenObserver
import app.listeners.RadioCheckListener
import app.market.dialog.MarketRulesDialog
import app.market.request.DataResultHandler
import app.market.request.getTodayTurnover
import app.market.request.MarketSummaryHandler
import app.navigation.navigateActivity
import app.observer.ChangeDispatcher
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.market.R
import com.lantarel.market.bean.SwitchingCenterPriceBean
import com.lantarel.market.bean.TodayTurnoverBean
import com.lantarel.market.databinding.ActivitySwitchingCenterBinding
import com.lantarel.market.fragment.MarketBuyFragment
import com.lantarel.market.fragment.MarketSellFragment
import com.lantarel.market.vm.MarketViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 描述: 交易中心
 */
@Route(path = "/Market/SwitchingCenterActivity")
class SwitchingCenterActivity : BaseListActivity<SwitchingCenterPriceBean, ActivitySwitchingCenterBinding, MarketViewModel>() {

    companion object {

        /**
         * Default tab index handed to RadioCheckListener for the title radio group.
         */
        const val DEFAULT_INDEX = 0
    }

    private var pagerAdapter: CustomFragmentStateAdapter<Fragment>? = null

    /**
     * True until initData's first reload() returns, so a loadPage reached during that call skips
     * reloading the pager fragment.
     */
    private var firstLoad = true

    override fun createAdapter(): BaseQuickAdapter<SwitchingCenterPriceBean, BaseViewHolder> {
        return object : BaseQuickAdapter<SwitchingCenterPriceBean, BaseViewHolder>(R.layout.item_switching_price) {
            /**
             * Each row shows its title, its price passed through AppHelper.formatFixed(4, 2, …)
             * and its unit.
             */
            override fun convert(holder: BaseViewHolder, item: SwitchingCenterPriceBean) {
                holder.setText(R.id.tv_price_title, item.title)
                    .setText(R.id.tv_price_value, AppHelper.formatFixed(4,2,item.price))
                    .setText(R.id.tv_price_unit, item.priceUnit)

            }
        }
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvPriceInfo
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.srlSwitchingCenter
    }

    override fun createMultiStateView(): MultiStateView? {
        return null
    }

    /**
     * Two columns, so the four turnover rows lay out as a 2×2 grid.
     */
    override fun createLayoutManager() =  GridLayoutManager(this,2)
    override fun loadPage(page: Int, isRefresh: Boolean) {
        // On later refreshes, only the current page is reloaded, and only when it is a
        // MarketBuyFragment; a visible MarketSellFragment is left alone.
        if (!firstLoad) {
            (pagerAdapter?.getItems()?.getOrNull(binding.vpSwitchingCenter.currentItem) as? MarketBuyFragment)?.reload()
        }
        // page and isRefresh are unused; every load fetches the same summary, handled by
        // DataResultHandler and MarketSummaryHandler.
        viewModel.launchRequest({ getTodayTurnover()!! }, DataResultHandler(viewModel), MarketSummaryHandler(viewModel))
    }

    @SuppressLint("SetTextI18n")
    fun showTurnover(bean: TodayTurnoverBean?) {
        // Shows violationsNum, or "0" when the bean or the field is null.
        binding.tvCreditScore.text = "信用分：${bean?.violationsNum ?: "0"}分"
        // A null bean still yields four rows; each value is formatFixed applied to null.
        onDataLoaded(arrayListOf(
            SwitchingCenterPriceBean("今日交易量：", AppHelper.formatFixed(4, 2, bean?.dayTransaction),"消费券"),
            SwitchingCenterPriceBean("总交易量：", AppHelper.formatFixed(4,2,bean?.totalTransaction),"消费券"),
            SwitchingCenterPriceBean("总手续费量：", AppHelper.formatFixed(4,2,bean?.scale),"消费券"),
            SwitchingCenterPriceBean("总求购量：", AppHelper.formatFixed(4,2,bean?.totalSell),"消费券")
        ), false)
    }

    override fun initData() {
        // Observers are attached before reload() so they are in place before this screen's first
        // request runs.
        viewModel.orderLiveData.observe(this,ScreenObserver(5, this))
        viewModel.refundLiveData.observe(this,ChangeDispatcher(3, this))
        reload()
        // Cleared only after the first reload so that loadPage can tell the first load from a
        // refresh.
        firstLoad = false

    }

    override fun createBinding(): ActivitySwitchingCenterBinding {
        return ActivitySwitchingCenterBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // The grid holds a fixed set of summary rows, so paging is turned off.
        disableLoadMore()
        pagerAdapter = CustomFragmentStateAdapter<Fragment>(this).apply { setNewData(arrayListOf<Fragment>(
            MarketBuyFragment(),
            MarketSellFragment()
        ))

        }

        binding.vpSwitchingCenter.adapter = pagerAdapter
        // Keeps both fragments alive (limit 2); -1 is ViewPager2's default-limit value, used only
        // if the adapter is null.
        binding.vpSwitchingCenter.offscreenPageLimit = pagerAdapter?.itemCount ?: -1
        // Swiping is off, so the page changes only when code sets it.
        binding.vpSwitchingCenter.isUserInputEnabled = false
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this){

            // Action code 3 from the title bar opens the deal order list.
            if (it == 3) {
                navigateActivity(this, "/Market/MarketDealOrderActivity")
            }
        }

        // Tapping the credit score opens its record screen; clicks are throttled to avoid
        // duplicate navigation.
        binding.tvCreditScore.clickThrottled {
            navigateActivity(this, "/Market/CreditScoreRecordActivity")
        }

        binding.btnMarketRules.clickThrottled {
            MarketRulesDialog(this).showDialog()
        }

        binding.rgSwitchingCenterTitle.setOnCheckedChangeListener(
            RadioCheckListener(this, DEFAULT_INDEX)
        )
    }
}
