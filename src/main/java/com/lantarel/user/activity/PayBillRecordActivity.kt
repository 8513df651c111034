/*
 * Shows a paged, refreshable list of RMB transfer records. The base list activity calls loadPage
 * with a page number, the view model loads that page, and results come back through the
 * communityList observer set up in initData. Each row shows a title, the amount as a negative
 * value with two decimals, and the time.
 */
package com.lantarel.user.activity

import com.lantarel.user.vm.UserViewModel
import app.observer.ObserverDispatcher2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.R
import com.lantarel.user.bean.TransferRecordBean
import com.lantarel.user.databinding.ActivityPayBillRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Route(path = "/User/PayBillRecordActivity")
class PayBillRecordActivity : BaseListActivity<TransferRecordBean, ActivityPayBillRecordBinding, UserViewModel>() {

    override fun createAdapter(): BaseQuickAdapter<TransferRecordBean, BaseViewHolder> {
        return object : BaseQuickAdapter<TransferRecordBean, BaseViewHolder>(R.layout.item_pay_bill_record) {
            override fun convert(holder: BaseViewHolder, bean: TransferRecordBean) {
                // The amount is always shown with a leading minus sign before the formatted value.
                holder.setText(R.id.tv_title, bean.getTitleText())
                    .setText(R.id.tv_num, "-${AppHelper.formatStringTwoDecimals(bean.amount)}")
                    .setText(R.id.tv_time, bean.addtime)
            }
        }
    }

    override fun createRecyclerView() = getBinding().rvPayBillRecord

    override fun createRefreshLayout() = getBinding().srlPayBillRecord

    override fun createMultiStateView() = getBinding().msvPayBillRecord

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // isRefresh is ignored; only the page number is passed on, and the account type is fixed
        // to RMB.
        UserViewModel.loadTransferRecords(viewModel, AccountTypeEnum.RMB, page)
    }

    override fun initData() {
        // The observer is registered before reload(), so the first page reaches onDataLoaded.
        viewModel.communityList.observe(this, ObserverDispatcher2(13, this))
        reload()
    }

    override fun createBinding() = ActivityPayBillRecordBinding.inflate(layoutInflater)

    override fun setupListeners() {
        AppHelper.setTitleBarListener(getBinding().titleBar, this, null)
    }
}
