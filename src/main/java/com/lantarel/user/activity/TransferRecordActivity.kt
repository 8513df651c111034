/*
 * Shows a paged list of transfer records for one account type, read from the intent extra that
 * TransferActivity sends. The base list activity drives paging through loadPage, and each page
 * comes back through viewModel.communityList into onDataLoaded. The adapter renders each record
 * with a signed amount whose unit text is shown smaller.
 */
package com.lantarel.user.activity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.R
import com.lantarel.user.bean.TransferRecordBean
import com.lantarel.user.databinding.ActivityTransferRecordBinding
import com.lantarel.user.vm.UserViewModel
import com.lantarel.appCore.network.bean.BaseListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Route(path = "/User/TransferRecordActivity")
class TransferRecordActivity : BaseListActivity<TransferRecordBean, ActivityTransferRecordBinding, UserViewModel>() {

    override fun createBinding(): ViewBinding = ActivityTransferRecordBinding.inflate(layoutInflater)

    override fun createRecyclerView(): RecyclerView = binding.rvTransferRecord

    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlTransferRecord

    override fun createMultiStateView(): MultiStateView = binding.msvTransferRecord

    override fun loadPage(currentPage: Int, isRefresh: Boolean) {
        // isRefresh is not passed on; the page number and accountType alone select what is loaded.
        UserViewModel.loadTransferRecords(viewModel, accountType, currentPage)
    }

    override fun createAdapter(): BaseQuickAdapter<TransferRecordBean, BaseViewHolder> = object :
        BaseQuickAdapter<TransferRecordBean, BaseViewHolder>(R.layout.item_transfer_record) {
        override fun convert(
            holder: BaseViewHolder,
            item: TransferRecordBean
        ) {
            val unit = accountType.typeName
            val num = AppHelper.formatStringTwoDecimals(item.amount)
            val ss = "-${num} $unit"
            val spannableStr = SpannableString(ss)
            // The span starts at the space after the number, so it shrinks the space and unit; for
            // amount "12.50" and a unit of two characters, ss is "-12.50 XY" and indices 6 to 9
            // are set to 85% size.
            spannableStr.setSpan(
                RelativeSizeSpan(0.85f),
                num.length + 1,
                ss.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            holder.setText(R.id.tv_title, item.getTitleText())
                .setText(R.id.tv_num, spannableStr)
                .setText(R.id.tv_time, item.addtime)
        }
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }

    var accountType = AccountTypeEnum.YBK

    override fun initData() {
        // This must be set before reload(), because loadPage and convert both read accountType.
        // A missing or mistyped extra falls back to YBK.
        accountType = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? AccountTypeEnum ?: AccountTypeEnum.YBK
        viewModel.communityList.observe(this) {
            // The result is cast without a check; a null page gives onDataLoaded a null list and
            // no next page.
            val page = it as BaseListBean<TransferRecordBean>?
            onDataLoaded(page?.list, page?.isHasNextPage() ?: false)
        }
        // reload() comes after the observer is registered and accountType is set.
        reload()
    }
}
