/*
 * Shows a paged list of appeal records. loadPage sends the page index and page size to
 * getGemOrderAllegedlyList through the view model's launchRequest, with a PostPageListResult built
 * on the view model. The observer registered in initView listens on pageLiveData. The adapter
 * renders each record's content, result remark, time and state, with the state text's color taken
 * from the record. The three create methods supply the list, refresh and state views from the
 * binding.
 */
package com.lantarel.market.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.dispatch2.ObserverDispatcher2
import app.market.request.PostPageListResult
import app.market.request.getGemOrderAllegedlyList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.market.R
import com.lantarel.market.bean.GemOrderAllegedlyBean
import com.lantarel.market.databinding.FragmentAllegedlyRecordBinding
import com.lantarel.market.vm.MarketViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Second tab of AccountsAllegedlyActivity: the user's appeals (getAppealAll) with their state.
 */
class AllegedlyRecordFragment : BaseListFragment<GemOrderAllegedlyBean, FragmentAllegedlyRecordBinding, MarketViewModel>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentAllegedlyRecordBinding.inflate(inflater, container, false)

    override fun initView() {
        // Observes with the fragment itself as lifecycle owner, so updates stop once the fragment
        // is destroyed.
        viewModel.pageLiveData.observe(this, ObserverDispatcher2(5, this))
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun loadPage(pageIndex: Int, isRefresh: Boolean) {
        // The request runs inside the lambda given to launchRequest. The !! makes a null result
        // from getGemOrderAllegedlyList throw NullPointerException there.
        viewModel.launchRequest({ getGemOrderAllegedlyList(pageIndex, pageSize)!! }, PostPageListResult(viewModel))
    }

    override fun createAdapter(): BaseQuickAdapter<GemOrderAllegedlyBean, BaseViewHolder> {
        return object : BaseQuickAdapter<GemOrderAllegedlyBean, BaseViewHolder>(R.layout.item_allegedly_record) {
            override fun convert(holder: BaseViewHolder, item: GemOrderAllegedlyBean) {
                // BaseViewHolder setters return the holder, so one chain fills the row. The state
                // text and its color both come from the record and go to the same view.
                holder.setText(R.id.tv_allegedly_content, item.content)
                    .setText(R.id.tv_allegedly_remark, item.resultsRemark)
                    .setText(R.id.tv_allegedly_time, item.addtime)
                    .setText(R.id.tv_allegedly_state, item.getStateText())
                    .setTextColor(R.id.tv_allegedly_state, item.getStateTextColor())
            }
        }
    }

    /**
     * These three return null while binding is null.
     */
    override fun createRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.nestedRefreshLayout

    override fun createMultiStateView(): MultiStateView? = binding?.stateView
}
