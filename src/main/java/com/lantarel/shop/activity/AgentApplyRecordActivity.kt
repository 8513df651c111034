/*
 * Shows an agent's application records as a refreshable list, with a re-apply button on rejected
 * entries. The base list activity gets the recycler, refresh layout and state view from the
 * binding, and createBinding builds that binding by hand from the inflated layout. loadPage
 * requests the records and hands the result to ShopDetailsObserver, which is built over the view
 * model, while initData subscribes the activity to shopDetailLiveData. Loading restarts in
 * onResume, so the list is fetched again each time the screen returns to the foreground, and taps
 * on the re-apply button go through ViewEventDispatcher.
 */
package com.lantarel.shop.activity

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.dispatch2.ObserverDispatcher2 as ResultObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.R
import com.lantarel.shop.bean.AgentApplyRecordBean
import com.lantarel.shop.databinding.ActivityAgentApplyRecordBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dispatch.ViewEventDispatcher
import app.shop.request.FetchAgentApplyRecord
import app.shop.request.ShopDetailsObserver

@Route(path = "/Shop/AgentApplyRecordActivity")
class AgentApplyRecordActivity : BaseListActivity<AgentApplyRecordBean, ActivityAgentApplyRecordBinding, ShopViewModel>() {

    override fun createRecyclerView(): RecyclerView = binding.rvAgentApplyRecord

    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlAgentApplyRecord

    override fun createMultiStateView(): MultiStateView = binding.msvAgentApplyRecord

    override fun createAdapter(): BaseQuickAdapter<AgentApplyRecordBean, BaseViewHolder> {
        return object :
            BaseQuickAdapter<AgentApplyRecordBean, BaseViewHolder>(R.layout.item_agent_apply_record) {
            init {
                // Registering the button id here is what lets its taps reach the item child click
                // listener set in setupListeners; without it the button would not report clicks.
                addChildClickViewIds(R.id.btn_again_apply_agent)
            }

            override fun convert(holder: BaseViewHolder, item: AgentApplyRecordBean) {
                // Each row binds the title, the time and the status with its own color, and the
                // remark gets a reason label in front of it.
                holder.setText(R.id.tv_agent_apply_type, item.applyRecordTitle)
                    .setText(R.id.tv_agent_apply_time, item.addtime)
                    .setText(R.id.tv_agent_apply_state, item.statusText)
                    .setTextColor(R.id.tv_agent_apply_state, item.statusTextColor)
                    .setText(R.id.tv_agent_apply_remark, "原因：${item.remark}")
                    .setGone(R.id.btn_again_apply_agent, !item.isAuditReject)
                    .setGone(
                        R.id.tv_agent_apply_remark,
                        (!item.isAuditReject) || item.remark.isNullOrBlank()
                    )
            }
        }
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // The whole record list is requested in one call, and its result goes to
        // ShopDetailsObserver built over the view model rather than back to this method.
        viewModel.launchRequest({ FetchAgentApplyRecord()() }, ShopDetailsObserver(viewModel))
    }

    override fun initData() {
        viewModel.shopDetailLiveData.observe(this, ResultObserver(11, this))
    }

    override fun onResume() {
        super.onResume()
        // Reloading here, not in initData, fetches the list again on every resume, including the
        // first resume after creation.
        reload()
    }

    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_agent_apply_record, null, false)
        // Required children are looked up in turn; on a miss, id names the missing one
        var id = R.id.msv_agent_apply_record
        run {
            // return@run leaves only the run block, so a missing view falls through to the
            // exception below.
            val stateView = ViewBindings.findChildViewById<MultiStateView>(view, id) ?: return@run
            id = R.id.rv_agent_apply_record
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.srl_agent_apply_record
            val refreshLayout = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id) ?: return@run
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id) ?: return@run
            // This line is reached only when all four lookups succeed, and since run is inline
            // this return exits createBinding itself. The root is cast to ConstraintLayout, so a
            // root of any other type throws ClassCastException.
            return ActivityAgentApplyRecordBinding(
                view as ConstraintLayout,
                stateView,
                recyclerView,
                refreshLayout,
                titleBar
            )
        }
        // For example, if rv_agent_apply_record is absent, id still holds it when the block exits,
        // and the message carries its resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        adapter?.setOnItemChildClickListener(ViewEventDispatcher(3, this))
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
