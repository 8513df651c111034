/*
 * Supplies the card-exchange record list to BaseListFragment: the base class calls loadPage, the
 * adapter draws each record as a title of amounts plus its time, and the three create methods hand
 * over the binding's list, refresh and state views.
 */
package com.lantarel.task.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.network.vm.NoViewModel
import com.lantarel.task.R
import com.lantarel.task.bean.CardExchangeRecordBean
import com.lantarel.task.databinding.FragmentMyCardRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 我的卡包：兑换记录 (MyCardBagActivity's second page). No service in the app reports card
 * exchanges, so the list shows its empty state.
 */
class MyCardRecordFragment : BaseListFragment<CardExchangeRecordBean, FragmentMyCardRecordBinding, NoViewModel>() {

    /**
     * Ignores page and isRefresh; every call passes null and false to onDataLoaded.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) = onDataLoaded(null, false)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMyCardRecordBinding.inflate(inflater, container, false)

    override fun onLazyLoad() = reload()

    override fun createAdapter() = object : BaseQuickAdapter<CardExchangeRecordBean, BaseViewHolder>(R.layout.item_my_card_record) {
        // A null fromAmount or toAmount is shown as "0"; addtime is set unchanged.
        override fun convert(holder: BaseViewHolder, item: CardExchangeRecordBean) {
            // e.g. "兑换 2 → 1": how many cards were given and how many received.
            holder.setText(R.id.tv_my_card_record_title, "兑换 ${item.fromAmount ?: "0"} → ${item.toAmount ?: "0"}")
                .setText(R.id.tv_my_card_record_time, item.addtime)
        }
    }

    /**
     * Safe calls: each of these returns null while binding is null.
     */
    override fun createRecyclerView() = binding?.rvMyCardRecord
    override fun createRefreshLayout() = binding?.srlMyCardRecord
    override fun createMultiStateView() = binding?.msvMyCardRecord
}
