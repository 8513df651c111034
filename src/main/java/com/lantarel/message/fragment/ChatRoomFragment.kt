/*
 * Shows a paged list of chat rooms of one room type and opens the chat room screen when an open
 * room is tapped. The type travels in the arguments bundle written by newInstance and is read back
 * in initData. initData also subscribes to the ViewModel's resultChatRoomList. onLoadData asks
 * MsgViewModel for a page of the stored type. Each result reaches onSuccessList together with its
 * has-next-page flag.
 */
package com.lantarel.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ToastUtils
import com.lantarel.appCore.utils.setImageLogo
import com.lantarel.message.R
import com.lantarel.message.bean.ChatRoomBean
import com.lantarel.message.databinding.FragmentChatRoomBinding
import com.lantarel.message.mEnum.ChatRoomTypeEnum
import com.lantarel.message.vm.MsgViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.navigation.NavigationHelper

class ChatRoomFragment : BaseListFragment<ChatRoomBean, FragmentChatRoomBinding, MsgViewModel>() {

    companion object {
        /**
         * Stores the type under the same argument key that initData reads. A fragment created
         * without this factory falls back to PROVINCE.
         */
        fun newInstance(chatRoomType: ChatRoomTypeEnum): ChatRoomFragment {
            val fragment = ChatRoomFragment()
            val args = Bundle()
            args.putSerializable("com.lantarel.appCore.constant_1", chatRoomType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 要加载的页面的类型,默认是省
     */
    private var mChatRoomType: ChatRoomTypeEnum = ChatRoomTypeEnum.PROVINCE

    /**
     * Each view getter returns null while binding is null.
     */
    override fun getRecyclerview(): RecyclerView? = binding?.rvChatRoom

    override fun getStatusView(): MultiStateView? = binding?.msvChatRoom

    override fun getRefreshLayout(): SmartRefreshLayout? = binding?.srlChatRoom

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentChatRoomBinding = FragmentChatRoomBinding.inflate(inflater, container, attachToParent)

    override fun getAdapter(): BaseQuickAdapter<ChatRoomBean, BaseViewHolder> =
        object : BaseQuickAdapter<ChatRoomBean, BaseViewHolder>(R.layout.item_chat_room_list) {
            // Both the state label and its colour follow isCanOpen, so open and closed rooms
            // differ in text and colour together.
            override fun convert(holder: BaseViewHolder, item: ChatRoomBean) {
                val isOpen = item.isCanOpen
                holder.setImageLogo(R.id.iv_chat_room_logo, item.imgurl)
                    .setText(R.id.tv_chat_room_name, item.roomName)
                    .setText(R.id.tv_chat_room_hint, item.roomHintText)
                    .setText(R.id.tv_chat_room_state, if (isOpen) "可加入" else "不可加入")
                    .setTextColorRes(
                        R.id.tv_chat_room_state,
                        if (isOpen) R.color.text_button_color else R.color.text_content_color
                    )
            }
        }


    override fun initData() {
        super.initData()
        // The safe cast turns a missing or mistyped argument into null, which the next line
        // replaces with PROVINCE.
        val chatRoomType = arguments?.getSerializable("com.lantarel.appCore.constant_1") as? ChatRoomTypeEnum
        mChatRoomType = chatRoomType ?: ChatRoomTypeEnum.PROVINCE

        viewModel.apply {
            // The fragment is the lifecycle owner here. A null result passes a null list and false
            // for has-next-page.
            resultChatRoomList.observe(this@ChatRoomFragment) { pagingResult ->
                onSuccessList(pagingResult?.list, pagingResult?.isHasNextPage ?: false)
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        onRefresh()
    }

    /**
     * isRefresh is not used; only the page number and the stored type reach the ViewModel.
     */
    override fun onLoadData(isRefresh: Boolean, page: Int) {
        viewModel.getChatRoomList(mChatRoomType, page)
    }

    override fun setListener() {
        super.setListener()
        // getItemOrNull drops clicks at positions with no item. Closed rooms and blank ids stop
        // with a toast before navigation.
        mAdapter?.setOnItemClickListener { _, _, position ->
            val item = mAdapter?.getItemOrNull(position) ?: return@setOnItemClickListener
            if (!item.isCanOpen) {
                ToastUtils.showToast("该聊天室不可加入")
                return@setOnItemClickListener
            }
            if (item.roomid.isNullOrBlank()) {
                ToastUtils.showToast("未获取到聊天室ID")
                return@setOnItemClickListener
            }
            // Sends the room id, name and logo URL under the three shared argument keys to the
            // chat room route.
            NavigationHelper.navigate(
                this,
                "/Message/ChatRoomActivity",
                "com.lantarel.appCore.constant_1" to item.roomid,
                "com.lantarel.appCore.constant_2" to item.roomName,
                "com.lantarel.appCore.constant_3" to item.imgurl
            )
        }
    }
}
