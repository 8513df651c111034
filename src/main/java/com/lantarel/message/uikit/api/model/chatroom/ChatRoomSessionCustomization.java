/*
 * Serializable holder of a public BaseAction list; the empty constructor leaves that list null.
 */
package com.lantarel.message.uikit.api.model.chatroom;

import com.lantarel.message.uikit.actions.BaseAction;

import java.io.Serializable;
import java.util.ArrayList;

public class ChatRoomSessionCustomization implements Serializable {
    public ArrayList<BaseAction> actions;

    public ChatRoomSessionCustomization() {
    }
}
