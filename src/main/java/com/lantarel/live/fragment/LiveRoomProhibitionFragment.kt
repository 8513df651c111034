/*
 * Shows a room's muted-user list for a search keyword taken from the fragment arguments, with
 * index, avatar, level badge and nickname per row. loadPage writes the fetched result or null into
 * viewModel.prohibitionListData, and the observer in initView hands it to the adapter. A long
 * press passes the row's user to setProhibition, and each emission of getProhibitionOpResult
 * reloads the list.
 */
package com.lantarel.live.fragment

import live.viewmodel.actions.fetchProhibition
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.loadCircleImage
import com.lantarel.live.R
import com.lantarel.live.bean.LiveSpecialUserBean
import com.lantarel.live.databinding.FragmentLiveRoomProhibitionBinding
import com.lantarel.live.vm.LiveViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class LiveRoomProhibitionFragment : BaseListFragment<LiveSpecialUserBean, FragmentLiveRoomProhibitionBinding, LiveViewModel>() {


    var anchorId: String = ""
    var searchKeyword: String = ""
    var roomId: String = ""

    override fun initView() {
        arguments?.let {
            anchorId = it.getString("com.lantarel.appCore.constant_1").orEmpty()
            // Missing keys or missing arguments leave these as empty strings; an empty
            // searchKeyword means no request is ever sent.
            searchKeyword = it.getString("com.lantarel.appCore.constant_2").orEmpty()
            roomId = it.getString("com.lantarel.appCore.constant_3").orEmpty()
        }
        // A null value arrives here from both the blank-keyword path and the error path, and
        // setList(null) leaves the adapter empty.
        viewModel.prohibitionListData.observe(this) {
            adapter?.setList(it?.list)
        }
        // The emitted value is ignored; any result reloads the list through the same reload that
        // onLazyLoad uses.
        viewModel.getProhibitionOpResult().observe(this) {
            reload()
        }
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun afterInit() {
        adapter?.setOnItemLongClickListener { quickAdapter, _, position ->
            val item = quickAdapter.getItem(position) as LiveSpecialUserBean
            // The row's user fields and the page's keyword and room id go to setProhibition;
            // returning true marks the long press as handled.
            viewModel.setProhibition(false, searchKeyword, roomId, item.touserid, item.tousername, item.toUserImgUrl, item.toUserVipLevel)
            true
        }
    }

    override fun createAdapter(): BaseQuickAdapter<LiveSpecialUserBean, BaseViewHolder> {
        return object : BaseQuickAdapter<LiveSpecialUserBean, BaseViewHolder>(R.layout.item_live_room_prohibition) {
            override fun convert(holder: BaseViewHolder, item: LiveSpecialUserBean) {
                // The row number is layoutPosition + 1, so the third row reads "3"; a level
                // outside "1" to "5" shows the level-0 badge.
                holder.setText(R.id.tv_item_index, (holder.layoutPosition + 1).toString())
                    .apply { loadCircleImage(R.id.iv_user_head, item.toUserImgUrl) }
                    .setImageResource(
                        R.id.iv_user_level, when (item.toUserVipLevel) {
                            "1" -> R.mipmap.icon_user_level_bg1
                            "2" -> R.mipmap.icon_user_level_bg2
                            "3" -> R.mipmap.icon_user_level_bg3
                            "4" -> R.mipmap.icon_user_level_bg4
                            "5" -> R.mipmap.icon_user_level_bg5
                            else -> R.mipmap.icon_user_level_bg0
                        }
                    )
                    .setText(R.id.tv_nick_name, item.toUserName)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView? = binding?.rvLiveRoomProhibition
    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.refreshLayoutTwo
    override fun createMultiStateView(): MultiStateView? = binding?.msvLiveRoomProhibition
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentLiveRoomProhibitionBinding.inflate(inflater, container, false)
    }

    override fun loadPage(pageIndex: Int, isLoadMore: Boolean) {
        // A blank keyword skips the request and clears the list by setting the data to null.
        if (searchKeyword.isBlank()) {
            viewModel.prohibitionListData.value = null
        } else {
            // A successful fetch replaces the list, and a failure sets it to null, so an error
            // leaves an empty list instead of stale rows.
            viewModel.launchRequest(
                block = { fetchProhibition(searchKeyword) },
                onSuccess = { viewModel.prohibitionListData.value = it },
                onError = { viewModel.prohibitionListData.value = null },
            )
        }
    }

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }

}
