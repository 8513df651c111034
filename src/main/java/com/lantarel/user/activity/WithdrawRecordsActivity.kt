/*
 * Shows a paged list of withdrawal records for the current user. The base list class calls
 * loadPage for each page, and loadPage starts a request through the view model. Results arrive on
 * listLiveData and addressData, which initData observes before calling reload(). The adapter from
 * createAdapter binds each record to a row: it masks the wallet address, puts a minus sign before
 * the amount, and shows or hides the failure icon and remark from the record's own fields.
 */
package com.lantarel.user.activity

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.R
import com.lantarel.user.bean.YbkWithdrawRecordBean
import com.lantarel.user.databinding.ActivityWithdrawRecordsBinding
import com.lantarel.user.vm.UserViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.observer.ObserverDispatcher2
import app.observer.SwitchObserver
import app.user.action.ListDataHandler2
import app.user.action.WithdrawRecordFetcher

/**
 * 提现记录页面
 */
@Route(path = "/User/WithdrawRecordsActivity")
class WithdrawRecordsActivity : BaseListActivity<YbkWithdrawRecordBean, ActivityWithdrawRecordsBinding, UserViewModel>() {

    /**
     * This is read each time a row is bound, so a change here only shows in rows bound afterwards.
     */
    var accountLabel: String = "账户"

    override fun createAdapter(): BaseQuickAdapter<YbkWithdrawRecordBean, BaseViewHolder> {
        return object : BaseQuickAdapter<YbkWithdrawRecordBean, BaseViewHolder>(
            R.layout.item_withdraw_records
        ) {
            override fun convert(holder: BaseViewHolder, bean: YbkWithdrawRecordBean) {
                // The mask is always appended; only addresses longer than 4 characters are shortened
                fun maskWallet(): String {
                    // A null address is treated as empty, which gives just the mask.
                    val walletAddress = bean.walletAddress.orEmpty()
                    val shouldMask = walletAddress.length > 4
                    if (!shouldMask) return "$walletAddress*****"
                    val prefix = walletAddress.substring(0, 4)
                    // Example: the 14-character "0x1234567890ab" keeps its first 4 and last 6
                    // characters, giving "0x12*****7890ab"; the 7-character "abcdefg" keeps
                    // everything after index 4, giving "abcd*****efg".
                    val suffix = if (walletAddress.length >= 10) {
                        walletAddress.substring(walletAddress.length - 6, walletAddress.length)
                    } else {
                        walletAddress.substring(4, walletAddress.length)
                    }
                    return "$prefix*****$suffix"
                }

                val accountTypeEnum = bean.accountTypeEnum
                // Each setText call returns the same holder, so withdrawStage is that holder.
                val withdrawStage = holder
                    .setText(R.id.tv_withdraw_address, "$accountLabel：${maskWallet()}")
                    .setText(R.id.tv_withdraw_num, "-" + AppHelper.formatFixed(4, 2, bean.amount))
                    .setText(R.id.tv_withdraw_num_unit, accountTypeEnum.typeName)
                    .setText(R.id.tv_withdraw_time, bean.addtime)
                    .setText(R.id.tv_withdraw_remark, bean.remark)
                    .setText(R.id.tv_withdraw_state, bean.statusText)
                    .setText(R.id.tv_withdraw_type, "平台：权益通智能链")
                    .setTextColorRes(R.id.tv_withdraw_state, bean.stateTextColorRes)
                    .setGone(R.id.iv_withdraw_state, !bean.isFailure)
                // The remark view is hidden when the remark is null, empty or only whitespace, and
                // the state icon above is hidden unless the record is a failure.
                withdrawStage.setGone(R.id.tv_withdraw_remark, bean.remark.isNullOrBlank())
            }
        }
    }

    override fun createBinding(): ActivityWithdrawRecordsBinding {
        return ActivityWithdrawRecordsBinding.inflate(layoutInflater)
    }

    override fun createRecyclerView(): RecyclerView = binding.rvWithdrawalRecord

    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlWithdrawalRecord

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }

    override fun createMultiStateView(): MultiStateView {
        return binding.msvWithdrawalRecord
    }

    override fun loadPage(page: Int, clear: Boolean) {
        // Only a refresh re-requests the account label.
        if (clear) viewModel.loadCopyWriting()
        // Each request asks for 20 records of the given page. The fetcher is created and invoked
        // inside the request block, and ListDataHandler2 is passed in to handle the result.
        viewModel.launchRequest({ WithdrawRecordFetcher(page, 20)() }, ListDataHandler2(viewModel))
    }

    override fun initData() {
        viewModel.addressData.observe(this, ObserverDispatcher2(14, this))
        viewModel.listLiveData.observe(this, SwitchObserver(15, this))

        // This is called only after both observers are attached.
        reload()
    }
}
