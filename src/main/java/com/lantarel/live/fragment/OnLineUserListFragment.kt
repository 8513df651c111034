/*
 * Lists the members of a live room, querying them page by page through the ZIM SDK. Each row shows
 * an index, an avatar, a level badge, a nickname and a coloured role label. initView takes roomId
 * from the arguments. loadPage builds a ZIMRoomMemberQueryConfig asking for 10 members from the
 * stored nextFlag cursor and passes the result to an OnLineUserQueryCallback created with this
 * fragment. nextFlag holds the paging cursor between calls and is cleared on refresh.
 */
package com.lantarel.live.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.click.OnLineUserQueryCallback
import app.live.LiveSdkManager
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.live.R
import com.lantarel.live.bean.OnLineUserBean
import com.lantarel.live.databinding.FragmentOnLineUserListBinding
import com.lantarel.live.vm.LiveViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import im.zego.zim.entity.ZIMRoomMemberQueryConfig

class OnLineUserListFragment : BaseListFragment<OnLineUserBean, FragmentOnLineUserListBinding, LiveViewModel>() {

    /**
     * Stays empty when the argument is absent and is passed unchanged to queryRoomMemberList.
     */
    var roomId = ""
    val memberPageSize = 10
    /**
     * An empty value asks ZIM for the member list from its beginning.
     */
    var nextFlag = ""
    val maxMembers = 200

    override fun initView() {
        roomId = arguments?.getString("com.lantarel.appCore.constant_1") ?: ""
    }

    override fun initData(arguments: Bundle?) {
        super.initData(arguments)
        ViewUtils.resetItemAnimDuration(binding?.recyclerView)
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun createAdapter(): BaseQuickAdapter<OnLineUserBean, BaseViewHolder> {
        return object : BaseQuickAdapter<OnLineUserBean, BaseViewHolder>(
            R.layout.item_on_line_user
        ) {
            override fun convert(holder: BaseViewHolder, item: OnLineUserBean) {
                val index = holder.layoutPosition + 1
                // A roleType that does not parse as an integer counts as 0 and so falls into the
                // audience branch.
                val type = item.roleType.toIntOrNull() ?: 0
                val isBan = item.isMuted == "1"
                // Role takes priority over mute. roleType "3" with isMuted "1" still shows the
                // administrator label; only types other than 1 to 3 can show the muted label. The
                // labels are host for 1, super administrator for 2 and administrator for 3, and
                // otherwise muted or audience.
                val roomUserType = when (type) {
                    1 -> "主播"
                    2 -> "超级管理员"
                    3 -> "管理员"
                    else -> if (isBan) "禁言中" else "观众"
                }
                // Types 1 and 2 show red and type 3 shows cyan; everything else is white. The
                // colour ignores mute, so a muted viewer's label is white.
                val authColor = when (type) {
                    1, 2 -> "#FF0000"
                    3 -> "#00FFE9"
                    else -> "#FFFFFF"
                }
                holder.setText(R.id.tv_item_index, index.toString())
                ImageLoadUtils.loadCircleImageInHolder(holder, R.id.iv_user_head, item.avatar)
                // vipLevel "1" to "5" select the matching badge; any other value uses
                // icon_user_level_bg0.
                val levelBgId = when (item.vipLevel) {
                    "1" -> R.mipmap.icon_user_level_bg1
                    "2" -> R.mipmap.icon_user_level_bg2
                    "3" -> R.mipmap.icon_user_level_bg3
                    "4" -> R.mipmap.icon_user_level_bg4
                    "5" -> R.mipmap.icon_user_level_bg5
                    else -> R.mipmap.icon_user_level_bg0
                }
                holder.setImageResource(R.id.iv_user_level, levelBgId)
                    .setText(R.id.tv_nick_name, item.nickName)
                    .setText(R.id.tv_room_user_type, roomUserType)
                    .setTextColor(R.id.tv_room_user_type, Color.parseColor(authColor))
            }
        }
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.loadMoreRefreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.multiStateView
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOnLineUserListBinding {
        // With attachToRoot set to false, the inflated layout root is returned itself rather than
        // the container.
        val view = inflater.inflate(R.layout.fragment_on_line_user_list, container, false)
        // The root is the refresh layout; the first missing child view is reported
        var missingId = R.id.msv_on_line_user
        run {
            val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, missingId) ?: return@run
            missingId = R.id.rv_on_line_user
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run
            // The layout root must be a SmartRefreshLayout. The same object serves as the binding
            // root and as the later constructor argument.
            val refreshLayout = view as SmartRefreshLayout
            return FragmentOnLineUserListBinding(refreshLayout, multiStateView, recyclerView, refreshLayout)
        }
        // Reached only when one of the two lookups returns null; missingId names the view that was
        // not found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        if (isRefresh) {
            // Clearing the cursor makes a refresh query start again from the first members.
            nextFlag = ""
        }
        val config = ZIMRoomMemberQueryConfig()
        // Each query asks for memberPageSize (10) members. The page argument is unused, so paging
        // depends only on nextFlag.
        config.count = memberPageSize
        config.nextFlag = nextFlag
        // The query runs on the zim instance held by LiveSdkManager, with roomId and the config
        // built above.
        val zim = LiveSdkManager.zim
        zim.queryRoomMemberList(roomId, config, OnLineUserQueryCallback(this))
    }

    companion object {
        const val START_PAGE = 0
    }
}
