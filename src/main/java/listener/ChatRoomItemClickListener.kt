/*
 * Handles a tap on a chat room row. Items that are not ChatRoomBean are ignored, closed rooms only
 * show a toast, and open ones navigate with the room id, the room name and the fragment's room
 * type code passed as string extras.
 */
package listener

import android.view.View
import app.navigation.navigateFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.bean.ChatRoomBean
import com.lantarel.social.fragment.ChatRoomFragment

/**
 * A chat room tapped in the list: an open room is entered (id, name, kind); a closed one says so.
 */
class ChatRoomItemClickListener(private val fragment: ChatRoomFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // An item of any other type ends the handler without any action.
        val room = adapter.getItem(position) as? ChatRoomBean ?: return
        if (!room.isCanOpen) {
            AppHelper.showToast("暂不可加入该聊天室")
            return
        }
        fragment.navigateFragment(
            "/Social/ChatRoomActivity",
            "com.lantarel.appCore.constant_1" to room.roomid,
            "com.lantarel.appCore.constant_2" to room.roomName,
            "com.lantarel.appCore.constant_3" to fragment.chatRoomType.typeCode.toString()
        )
    }
}
