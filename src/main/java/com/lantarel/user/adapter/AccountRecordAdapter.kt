package com.lantarel.user.adapter

import com.lantarel.appCore.bean.ConsumeBean
import com.lantarel.user.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 账日明细记录
 */
class AccountRecordAdapter : BaseQuickAdapter<ConsumeBean, BaseViewHolder>(R.layout.item_account_record) {

    override fun convert(holder: BaseViewHolder, item: ConsumeBean) {
        // Throws ClassCastException if the list holds anything other than ConsumeBean.
        // A null remark shows "未知".
        holder.setText(R.id.tv_account_record_type_name, item.remark ?: "未知")
            .setText(R.id.tv_account_record_num, item.getAmountStr(false))
            .setText(R.id.tv_account_record_time, item.addTime)
    }

}
