/*
 * Lists the user's collection records page by page, with pull-to-refresh. The list base class
 * drives paging: it calls loadPage with a page index, and the request writes that page into
 * viewModel.collectionRecordLive. The observer registered in initData hands the page back to the
 * list. Each ConsumeBean row shows its remark, amount and add time.
 */
package com.lantarel.user.activity

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.bean.ConsumeBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityCollectionRecordBinding
import app.dispatch2.ObserverDispatcher3
import app.user.action.FetchCollectionRecord
import com.lantarel.user.vm.UserViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.viewbinding.ViewBinding

/**
 * 收款记录
 */
@Route(path = "/User/CollectionRecordActivity")
class CollectionRecordActivity : BaseListActivity<ConsumeBean, ActivityCollectionRecordBinding, UserViewModel>() {

    override fun createBinding(): ViewBinding {
        return ActivityCollectionRecordBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }

    /**
     * The base class uses this RecyclerView, the refresh layout and the multi-state view below to
     * show rows, refreshing and page states.
     */
    override fun createRecyclerView() = binding.rvCollectionRecord

    override fun createRefreshLayout() = binding.srlCollectionRecord

    override fun createAdapter(): BaseQuickAdapter<ConsumeBean, BaseViewHolder> {
        return object : BaseQuickAdapter<ConsumeBean, BaseViewHolder>(R.layout.item_collection_record) {
            override fun convert(holder: BaseViewHolder, item: ConsumeBean) {
                // Records without a remark show 未知 instead of a blank type name.
                holder.setText(
                    R.id.tv_type_name,
                    item.remark ?: "未知"
                )
                    .setText(R.id.tv_num, item.getAmountStr(false))
                    .setText(R.id.tv_time, item.addTime)
            }
        }
    }

    override fun createMultiStateView() = binding.msvCollectionRecord

    /**
     * Called by the list base with the page to fetch. The result goes into collectionRecordLive,
     * whose observer passes it on to onDataLoaded.
     */
    override fun loadPage(pageIndex: Int, isRefresh: Boolean) {
        // pages of 20 records
        viewModel.launchRequest({ FetchCollectionRecord(pageIndex, 20)() }, { viewModel.collectionRecordLive.value = it.data })
    }

    override fun initData() {
        // Registered before reload() so that the first page's result is delivered to the list
        // rather than lost.
        viewModel.collectionRecordLive.observe(this, ObserverDispatcher3(20, this))
        reload()
    }
}
