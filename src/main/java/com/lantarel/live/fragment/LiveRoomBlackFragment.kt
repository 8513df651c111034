/*
 * Shows a room's blacklist, found by a search keyword from the fragment arguments, as a numbered
 * list with avatar, level badge and nickname. loadPage fetches the list into viewModel.pageList,
 * or sets it to null when the keyword is blank. The observer in initView pushes each value into
 * the adapter. A long press on a row passes that user's details to blacklistLoading, and each
 * emission of getBlacklistOpResult triggers a reload so the list is fetched again.
 */
package com.lantarel.live.fragment

import live.viewmodel.actions.ClearLiveDataCallback
import live.viewmodel.actions.fetchLiveBlacklist
import live.viewmodel.actions.ForwardBListToLiveData
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.loadCircleImage
import com.lantarel.live.R
import com.lantarel.live.bean.LiveSpecialUserBean
import com.lantarel.live.databinding.FragmentLiveRoomBlackBinding
import com.lantarel.live.vm.LiveViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 主播黑名单页面
 */
class LiveRoomBlackFragment : BaseListFragment<LiveSpecialUserBean, FragmentLiveRoomBlackBinding, LiveViewModel>() {

    var anchorId: String = ""
    var searchKeyword: String = ""
    var roomId: String = ""


    override fun initView() {
        // Each value becomes an empty string when its key is absent, and all three stay empty when
        // the fragment has no arguments; a blank searchKeyword makes loadPage clear the list
        // rather than request it.
        arguments?.let {
            anchorId = it.getString("com.lantarel.appCore.constant_1").orEmpty()
            searchKeyword = it.getString("com.lantarel.appCore.constant_2").orEmpty()
            roomId = it.getString("com.lantarel.appCore.constant_3").orEmpty()
        }
        // A null value, as loadPage sets for a blank keyword, reaches setList as null, which the
        // adapter library turns into an empty list.
        viewModel.pageList.observe(this) {
            adapter?.setList(it?.list)
        }
        // Any emitted result, whatever its value, calls reload, the same call onLazyLoad makes for
        // the first load.
        viewModel.getBlacklistOpResult().observe(this) {
            reload()
        }
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun afterInit() {
        // Returning true consumes the long press; the row's user id, name, image and level go to
        // blacklistLoading together with the page's keyword and room id.
        adapter?.setOnItemLongClickListener { quickAdapter, _, position ->
            val item = quickAdapter.getItem(position) as LiveSpecialUserBean
            viewModel.blacklistLoading(false, searchKeyword, roomId, item.touserid, item.tousername, item.toUserImgUrl, item.toUserVipLevel)
            true
        }
    }


    override fun createAdapter(): BaseQuickAdapter<LiveSpecialUserBean, BaseViewHolder> {
        return object : BaseQuickAdapter<LiveSpecialUserBean, BaseViewHolder>(R.layout.item_live_room_black) {
            override fun convert(holder: BaseViewHolder, item: LiveSpecialUserBean) {
                // The index is one-based from the layout position, so the first row shows "1";
                // levels "1" to "5" pick their own badge and any other value falls back to the
                // level-0 badge.
                holder.setText(R.id.tv_item_index, (holder.layoutPosition + 1).toString())
                    .apply { loadCircleImage(R.id.iv_user_head, item.toUserImgUrl) }
                    .setImageResource(
                        R.id.iv_user_level,
                        when (item.toUserVipLevel) {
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

    override fun createRecyclerView(): RecyclerView? = binding?.rvLiveRoomBlack
    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.refreshLayoutTwo
    override fun createMultiStateView(): MultiStateView? = binding?.msvLiveRoomBlack
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentLiveRoomBlackBinding.inflate(inflater, container, false)
    }


    override fun loadPage(pageIndex: Int, isLoadMore: Boolean) {
        if (searchKeyword.isBlank()) {
            viewModel.pageList.value = null
        } else {
            // The request depends only on searchKeyword; the two callback objects sit in the
            // positions the prohibition page names onSuccess and onError.
            viewModel.launchRequest(
                { fetchLiveBlacklist(searchKeyword) },
                ForwardBListToLiveData(viewModel),
                ClearLiveDataCallback(viewModel)
            )
        }
    }

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }
}
