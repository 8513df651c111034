/*
 * Lists the user's snap-up plan records page by page. initData observes brandLiveData and calls
 * reload to fetch the first page. loadPage requests 20 records per page and hands the response to
 * the result handler, and the inline adapter draws each row.
 */
package com.lantarel.market.activity

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.market.R
import com.lantarel.market.bean.SnapUpPlanRecordBean
import com.lantarel.market.databinding.ActivitySnapUpPlanRecordBinding
import com.lantarel.market.vm.MarketViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.observer.ResultDispatchObserver
import app.market.request.fetchSnapUpPlanRecordList
import app.market.request.PostBrandListResult as SnapUpPlanRecordResultHandler

@Route(path = "/Market/SnapUpPlanRecordActivity")
class SnapUpPlanRecordActivity : BaseListActivity<SnapUpPlanRecordBean, ActivitySnapUpPlanRecordBinding, MarketViewModel>() {

    override fun createAdapter(): BaseQuickAdapter<SnapUpPlanRecordBean, BaseViewHolder> {
        return object : BaseQuickAdapter<SnapUpPlanRecordBean, BaseViewHolder>(R.layout.item_snap_up_plan_record) {
            /**
             * Each row shows the plan logo, flow name, amount and purchase time.
             */
            override fun convert(holder: BaseViewHolder, item: SnapUpPlanRecordBean) {
                val type = item.buyAccountType
                var priceTemp = item.amountStr
                // The account type name is appended to the amount unless the type is UNKNOWN. For
                // example, amount "10" with type name "X" shows as "10X".
                if (type!=AccountTypeEnum.UNKNOWN){
                    priceTemp = priceTemp + type.typeName
                }
                holder.setImageResource(R.id.iv_snap_up_plan_buy_image, item.planLogo)
                    .setText(R.id.tv_snap_up_plan_buy_name, item.flowName)
                    .setText(R.id.tv_snap_up_plan_buy_price, priceTemp)
                    .setText(R.id.tv_snap_up_plan_buy_time, "抢购时间：" + item.addtime)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView = binding.rvSnapUpPlanRecord
    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlSnapUpPlanRecord
    override fun createMultiStateView(): MultiStateView = binding.msvSnapUpPlanRecord


    override fun loadPage(page: Int, refresh: Boolean) {
        // The page number comes from the base list activity, and the page size is fixed at 20.
        viewModel.launchRequest(
            { fetchSnapUpPlanRecordList(page, 20)!! },
            SnapUpPlanRecordResultHandler(viewModel)
        )
    }

    override fun initData() {
        viewModel.brandLiveData.observe(this, ResultDispatchObserver(4,this))
        // Starts the first load after the observer is registered.
        reload()
    }

    override fun createBinding(): ViewBinding {
        return ActivitySnapUpPlanRecordBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        binding.titleBar.run {
            // Passes no action callback, unlike SnapUpDataPlanActivity, which handles action 3.
            AppHelper.setTitleBarListener(this, this@SnapUpPlanRecordActivity, null)
        }
    }
}
