/*
 * Lists cells that can leave the flow, shown in a paged, pull-to-refresh list that
 * BaseListActivity drives through the recycler, refresh and state views supplied here. Each page
 * is fetched through the view model, and LiveDataDispatcher and ResultDispatchObserver, tagged 2
 * and 3, receive the state and count updates. Exit-button taps go to ClickDispatcher3. On back,
 * RESULT_OK is returned only when resultChanged was set.
 */
package com.lantarel.market.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.market.R
import com.lantarel.market.bean.CanExitFlowCellBean
import com.lantarel.market.databinding.ActivityExitFlowCellBinding
import com.lantarel.market.vm.MarketViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.observer.ResultDispatchObserver
import app.observer.LiveDataDispatcher
import app.dispatch2.ClickDispatcher3
import app.market.request.fetchProportionSignOutList
import app.market.request.PostStateListResult as PostListResultM0

@Route(path = "/Market/ExitFlowCellActivity")
class ExitFlowCellActivity : BaseListActivity<CanExitFlowCellBean, ActivityExitFlowCellBinding, MarketViewModel>() {

    /**
     * Read only in onBackPressed; setting it to true makes the caller receive RESULT_OK.
     */
    var resultChanged = false
    var selectedCell: CanExitFlowCellBean? = null

    override fun initData() {
        viewModel.apply {
            // Observers are registered before reload so the first page's results reach them.
            stateLiveData.observe(this@ExitFlowCellActivity, LiveDataDispatcher(2, this@ExitFlowCellActivity))
            countLiveData.observe(this@ExitFlowCellActivity, ResultDispatchObserver(3, this@ExitFlowCellActivity))
        }
        reload()
    }

    override fun createAdapter(): BaseQuickAdapter<CanExitFlowCellBean, BaseViewHolder> {
        return object : BaseQuickAdapter<CanExitFlowCellBean, BaseViewHolder>(R.layout.item_can_exit_flow_cell) {
            init {
                // Only taps on this button reach the child-click listener set in setupListeners.
                addChildClickViewIds(R.id.btn_exit_cell)
            }

            override fun convert(holder: BaseViewHolder, item: CanExitFlowCellBean) {
                // The full-width space keeps the two counts apart on one line; the proportion gets
                // the unit 份, e.g. 3 shows "3份".
                holder.setText(R.id.tv_join_flow_call_num, "${item.proportion}份")
                    .setText(R.id.tv_xfl_xfq_num, "流动消费力${item.xflNum}\u3000消费券${item.xfqNum}")
                    .setText(R.id.tv_join_time, item.addtime)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView = binding.rvExitFlowCell

    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlExitFlowCell

    override fun createMultiStateView(): MultiStateView = binding.msvExitFlowCell

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // Requests 20 rows per page; isRefresh is not used here, and a null return from
        // fetchProportionSignOutList throws NullPointerException inside the request lambda.
        viewModel.launchRequest({ fetchProportionSignOutList(page, 20)!! }, PostListResultM0(viewModel))
    }

    override fun setupListeners() {
        // 标题栏
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // 列表项子控件点击
        adapter?.setOnItemChildClickListener(ClickDispatcher3(2, this))
    }

    override fun onBackPressed() {
        // Without a change, the result is left as it is, so the caller does not get RESULT_OK.
        if (resultChanged) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    override fun createBinding(): ViewBinding {
        return ActivityExitFlowCellBinding.inflate(layoutInflater)
    }
}
