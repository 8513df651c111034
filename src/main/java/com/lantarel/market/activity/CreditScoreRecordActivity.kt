/*
 * Lists credit score records page by page. The recycler, refresh layout and state view come from
 * the binding. loadPage requests one page, and PostListResult is built around the view model to
 * take the result. Each row shows the order id after a "单号：" prefix, followed by the add time.
 */
package com.lantarel.market.activity

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.market.R
import com.lantarel.market.bean.CreditScoreRecordBean
import com.lantarel.market.databinding.ActivityCreditScoreRecordBinding
import com.lantarel.market.vm.MarketViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.click.ListItemClickHandler
import app.observer.SwitchObserver
import app.market.request.fetchCreditScoreRecord
import app.market.request.PostCommentListResult as PostListResult

/**
 *  信用跟的评分记录
 */
@Route(path = "/Market/CreditScoreRecordActivity")
class CreditScoreRecordActivity : BaseListActivity<CreditScoreRecordBean, ActivityCreditScoreRecordBinding, MarketViewModel>() {

    companion object {
        const val START_PAGE = 0
    }

    override fun createAdapter(): BaseQuickAdapter<CreditScoreRecordBean, BaseViewHolder> {
        return object : BaseQuickAdapter<CreditScoreRecordBean, BaseViewHolder>(R.layout.item_credit_score_record) {
            /**
             * orderid and addtime are shown as given, with no formatting.
             */
            override fun convert(holder: BaseViewHolder, item: CreditScoreRecordBean) {
                holder.setText(R.id.tv_order_code, "单号：" + item.orderid)
                        .setText(R.id.tv_time, item.addtime)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView {
        return binding!!.rvCreditScoreRecord
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding!!.srlCreditScoreRecord
    }

    override fun createMultiStateView(): MultiStateView {
        return binding!!.msvCreditScoreRecord
    }

    /**
     * page is passed straight to fetchCreditScoreRecord. A null response makes the !! throw a
     * NullPointerException inside the request block handed to launchRequest.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        // Loads 20 records per page
        viewModel.launchRequest({ fetchCreditScoreRecord(page, 20)!! }, PostListResult(viewModel))
    }

    override fun createBinding(): ActivityCreditScoreRecordBinding {
        return ActivityCreditScoreRecordBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // The observer is registered on commentLiveData before reload starts the first load.
        viewModel.commentLiveData.observe(this, SwitchObserver(4, this))
        reload()
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding!!.titleBar, this, null)
        // adapter is nullable here. If it is still null, the ?. skips attaching
        // ListItemClickHandler, and the rows get no click handling.
        adapter?.setOnItemClickListener(ListItemClickHandler(1, this))
    }
}
