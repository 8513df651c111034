/*
 * Shows the data plans on offer and opens the pay dialog for the plan the user picked. initView
 * registers observers on listLiveData and detailLiveData and a row click handler, then starts
 * loading the user account. loadPage requests the plans through the view model. selectedPlan is
 * the shared state: refreshAmountText writes its amount into the title text, and payForPlan reads
 * it to fill the dialog together with the account from the view model.
 */
package com.lantarel.market.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.dispatch.LiveObserver
import app.dispatch2.ChangeObserver
import app.listeners2.DataPlanPayCallback
import app.listeners2.ItemClickHandler
import app.market.dialog.PayDataPlanDialog
import app.market.request.DataResultHandler2
import app.market.request.getUserFlowConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.market.R
import com.lantarel.market.bean.DataPlanBean
import com.lantarel.market.databinding.FragmentDataPlanListBinding
import com.lantarel.market.vm.MarketViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * First tab of DataPlanActivity: the data plans on offer (getUserFlowConfig), one checked at a
 * time; the activity's buy button calls payForPlan for the checked one.
 */
class DataPlanListFragment : BaseListFragment<DataPlanBean, FragmentDataPlanListBinding, MarketViewModel>() {
    companion object {
        const val INITIAL_PAGE: Int = 1
    }

    // The checked plan; LiveObserver(6) and ItemClickHandler(0) keep it in step with the list.
    var selectedPlan: DataPlanBean? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentDataPlanListBinding.inflate(inflater, container, false)

    override fun initView() {
        // Both observers take this fragment as lifecycle owner and as target, so their updates
        // stop once the fragment is destroyed.
        viewModel.listLiveData.observe(this, LiveObserver(6, this))
        viewModel.detailLiveData.observe(this, ChangeObserver(6, this))
        // Because of the safe call, a listener is attached only if the adapter already exists when
        // initView runs.
        adapter?.setOnItemClickListener(ItemClickHandler(0, this))
        // The pay dialog shows the balances of the accounts it can pay from.
        viewModel.loadUserAccount()
    }

    override fun onLazyLoad() {
        reload()
    }

    // The plans come as one list, so every page asks for the whole list.
    override fun loadPage(pageIndex: Int, isRefresh: Boolean) {
        viewModel.launchRequest({ getUserFlowConfig()!! }, DataResultHandler2(viewModel))
    }

    fun refreshAmountText() {
        // With no plan checked, the title is cleared. With an amountStr of 30, it shows 30
        // followed by the unit suffix.
        binding?.titleText?.text = selectedPlan?.let { it.amountStr + "消费力" } ?: ""
    }

    fun payForPlan() {
        val plan = selectedPlan
        // Without a checked plan, a toast is shown and no dialog opens.
        if (plan == null) {
            AppHelper.showToast("请选择消费包")
            return
        }
        PayDataPlanDialog(requireActivity()).apply {
            title = plan.fname ?: ""
            hint = plan.amountStr
            // This is null while the user account has not loaded yet. initView starts that load,
            // so an early tap opens the dialog with a null acct.
            acct = viewModel.getUserAccount().value?.acct
            // The Ybk and LdXfl options follow the plan's flags; the Xfl option's visibility is
            // not set here.
            ybkVisible = plan.isOpenYbkPay()
            ldXflVisible = plan.isOpenLdXflPay()
            // All properties are set inside apply before showDialog, so the dialog opens already
            // filled. The confirm callback receives this fragment.
            onConfirm = DataPlanPayCallback(this@DataPlanListFragment)
        }.showDialog()
    }

    override fun createAdapter(): BaseQuickAdapter<DataPlanBean, BaseViewHolder> {
        return object : BaseQuickAdapter<DataPlanBean, BaseViewHolder>(R.layout.item_data_plan_list) {
            override fun convert(holder: BaseViewHolder, item: DataPlanBean) {
                // The row's selected state mirrors isChecked, so a selector background can mark
                // the checked plan. A null cycle shows as 0 days.
                holder.itemView.isSelected = item.isChecked
                holder.setImageResource(R.id.iv_data_plan_logo, item.dataPlanLogo)
                    .setText(R.id.tv_data_plan_name, item.fname)
                    .setText(R.id.tv_data_plan_price, item.amountStr + "消费力")
                    .setText(R.id.tv_data_plan_valid_time, (item.cycle ?: "0") + "天")
                    .setText(R.id.tv_data_plan_hint, item.hintText)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.refreshLayout

    override fun createMultiStateView(): MultiStateView? = binding?.stateView
}
