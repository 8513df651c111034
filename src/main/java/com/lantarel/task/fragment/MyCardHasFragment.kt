package com.lantarel.task.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.network.vm.NoViewModel
import com.lantarel.task.R
import com.lantarel.task.bean.TaskCardBean
import com.lantarel.task.databinding.FragmentMyCardHasBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 我的卡包：待兑换 (MyCardBagActivity's first page). Shows the twelve task-card kinds with how many
 * of each the user holds; no service in the app reports held cards, so each kind shows its
 * default count (TaskCardBean.getDefTaskCardList).
 */
class MyCardHasFragment : BaseListFragment<TaskCardBean, FragmentMyCardHasBinding, NoViewModel>() {

    override fun loadPage(page: Int, isRefresh: Boolean) = onDataLoaded(TaskCardBean.getDefTaskCardList(), false)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMyCardHasBinding.inflate(inflater, container, false)

    override fun onLazyLoad() = reload()

    override fun createAdapter() = object : BaseQuickAdapter<TaskCardBean, BaseViewHolder>(R.layout.item_my_card_has) {
        override fun convert(holder: BaseViewHolder, item: TaskCardBean) {
            holder.setImageResource(R.id.iv_my_card_has_bg, item.getCardImage())
                .setText(R.id.tv_card_exchange, "${item.getCardNum()}张")
        }
    }

    override fun createRecyclerView() = binding?.rvMyCardHas
    override fun createRefreshLayout() = binding?.srlMyCardHas
    override fun createMultiStateView() = binding?.msvMyCardHas
}
