/*
 * Shows a paged list of data plans in use, with the base list fragment driving paging through the
 * refresh, recycler and multi-state views this class returns. loadPage only asks the view model
 * for a page. The rows come back through cartLiveData, which initView observes and passes to
 * onDataLoaded, so a request shows on screen only once initView has run. The adapter turns each
 * plan into one row of logo and text.
 */
package com.lantarel.market.fragment

import com.lantarel.appCore.network.bean.BaseListBean
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.market.R
import com.lantarel.market.bean.MyDataPlanBean
import com.lantarel.market.databinding.FragmentDataPlanUseBinding
import com.lantarel.market.vm.MarketViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DataPlanUseFragment : BaseListFragment<MyDataPlanBean, FragmentDataPlanUseBinding, MarketViewModel>() {
    companion object {
        const val DEFAULT_PAGE: Int = 0
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // The first argument is always 1 here and isRefresh is not used. Nothing is returned;
        // results arrive later through cartLiveData.
        viewModel.fetchPage(1, page)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentDataPlanUseBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Every list cartLiveData emits is passed on; more pages are expected only while the
        // server reports a next page. With the fragment as owner, delivery stops once the fragment
        // is destroyed.
        viewModel.cartLiveData.observe(this) {
            // The cast is unchecked. A null emission gives a null list and a next-page flag of
            // false.
            val bean = it as BaseListBean<MyDataPlanBean>?
            onDataLoaded(bean?.list, bean?.isHasNextPage() ?: false)
        }
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun createAdapter(): BaseQuickAdapter<MyDataPlanBean, BaseViewHolder> {
        return object : BaseQuickAdapter<MyDataPlanBean, BaseViewHolder>(R.layout.item_data_plan_use) {
            override fun convert(holder: BaseViewHolder, item: MyDataPlanBean) {
                // Labels are built by plain concatenation, so a day of "30" shows as 30 followed
                // by the day suffix. The expire text gets the in-progress prefix before
                // dayInfoText.
                holder.setImageResource(R.id.iv_data_plan_use_logo, item.dataPlanLogo)
                    .setText(R.id.tv_data_plan_use_name, item.fname)
                    .setText(R.id.tv_image_use_plan_price, item.amountStr + "消费力")
                    .setText(R.id.tv_data_plan_use_valid_time, item.day + "天")
                    .setText(R.id.tv_data_plan_use_hint, item.hintText)
                    .setText(R.id.tv_data_plan_use_expire_time, "进行中：" + item.dayInfoText)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView? {
        // Each view getter here returns null while binding is null, which is before the view is
        // inflated or after it is released.
        return binding?.rvDataPlanUse
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.nestedRefreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.msvDataPlanUse
    }
}
