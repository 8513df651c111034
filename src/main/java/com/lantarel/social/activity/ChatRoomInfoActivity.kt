/*
 * Shows a chat room's header (name, logo, online and visitor counts, announcement) above a
 * three-column grid of room members loaded page by page. initData reads the room id, name and
 * image from intent extras, fills the header with those values, starts observing the view model's
 * member list and then calls refresh(). Each loadPage call fetches one page of members through the
 * chat room provider, choosing online or guest members by guestQuery. It passes the time anchor
 * kept in onlineUpdateTime or guestEnterTime, which updateMemberTimes moves forward. A refresh
 * also resets those anchors and sends a room info request.
 */
package com.lantarel.social.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.RoomMembersCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.social.R
import com.lantarel.social.activity.base.SocialBaseListActivity
import com.lantarel.social.bean.RoomInfoBean
import com.lantarel.social.databinding.ActivityChatRoomInfoBinding
import com.lantarel.social.uikit.impl.NimUIKitImpl
import com.lantarel.social.vm.SocialViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType
import com.netease.nimlib.sdk.chatroom.constant.MemberType
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import observer.ListObserver
import request.RoomInfoRequest
import request.RoomInfoResultHandler

@Route(path = "/Social/ChatRoomInfoActivity")
class ChatRoomInfoActivity : SocialBaseListActivity<ChatRoomMember, ActivityChatRoomInfoBinding, SocialViewModel>() {
    companion object {
        const val DEFAULT_OFFSET = 0
    }

    var roomId = ""
    var roomName = ""
    var roomImageUrl = ""
    /**
     * Passed to fetchRoomMembers as the number of members to fetch per page.
     */
    public override var pageSize = 30


    /**
     * Start time for online-member pages; guestEnterTime plays the same role for guest pages, and
     * guestQuery picks which one applies. All three are reset on refresh.
     */
    var onlineUpdateTime = 0L
    var guestEnterTime = 0L
    var guestQuery = false


    override fun createBinding(): ActivityChatRoomInfoBinding {
        return ActivityChatRoomInfoBinding.inflate(layoutInflater)
    }


    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // Pull-to-refresh is turned off, so the list is only reloaded through the refresh() call
        // in initData.
        binding.srlRoomUser.setEnableRefresh(false)
    }


    override fun createMultiStateView(): MultiStateView {
        return binding.msvRoomUser
    }


    override fun createRecyclerView(): RecyclerView = binding.rvRoomUser

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.srlRoomUser
    }


    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(
            this,
            3
        )
    }

    override fun createAdapter(): BaseQuickAdapter<ChatRoomMember, BaseViewHolder> {
        return object :
            BaseQuickAdapter<ChatRoomMember, BaseViewHolder>(R.layout.item_room_user_info) {
            override fun convert(holder: BaseViewHolder, item: ChatRoomMember) {
                var userLevel = ""
                val extension = item.extension
                // vipLevel is used only when stored as a String; a missing key or any other type
                // leaves userLevel empty.
                if (extension != null && extension.containsKey("vipLevel")) {
                    val rel = extension["vipLevel"]
                    if (rel is String) {
                        userLevel = rel.toString()
                    }
                }
                ImageLoadUtils.loadPlainImageInHolder(
                    holder,
                    R.id.iv_room_user_head,
                    item.avatar,
                    R.mipmap.nim_avatar_default
                )
                // Maps the level to a badge: "3" gives icon_user_level_bg3, while "", "0" or "6"
                // all fall to icon_user_level_bg0.
                holder.setImageResource(
                    R.id.iv_room_user_level,
                    when (userLevel) {
                        "1" -> R.mipmap.icon_user_level_bg1
                        "2" -> R.mipmap.icon_user_level_bg2
                        "3" -> R.mipmap.icon_user_level_bg3
                        "4" -> R.mipmap.icon_user_level_bg4
                        "5" -> R.mipmap.icon_user_level_bg5
                        else -> R.mipmap.icon_user_level_bg0
                    }
                ).setText(R.id.tv_room_user_name, item.nick)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Missing extras become empty strings, so roomId is never null when passed to the
        // requests.
        roomId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        roomName = intent.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
        roomImageUrl = intent.getStringExtra("com.lantarel.appCore.constant_3") ?: ""
        // Registered before refresh() so the first page of members reaches the list observer.
        viewModel.memberLiveData.observe(this, ListObserver(this))
        // With null the header shows the intent's name and image, "0" for both counts and the "暂无"
        // notice.
        bindRoomInfo(null)
        refresh()
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }

    fun bindRoomInfo(roomInfoBean: RoomInfoBean?) {
        // A null bean or a null field keeps the current value, so a partial room info result never
        // blanks the header.
        roomName = roomInfoBean?.name ?: roomName
        roomImageUrl = roomInfoBean?.imgUrl ?: roomImageUrl

        val titleStr = roomName + "聊天室"
        // For example, counts "12" and "40" give "12人在线  40人来过".
        val onlineStr = (roomInfoBean?.onLineUserCount ?: "0") + "人在线  " + (roomInfoBean?.visitorNum ?: "0") + "人来过"

        binding.titleBar.setTitleText(titleStr)
        binding.tvRoomName.text = titleStr
        ImageLoadUtils.loadPlainImage(binding.ivRoomLogo, roomImageUrl, R.mipmap.nim_avatar_default)
        binding.tvRoomOnLineNum.text = onlineStr
        binding.tvRoomNotice.text = roomInfoBean?.announcement ?: "暂无"

    }

    override fun loadPage(page: Int, refresh: Boolean) {
        //联网获取房间在线成员列表
        if (refresh) {
            // A refresh restarts paging from the online members with start time 0. It also asks
            // for fresh room info through RoomInfoResultHandler.
            guestQuery = false
            onlineUpdateTime = 0L
            guestEnterTime = 0L
            viewModel.launchRequest({ RoomInfoRequest(roomId).execute() }, RoomInfoResultHandler(viewModel))
        }
        // With guestQuery false this requests ONLINE_NORMAL members from onlineUpdateTime, and
        // with it true GUEST members from guestEnterTime.
        val memberType = if (guestQuery) MemberQueryType.GUEST else MemberQueryType.ONLINE_NORMAL
        val startTime = if (guestQuery) guestEnterTime else onlineUpdateTime
        val chatRoomProvider = NimUIKitImpl.getChatRoomProvider()
        chatRoomProvider.fetchRoomMembers(roomId, memberType, startTime, pageSize, RoomMembersCallback(memberType, this, chatRoomProvider))

    }

    // Keeps the time anchor used as the start of the next member page
    fun updateMemberTimes(data: List<ChatRoomMember>) {
        // Only the last member of the page sets the anchor; an empty page leaves both anchors
        // unchanged.
        val last = data.lastOrNull()
        if (last != null) {
            if (last.memberType == MemberType.GUEST) {
                // For example, a page ending with a guest whose enterTime is 5000 sets
                // guestEnterTime to 5000 and leaves onlineUpdateTime unchanged.
                guestEnterTime = last.enterTime
            } else {
                onlineUpdateTime = last.updateTime
            }
        }
    }
}
