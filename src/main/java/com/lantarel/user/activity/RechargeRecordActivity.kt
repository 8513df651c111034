/*
 * Shows a paged list of recharge records, where each row masks the sender address and shows the
 * amount, unit, time, status and a fixed platform label. BaseListActivity drives paging through
 * loadPage and renders rows with the adapter from createAdapter, using the recycler, refresh
 * layout and state view returned by the create methods. initData registers both LiveData observers
 * and only then calls reload().
 */
package com.lantarel.user.activity

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.formatFixed
import com.lantarel.appCore.utils.setTitleBarListener
import com.lantarel.user.R
import com.lantarel.user.bean.YbkRechargeRecordBean
import com.lantarel.user.databinding.ActivityRechargeRecordBinding
import com.lantarel.user.vm.UserViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.observer.ChangeDispatcher
import app.dispatch.ObserverDispatcher
import app.user.action.FetchRechargeRecord
import app.user.action.LiveListHandler

/**
 * 充值记录 Activity
 */
@Route(path = "/User/RechargeRecordActivity")
class RechargeRecordActivity : BaseListActivity<YbkRechargeRecordBean, ActivityRechargeRecordBinding, UserViewModel>(){

    companion object{
        const val DEFAULT_INDEX = 0
    }

    /**
     * Label placed before the masked sender in every row. Because it is a var, rows bound after a
     * change use the new value.
     */
    var accountLabel: String = "账户"

    override fun initData() {
        viewModel.addressData.observe(this, ChangeDispatcher(16, this))
        viewModel.rechargeRecordList.observe(this, ObserverDispatcher(17, this))
        reload()
    }

    override fun setupListeners() {
        binding.titleBar.setTitleBarListener(this, null)
    }

    override fun createAdapter(): BaseQuickAdapter<YbkRechargeRecordBean, BaseViewHolder> {
        return object :
            BaseQuickAdapter<YbkRechargeRecordBean, BaseViewHolder>(R.layout.item_recharge_record) {
            override fun convert(holder: BaseViewHolder, item: YbkRechargeRecordBean) {
                val accountTypeEnum = item.getAccountTypeEnum()
                val sender = item.sender ?: ""
                val senderLen = sender.length
                val prefix: String
                val suffix: String
                // 截取发送方地址的头尾用于脱敏显示
                if(senderLen > 4){
                    prefix = sender.substring(0, 4)
                    suffix = if(senderLen >= 10) sender.substring(senderLen - 6, senderLen) else sender.substring(4, senderLen)
                }else{
                    prefix = sender
                    suffix = ""
                }
                // The amount gets a leading + and its unit comes from the account type enum. The
                // status text and its color both come from the bean and are set on the same view.
                // The platform text is the same for every row.
                holder.setText(R.id.tv_recharge_address, "${accountLabel}：${prefix}*****${suffix}")
                    .setText(R.id.tv_recharge_num, "+${formatFixed(4, 2, item.amount)}")
                    .setText(R.id.tv_recharge_num_unit, accountTypeEnum.typeName)
                    .setText(R.id.tv_recharge_time, item.addtime)
                    .setText(R.id.tv_recharge_type, "平台：权益通智能链")
                    .setText(R.id.tv_recharge_state, item.getStatusText())
                    .setTextColorRes(R.id.tv_recharge_state, item.getStateTextColorRes())
            }
        }
    }

    override fun createRecyclerView(): RecyclerView {
        return (binding).rvRechargeRecord
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return (binding).srlRechargeRecord
    }

    override fun createMultiStateView(): MultiStateView {
        return (binding).msvRechargeRecord
    }

    override fun createBinding(): ViewBinding {
        return ActivityRechargeRecordBinding.inflate(layoutInflater)
    }

    /**
     * A refresh also reloads the copy text. Every page, first or later, requests 20 records for
     * pageNumber, and the result goes to a LiveListHandler built on the view model.
     */
    override fun loadPage(pageNumber: Int, isRefresh: Boolean) {
        if(isRefresh){
            viewModel.loadCopyWriting()
        }
        viewModel.launchRequest({ FetchRechargeRecord(pageNumber, 20)() }, LiveListHandler(viewModel))
    }
}
