/*
 * Chat list that keeps messages in a LiveMsgAdapter under a vertical LinearLayoutManager.
 * appendItem adds each message at the end and jumps to the last row unless the manage-dialog flag
 * is set; setShowMsgManageDialog toggles that flag.
 */
package com.lantarel.live.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.live.adapter.LiveMsgAdapter
import com.lantarel.live.bean.LiveRoomTextMsgBean

/**
 * @description : 直播间聊天消息列表。新消息追加到底部并滚到最新一条；消息管理对话框显示时不自动滚动
 */
class LiveRoomMsgRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val msgAdapter = LiveMsgAdapter()
    private var showMsgManageDialog = false

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = msgAdapter
    }

    fun appendItem(msg: LiveRoomTextMsgBean) {
        msgAdapter.addData(msg)
        if (!showMsgManageDialog) {
            toLatestMsg()
        }
    }

    /**
     * 撤回：按 IM 消息 id 删除
     */
    fun removeItemById(msgId: Long) {
        // indexOfFirst gives -1 when no message matches, including messages whose msgInfo is null,
        // so nothing is removed then; with duplicate ids only the first is removed.
        val index = msgAdapter.data.indexOfFirst { it.msgInfo?.messageID == msgId }
        if (index >= 0) {
            msgAdapter.removeAt(index)
        }
    }

    fun clearAllInfo() {
        msgAdapter.setNewInstance(null)
    }

    fun toLatestMsg() {
        // Guards the empty list, where itemCount - 1 would be -1; with 5 rows it scrolls to
        // position 4.
        if (msgAdapter.itemCount > 0) {
            scrollToPosition(msgAdapter.itemCount - 1)
        }
    }

    fun setShowMsgManageDialog(show: Boolean) {
        showMsgManageDialog = show
    }

    fun setItemLongClickListener(listener: (LiveRoomTextMsgBean, Int) -> Unit) {
        msgAdapter.setOnItemLongClickListener { _, _, position ->
            listener(msgAdapter.getItem(position), position)
            true
        }
    }
}
