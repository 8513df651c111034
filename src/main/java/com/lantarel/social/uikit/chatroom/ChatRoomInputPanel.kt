package com.lantarel.social.uikit.chatroom

import android.view.View
import com.lantarel.message.uikit.actions.BaseAction
import com.lantarel.social.uikit.module.Container
import com.lantarel.social.uikit.module.input.InputPanel

/**
 * The chat room's input bar: the session input panel over the room's layout (text, emoji and the
 * picture/video actions); sending goes through the container's ModuleProxy (ChatRoomActivity).
 */
class ChatRoomInputPanel(container: Container, view: View, actions: List<BaseAction>) :
    InputPanel(container, view, actions)
