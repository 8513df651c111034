/*
 * Shows a paged list of area-agent users under weekly summary figures, optionally filtered by an
 * account typed into the search field. loadPage reads the field and, on a refresh, also requests
 * the apply record; it then either fetches the week agent area for that account or loads an
 * unfiltered page. Results come back through LiveData observers that initData registers with this
 * activity before its first reload(). renderPage fills the summary text and passes the list to
 * displayUsers, which hands it to the base list and stops the refresh animation.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import android.text.InputType
import androidx.recyclerview.widget.RecyclerView
import app.dialog.AdapterClickListener
import app.dispatch.SwitchObserver
import app.dispatch.SwitchObserver2
import app.dispatch2.UpdateObserver
import app.navigation.NavigationExtensions
import app.observer.ObserverDispatcher
import app.observer.ObserverDispatcher3
import app.pay.listener.AreaAgentRefreshListener
import app.shop.request.AgentAreaPageLoader
import app.shop.request.FetchAgentApplyRecord
import app.shop.request.MerchantListObserver
import app.shop.request.ResultForwarder
import app.shop.request.ShopDetailsObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.TimeUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.R
import com.lantarel.shop.bean.AreaAgentBean
import com.lantarel.shop.bean.AreaAgentPageBean
import com.lantarel.shop.databinding.ActivityAreaAgentInfoBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 区域代理 用户数据信息
 */
@Route(path = "/Shop/AreaAgentInfoActivity")
class AreaAgentInfoActivity :
    BaseListActivity<AreaAgentBean, ActivityAreaAgentInfoBinding, ShopViewModel>() {

    /**
     * Last account text read from the input; both loadPage and the search button overwrite it, and
     * a blank value selects the unfiltered page request.
     */
    var searchAccount: String = ""

    override fun createBinding(): ActivityAreaAgentInfoBinding {
        return ActivityAreaAgentInfoBinding.inflate(layoutInflater)
    }

    override fun createMultiStateView(): MultiStateView = binding.msvAreaAgentUser

    override fun createAdapter(): BaseQuickAdapter<AreaAgentBean, BaseViewHolder> {
        return object :
            BaseQuickAdapter<AreaAgentBean, BaseViewHolder>(R.layout.item_area_agent_user) {
            init {
                //注册操作按钮的点击事件
                addChildClickViewIds(R.id.btn_area_agent_operate)
            }

            override fun convert(holder: BaseViewHolder, item: AreaAgentBean) {

                // State text, its colour and the operate button's label and colour all come from
                // the bean, so each row's look follows its own state.
                holder.setText(R.id.tv_area_agent_user_name, item.username)
                    .setText(R.id.tv_area_agent_nick_name, item.getShowUserName())
                    .setText(R.id.tv_area_agent_state, item.getStateText())
                    .setTextColorRes(R.id.tv_area_agent_state, item.stateTextColorResId)
                    .setText(R.id.btn_area_agent_operate, item.operateBtnText)
                    .setTextColor(R.id.btn_area_agent_operate, item.operateBtnTextColor)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView = binding.rvAreaAgentUser

    override fun createRefreshLayout(): SmartRefreshLayout =
        binding.srlAreaAgentUser


    override fun loadPage(pageNo: Int, isRefresh: Boolean) {
        searchAccount = AppHelper.getTextOrEmpty(binding.etUserAccount)
        // The apply record is requested only on a refresh, so loading further pages does not
        // repeat it.
        if (isRefresh) {
            viewModel.launchRequest(
                { FetchAgentApplyRecord()() },
                ShopDetailsObserver(viewModel)
            )
        }
        // isNotBlank treats whitespace-only input as empty, so a field holding "  " loads an
        // unfiltered page of 20.
        if (searchAccount.isNotBlank()) {
            ShopViewModel.fetchWeekAgentArea(
                viewModel,
                searchAccount,
                pageNo
            )
        } else {
            // The page size is fixed at 20 here; a null result skips MerchantListObserver
            // entirely.
            viewModel.launchRequest(
                AgentAreaPageLoader(pageNo, 20),
                { it?.let(MerchantListObserver(viewModel)) },
                ResultForwarder(viewModel)
            )
        }
    }

    /**
     * Stops loading on srlAreaAgentInfo, which is not the srlAreaAgentUser layout handed to the
     * base class.
     */
    fun displayUsers(list: List<AreaAgentBean>?, hasNext: Boolean) {
        onDataLoaded(list, hasNext)
        ViewUtils.finishLoading(binding.srlAreaAgentInfo, true, true)
    }

    //区域代理数据
    fun renderPage(bean: AreaAgentPageBean?) {
        //用户更新与统计参数
        binding.tvTotalUserNum.text = bean?.statistics?.agentAreaStatistics ?: "0"
        binding.tvAddUserNum.text = bean?.statistics?.weeknew ?: "0"
        binding.tvTotalPerformance.text =
            AppHelper.formatFixed(4, 2, bean?.collect?.weekAmount)
        // A missing assessment result shows as "--".
        binding.tvAssessmentResult.text = bean?.collect?.assessmentResultText ?: "--"
        //用户数据展示
        displayUsers(bean?.list, bean?.isHasNextPage ?: false)
    }

    override fun initData() {
        // All observers are attached before reload(), and each receives this activity so that
        // results can call back into it.
        viewModel.shopDetailLiveData.observe(this, UpdateObserver(9, this))
        viewModel.agentAreaLiveData.observe(this, ObserverDispatcher(8, this))
        viewModel.merchantListLiveData.observe(this, SwitchObserver(8, this))
        viewModel.weekAgentAreaLiveData.observe(this, SwitchObserver2(9, this))
        viewModel.appErrorEvent.observe(this, ObserverDispatcher3(7, this))
        reload()
    }

    override fun restoreState(state: Bundle?) {
        super.restoreState(state)
        // Limits the search field to the phone keypad, since accounts are searched as phone-style
        // input.
        binding.etUserAccount.inputType = InputType.TYPE_CLASS_PHONE
        //单独关闭加载更多事件
        binding.srlAreaAgentInfo.setEnableLoadMore(false)
        // Pull-to-refresh on the base-class layout is turned off; refreshing goes through
        // srlAreaAgentInfo's listener set in setupListeners instead.
        refreshLayout?.setEnableRefresh(false)
        // The period label is built from the current week's start and end dates.
        val start = TimeUtils.getWeekStartDate()
        val end = TimeUtils.getWeekEndDate()
        binding.tvCurrentPeriod.text = "当前周期：${start}-${end}"
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this) { position ->
            if (position == 3) {
                NavigationExtensions.navigateActivity(this, "/Shop/AreaAgentDeclareActivity")
            }
        }
        binding.srlAreaAgentInfo.setOnRefreshListener(AreaAgentRefreshListener(this))
        binding.btnSearchUser.clickThrottled {
            // Re-reads the field before reload(), although loadPage reads it again itself.
            searchAccount = AppHelper.getTextOrEmpty(binding.etUserAccount)
            reload()
        }
        // Taps on the operate button registered in the adapter's init arrive at this listener.
        adapter?.setOnItemChildClickListener(AdapterClickListener(1, this))
    }
}
