/*
 * Lists snap-up plans of one data type in pages of 20, each shown with its logo, name, start hour,
 * remaining count, price and a buy button enabled by isCanBuy. The data type is passed in through
 * Factory.newInstance and read back from the arguments in initView. The list reloads whenever the
 * fragment resumes, and again after recommendLiveData delivers a message, which is shown as a
 * toast first.
 */
package com.lantarel.market.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ObserverDispatcher3
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.market.R
import com.lantarel.market.bean.SnapUpPlanBean
import com.lantarel.market.databinding.FragmentSnapUpDataPlanBinding
import com.lantarel.market.vm.MarketViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dispatch2.MultiActionCallback
import app.market.request.fetchSnapUpPlanList
import app.market.request.PostFilterListResult as PlanListResultHandler

internal class SnapUpDataPlanFragment :
    BaseListFragment<SnapUpPlanBean, FragmentSnapUpDataPlanBinding, MarketViewModel>() {

    companion object{
        const val INITIAL_VALUE = 0
    }

    /**
     * Stays 1 until initView reads the argument, which is the same value as that read's fallback.
     */
    private var dataType: Int = 1

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // A page requested before the view model exists is dropped without a request being made.
        if (!isViewModelInitialized()) return
        viewModel.launchRequest(
            { fetchSnapUpPlanList(viewModel, dataType, page, 20)!! },
            PlanListResultHandler(viewModel)
        )
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSnapUpDataPlanBinding =
        FragmentSnapUpDataPlanBinding.inflate(inflater, container, false)

    override fun initView() {
        // This reads the key that Factory.newInstance writes. An absent argument or a null
        // arguments bundle both give 1.
        dataType = arguments?.getInt("com.lantarel.appCore.constant_1", 1) ?: 1
        viewModel.apply {
            filterLiveData.observe(this@SnapUpDataPlanFragment, ObserverDispatcher3(6, this@SnapUpDataPlanFragment))
            // The snap-up purchase answer (SnapUpPlanPayErrorHandler): its message is shown and the plans are read again.
            recommendLiveData.observe(this@SnapUpDataPlanFragment) {
                AppHelper.showToast(it as String?)
                reload()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the list is fetched again each time the
        // fragment returns to the foreground.
        reload()
    }

    /**
     * Button taps on the snap-up rows go to MultiActionCallback 2.
     */
    override fun afterInit() {
        adapter?.setOnItemChildClickListener(MultiActionCallback(2, this))
    }

    override fun createAdapter(): BaseQuickAdapter<SnapUpPlanBean, BaseViewHolder> =
        object : BaseQuickAdapter<SnapUpPlanBean, BaseViewHolder>(
            R.layout.item_snap_up_data_plan) {
            init {
                addChildClickViewIds(R.id.btn_snap_up_plan)
            }
            override fun convert(holder: BaseViewHolder, item: SnapUpPlanBean) {
                val coin = item.buyAccountType
                // The amount and the coin name are joined with no separator, for example "10" and
                // the type name become "10" followed directly by that name.
                val price = item.amountStr + coin.typeName
                with(holder) {
                    // Missing values fall back: a null startTime "14" case shows "14:00:00", but
                    // null shows "00:00:00"; a null number shows "剩余：0".
                    setImageResource(R.id.iv_snap_up_plan_image, item.planLogo)
                        .setText(R.id.tv_snap_up_plan_name, item.flowName)
                        .setText(R.id.tv_snap_up_plan_time, (item.startTime ?: "00") + ":00:00")
                        .setText(R.id.tv_snap_up_plan_residue_num, "剩余：" + (item.number ?: "0"))
                        .setText(R.id.tv_snap_up_plan_price, price)
                        .setEnabled(R.id.btn_snap_up_plan, item.isCanBuy())
                }
            }
        }

    override fun createRecyclerView(): RecyclerView? = binding?.rvSnapUpPlan

    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.loadingRefreshLayout

    override fun createMultiStateView(): MultiStateView? = binding?.msvSnapUpPlan

    object Factory {
        /**
         * Fragments need a no-argument constructor, so the data type goes into the arguments
         * bundle under the key that initView reads.
         */
        fun newInstance(dataType: Int): SnapUpDataPlanFragment = SnapUpDataPlanFragment().apply {
            arguments = Bundle().apply {
                putInt("com.lantarel.appCore.constant_1", dataType)
            }
        }
    }

}
