/*
 * Shows a paged list of chat rooms of one ChatRoomTypeEnum on top of BaseListFragment, which
 * drives the list state, refresh and paging. newInstance stores the type in the arguments, and
 * initData reads it back and subscribes ChatRoomUpdateObserver to the view model's pendingCount.
 * Each loadPage runs a ChatRoomListParams request through viewModel.launchRequest with a
 * ChatRoomListCallback. showRooms passes a received page to onDataLoaded, and the first load
 * starts through reload.
 */
package com.lantarel.social.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import request.ChatRoomListCallback
import request.ChatRoomListParams
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import com.lantarel.social.R
import com.lantarel.social.bean.ChatRoomBean
import com.lantarel.social.databinding.FragmentChatRoomBinding
import com.lantarel.social.mEnum.ChatRoomTypeEnum
import com.lantarel.social.vm.SocialViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import observer.ChatRoomUpdateObserver
import listener.ChatRoomItemClickListener

class ChatRoomFragment : BaseListFragment<ChatRoomBean, FragmentChatRoomBinding, SocialViewModel>() {

    /**
     * Starts as PROVINCE and is replaced in initData; loadPage reads it, so a page loaded before
     * initData would use this default.
     */
    var chatRoomType = ChatRoomTypeEnum.PROVINCE

    companion object {
        const val startPage: Int = 0

        @JvmStatic
        fun newInstance(chatRoomType: ChatRoomTypeEnum): ChatRoomFragment {
            val fragment = ChatRoomFragment()
            val args = Bundle()
            // This key must match the one read in initData, or the fragment falls back to
            // PROVINCE.
            args.putSerializable("com.lantarel.appCore.constant_1", chatRoomType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Binds the layout by hand: both child views are required, and the root must be a
     * SmartRefreshLayout.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_chat_room, container, false)
        // id of the view currently looked up, reported if it is missing
        var id = R.id.msv_chat_room
        val msvChatRoom = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (msvChatRoom != null) {
            // The id moves to the next view before the lookup, so the exception below names
            // whichever view was missing.
            id = R.id.rv_chat_room
            val rvChatRoom = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (rvChatRoom != null) {
                val refreshLayout = view as SmartRefreshLayout
                // The same root is passed twice, as the binding root and as refreshLayoutMore,
                // which createRefreshLayout returns.
                return FragmentChatRoomBinding(refreshLayout, msvChatRoom, rvChatRoom, refreshLayout)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Because of the safe cast and the fallback, missing arguments or a value of another type
        // give PROVINCE instead of an exception.
        chatRoomType = arguments?.getSerializable("com.lantarel.appCore.constant_1") as? ChatRoomTypeEnum
            ?: ChatRoomTypeEnum.PROVINCE
        viewModel.pendingCount.observe(this, ChatRoomUpdateObserver(this))
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        val roomParams = ChatRoomListParams(chatRoomType, page, 20)
        // The callback gets the view model, not the fragment; the page size is fixed at 20, so
        // only the page number changes between calls.
        viewModel.launchRequest({ roomParams.execute() }, ChatRoomListCallback(viewModel))
    }

    override fun createMultiStateView(): MultiStateView? {
        return (binding)?.msvChatRoom
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return (binding)?.refreshLayoutMore
    }

    override fun createRecyclerView(): RecyclerView? {
        return (binding)?.rvChatRoom
    }

    override fun createAdapter(): BaseQuickAdapter<ChatRoomBean, BaseViewHolder> {
        return object : BaseQuickAdapter<ChatRoomBean, BaseViewHolder>(R.layout.item_chat_room_list) {
            override fun convert(holder: BaseViewHolder, item: ChatRoomBean) {
                // canOpen sets both the label and its colour: true shows 可加入 in text_button_color,
                // and false shows 不可加入 in text_content_color.
                val canOpen = item.isCanOpen
                holder.loadImage(R.id.iv_chat_room_logo, item.imgurl)
                holder.setText(R.id.tv_chat_room_name, item.roomName)
                    .setText(R.id.tv_chat_room_hint, item.roomHintText)
                    .setText(R.id.tv_chat_room_state, if (canOpen) "可加入" else "不可加入")
                    .setTextColorRes(R.id.tv_chat_room_state, if (canOpen) R.color.text_button_color else R.color.text_content_color)
            }

        }
    }

    override fun initListener() {
        adapter?.setOnItemClickListener(ChatRoomItemClickListener(this))
    }

    /** Shows a page of rooms; hasMore keeps loading more pages on. */
    fun showRooms(rooms: List<ChatRoomBean>?, hasMore: Boolean) = onDataLoaded(rooms, hasMore)

    /**
     * Delegates to reload, so the base class picks the page that loadPage receives first.
     */
    override fun onLazyLoad() {
        reload()
    }
}
