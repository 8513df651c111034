/*
 * Shows an agent's figures: four amounts in a header panel and four metric rows in a list that
 * does not page. loadPage asks for the current month's shopkeeper figures and for the agent
 * statistics at the same time, handing each result to its own forwarder built over the view model.
 * initData attaches observers to shopData and resultData before starting the first load.
 * showShopkeeper fills the header text views, and showStatistics turns one statistics object into
 * the list rows; on error both are called with null, so earlier figures are replaced.
 * createBinding builds the binding by hand and throws as soon as a required view is absent.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.dispatch2.ObserverDispatcher3 as DataObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.shop.R
import com.lantarel.shop.bean.AgentInfoBean
import com.lantarel.shop.bean.AgentShopkeeperBean
import com.lantarel.shop.bean.AgentStatisticsBean
import com.lantarel.shop.databinding.ActivityAgentInfoBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dispatch.ObserverDispatcher3 as DataDispatcher
import app.error.AppException
import app.shop.request.agentShopkeeperFetch
import app.shop.request.AgentStatisticsTask
import app.shop.request.DataForwarder
import app.shop.request.ShopDataForwarder
import java.util.Calendar

@Route(path = "/Shop/AgentInfoActivity")
class AgentInfoActivity : BaseListActivity<AgentInfoBean, ActivityAgentInfoBinding, ShopViewModel>() {

    override fun createRecyclerView(): RecyclerView = binding.rvAgentData

    override fun createRefreshLayout(): SmartRefreshLayout = binding.selAgentData

    override fun createMultiStateView(): MultiStateView = binding.msvAgentData

    override fun createAdapter(): BaseQuickAdapter<AgentInfoBean, BaseViewHolder> {
        return object : BaseQuickAdapter<AgentInfoBean, BaseViewHolder>(R.layout.item_agent_info) {
            override fun convert(holder: BaseViewHolder, item: AgentInfoBean) {
                // Rows whose titleLogo is -1 get no left drawable, but their text is still set
                // below.
                if (item.titleLogo != -1) {
                    holder.getViewOrNull<AppCompatTextView>(R.id.tv_agent_info_title)?.let { v ->
                        ViewUtils.setLeftDrawable(v, item.titleLogo)
                    }
                }
                // A missing or non-numeric rate becomes 0.0, and the value is scaled by 100 before
                // formatting. For example, "0.125" becomes 12.5, which is then formatted and
                // followed by %.
                val addRate = item.addRateNum?.toDoubleOrNull() ?: 0.0
                holder.setText(R.id.tv_agent_info_title, item.titleName)
                    .setText(R.id.tv_total_num, AppHelper.formatFixed(4, 0, item.totalNum))
                    .setText(R.id.tv_month_add_num, AppHelper.formatFixed(4, 0, item.monthAddNum))
                    .setText(R.id.tv_add_rate_num, AppHelper.formatNumber(addRate * 100, 4, 0) + "%")
            }
        }
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // Calendar.MONTH is zero-based, hence the +1: in January get returns 0 and month becomes
        // 1. Both values come from the device clock at each load.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        // The two requests are launched separately with separate forwarders, so their results may
        // arrive in either order.
        viewModel.launchRequest({ agentShopkeeperFetch(month, year) }, ShopDataForwarder(viewModel))
        viewModel.launchRequest({ AgentStatisticsTask().execute() }, DataForwarder(viewModel))
    }

    fun showShopkeeper(item: AgentShopkeeperBean?) {
        // All four figures go through the same formatFixed(4, 2, …) call. A null item passes null
        // for every field, which is how onErrorOccurred resets the panel.
        binding.tvTotalDealNum.text = AppHelper.formatFixed(4, 2, item?.total_money)
        binding.tvMonthDealNum.text = AppHelper.formatFixed(4, 2, item?.month_sum)
        binding.tvTotalDestroyNum.text = AppHelper.formatFixed(4, 2, item?.check_money)
        binding.tvMonthDestroyNum.text = AppHelper.formatFixed(4, 2, item?.check_money_month)
    }

    fun showStatistics(item: AgentStatisticsBean?) {
        // Always produces exactly four rows in this order, whatever is null in item. The first two
        // pass a logo resource, while the last two use named arguments and pass no logo.
        onDataLoaded(listOf(
            AgentInfoBean("有效粉丝", R.mipmap.icon_agent_effective_fans_logo, item?.agentValidFans, item?.agentValidFansMonth, item?.validPercent),
            AgentInfoBean("VIP粉丝", R.mipmap.icon_agent_vip_fans_logo, item?.agentVipFans, item?.agentVipFansMonth, item?.vipPercent),
            AgentInfoBean(titleName = "区域总共富值", totalNum = item?.agentEffectTotal, monthAddNum = item?.agentEffectTotalMonth, addRateNum = item?.effectPercent),
            AgentInfoBean(titleName = "商家", totalNum = AppHelper.formatFixed(4, 0, item?.agentMerchantTotal), monthAddNum = AppHelper.formatFixed(4, 0, item?.agentMerchantMonthTotal), addRateNum = item?.merchantPercent)
        ), false)
    }

    override fun initData() {
        // Both observers are attached before reload starts the first load, and each one receives
        // this activity.
        viewModel.shopData.observe(this, DataObserver(11, this))
        viewModel.resultData.observe(this, DataDispatcher(9, this))
        reload()
    }

    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_agent_info, null, false)
        // Required children are looked up in turn; on a miss, id names the missing one
        var id = R.id.guide_line_info
        // return@run only leaves this block, so any missing view drops through to the exception
        // after it.
        run {
            // Some views, such as this guideline, the statistics layout and the date and title
            // text views, are checked only for presence. Their results are discarded, and they are
            // not part of the binding.
            ViewBindings.findChildViewById<Guideline>(view, id) ?: return@run
            id = R.id.msv_agent_data
            val stateView = ViewBindings.findChildViewById<MultiStateView>(view, id) ?: return@run
            id = R.id.rv_agent_data
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.sel_agent_data
            val refreshLayout = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id) ?: return@run
            id = R.id.statistics_info_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id) ?: return@run
            id = R.id.tv_deal_num_date
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_destroy_num_date
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_month_deal_num
            val monthDealNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_month_deal_num_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_month_destroy_num
            val monthDestroyNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_month_destroy_num_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_total_deal_num
            val totalDealNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_total_deal_num_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_total_destroy_num
            val totalDestroyNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_total_destroy_num_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            // This line is reached only once all sixteen lookups succeed, and since run is inline
            // this return leaves createBinding. The root must be a ConstraintLayout or the cast
            // throws.
            return ActivityAgentInfoBinding(
                view as ConstraintLayout,
                stateView,
                recyclerView,
                refreshLayout,
                titleBar,
                monthDealNum,
                monthDestroyNum,
                totalDealNum,
                totalDestroyNum
            )
        }
        // For example, a layout without tv_month_deal_num_title ends here with id still pointing
        // at it, and the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // Load-more is turned off because the list only ever holds the four rows built in
        // showStatistics.
        disableLoadMore()
    }

    override fun onErrorOccurred(error: AppException) {
        // Both panels are redrawn from null, so figures from an earlier load do not stay on
        // screen. The four rows still appear, and their rates are computed from 0.0.
        showShopkeeper(null)
        showStatistics(null)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
