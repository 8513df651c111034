package com.lantarel.social.uikit.chatroom

import android.view.View
import com.lantarel.social.uikit.chat.MessageListPanelEx
import com.lantarel.social.uikit.module.Container

/**
 * The chat room's message list: the session list panel without history (a room shows what
 * arrives while one is in it).
 */
class ChatRoomMsgListPanel(container: Container, rootView: View) :
    MessageListPanelEx(container, rootView, null, false, false) {

    /** The list has nothing of its own to close on back. */
    fun onBackPressed(): Boolean = false
}
