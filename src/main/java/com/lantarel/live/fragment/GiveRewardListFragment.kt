/*
 * Shows a paged ranking list of users for one room. Each row shows its 1-based position, a round
 * head image, a level badge, a display name and a total formatted by formatFixed(4, 2, ...).
 * initView reads the room id from the fragment arguments and observes the view model's gift rank
 * LiveData. The base class's lazy load calls reload, which leads to loadPage. The answer comes
 * back through that observer into onDataLoaded. loadPage sends whatever roomId holds when it runs.
 */
package com.lantarel.live.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.formatFixed
import com.lantarel.appCore.utils.loadCircleImage
import com.lantarel.live.R
import com.lantarel.live.bean.GiftRankUserBean
import com.lantarel.live.databinding.FragmentGiveRewardListBinding
import com.lantarel.live.vm.LiveViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class GiveRewardListFragment : BaseListFragment<GiftRankUserBean,FragmentGiveRewardListBinding, LiveViewModel>() {
    /**
     * Room id sent with every rank request; it stays an empty string when the argument is absent.
     */
    private var roomId=""

    override fun createAdapter(): BaseQuickAdapter<GiftRankUserBean, BaseViewHolder> {
        return  object :BaseQuickAdapter<GiftRankUserBean, BaseViewHolder>(R.layout.item_give_reward_list){
            override fun convert(holder: BaseViewHolder, item: GiftRankUserBean) {
                // The rank shown comes from layoutPosition, not from the bean, so the third row
                // always shows 3 whatever order the server used.
                val indexHolder = holder.setText(R.id.tv_item_index,(holder.layoutPosition+1).toString())
                indexHolder.loadCircleImage(R.id.iv_user_head,item.userImgUrl)
                // The badge drawable is picked by the bean's getLevelBgRes; the chained setters
                // all act on the same holder.
                indexHolder.setImageResource(R.id.iv_user_level,item.getLevelBgRes())
                    .setText(R.id.tv_nick_name,item.getShowName())
                    .setText(R.id.tv_give_total_num,formatFixed(4, 2, item.totalPrice))
            }
        }
    }

    /**
     * The three create* hooks hand views from the binding to the base class and return null while
     * binding is null.
     */
    override fun createRecyclerView(): RecyclerView? {
        return  binding?.listView
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return  binding?.refreshLayoutTwo
    }

    override fun createMultiStateView(): MultiStateView? {
        return  binding?.multiStateView
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGiveRewardListBinding {
        // Inflated without attaching; the container only supplies layout params.
        val view = inflater.inflate(R.layout.fragment_give_reward_list, container, false)
        // id of the view that is checked last, reported when it is missing
        var missingId = R.id.msv_give_reward_list
        val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, missingId)
        if (multiStateView != null) {
            missingId = R.id.rv_give_reward_list
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
            if (recyclerView != null) {
                // The layout root is itself the SmartRefreshLayout, so the same view is passed as
                // both the binding root and the refresh layout.
                val refreshLayout = view as SmartRefreshLayout
                return FragmentGiveRewardListBinding(refreshLayout, multiStateView, recyclerView, refreshLayout)
            }
        }
        // Turns the id of the first view that was not found into its resource name for the
        // exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {
        // Missing arguments or a missing key leave roomId empty rather than null.
        roomId=arguments?.getString("com.lantarel.appCore.constant_1")?:""
        viewModel.getGiftRankList().observe(this, Observer {
            // A null result gives onDataLoaded a null list and no next page.
            onDataLoaded(it?.list, it?.isHasNextPage() ?: false)
        })
    }


    override fun onLazyLoad() {
       reload()
    }

    override fun loadPage(page: Int, loadMore: Boolean) {
        // The page size is fixed at 20; loadMore is not used here.
        viewModel.loadGiftRank(page, 20, roomId)
    }
}
