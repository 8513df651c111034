/*
 * Binds one offline store payment record: the serial number, three amounts passed through
 * AppHelper.formatStringTwoDecimals, the payer's display name and the time. Each bind reads only
 * the given item.
 */
package com.lantarel.shop.adapter

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.R
import com.lantarel.shop.bean.OfflineStoresRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OfflineStoresRecordAdapter:BaseQuickAdapter<OfflineStoresRecordBean,BaseViewHolder>(R.layout.item_offline_stores_record) {
    override fun convert(holder: BaseViewHolder, item: OfflineStoresRecordBean) {
        holder.setText(
            R.id.tv_order_num,"单号："+item.serialNumber
        ).setText(
            R.id.tv_record_xfq_num,
            AppHelper.formatStringTwoDecimals(item.xfqPrice)
        ).setText(
            R.id.tv_record_ls_xfq_num,
            AppHelper.formatStringTwoDecimals(item.lsxfqPrice)
        ).setText(
            R.id.tv_record_total_num,
            AppHelper.formatStringTwoDecimals(item.totalPrice)
        ).setText(R.id.tv_record_pay_user,item.getShowName())
            .setText(R.id.tv_record_time,item.addtime)
    }
}
