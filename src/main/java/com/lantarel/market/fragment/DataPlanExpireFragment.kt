/*
 * Lists the user's finished data plans page by page. loadPage calls myDataPlanListCall with the
 * page index and page size inside launchRequest, handing the result to a ListDataResultHandler
 * built on the view model. The observer registered in initView watches couponLiveData. Each row
 * shows the plan logo, name, amount with a unit suffix, validity in days, hint and completion
 * time.
 */
package com.lantarel.market.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.dispatch2.ObserverDispatcher3
import app.market.request.ListDataResultHandler
import app.market.request.myDataPlanListCall
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.market.R
import com.lantarel.market.bean.MyDataPlanBean
import com.lantarel.market.databinding.FragmentDataPlanExpireBinding
import com.lantarel.market.vm.MarketViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Third tab of DataPlanActivity: the user's finished data plans (isExpire 0; the in-use tab asks
 * for 1).
 */
class DataPlanExpireFragment : BaseListFragment<MyDataPlanBean, FragmentDataPlanExpireBinding, MarketViewModel>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentDataPlanExpireBinding.inflate(inflater, container, false)

    override fun initView() {
        // The fragment is both the lifecycle owner and the dispatcher's target, so updates reach
        // it only until it is destroyed.
        viewModel.couponLiveData.observe(this, ObserverDispatcher3(6, this))
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun loadPage(pageIndex: Int, isRefresh: Boolean) {
        // The !! throws NullPointerException inside the launched lambda if myDataPlanListCall
        // returns null.
        viewModel.launchRequest({ myDataPlanListCall(0, pageIndex, pageSize)!! }, ListDataResultHandler(viewModel))
    }

    override fun createAdapter(): BaseQuickAdapter<MyDataPlanBean, BaseViewHolder> {
        return object : BaseQuickAdapter<MyDataPlanBean, BaseViewHolder>(R.layout.item_data_plan_expire) {
            override fun convert(holder: BaseViewHolder, item: MyDataPlanBean) {
                // A null expiresTime becomes an empty string, so the completion row still shows
                // its fixed prefix with nothing after it. The price and days get text suffixes
                // appended.
                holder.setImageResource(R.id.iv_data_plan_expire_logo, item.dataPlanLogo)
                    .setText(R.id.tv_data_plan_expire_name, item.fname)
                    .setText(R.id.tv_image_expire_plan_price, item.amountStr + "消费力")
                    .setText(R.id.tv_data_plan_expire_valid_time, item.day + "天")
                    .setText(R.id.tv_data_plan_expire_hint, item.hintText)
                    .setText(R.id.tv_data_plan_expire_expire_time, "已完成：" + (item.expiresTime ?: ""))
            }
        }
    }

    /**
     * The list, refresh and state views are null whenever binding is null.
     */
    override fun createRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.nestedRefreshLayout

    override fun createMultiStateView(): MultiStateView? = binding?.stateView
}
