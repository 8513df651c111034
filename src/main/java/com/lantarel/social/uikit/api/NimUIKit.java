package com.lantarel.social.uikit.api;

import android.content.Context;

import com.lantarel.social.uikit.api.model.main.OnlineStateChangeObservable;
import com.lantarel.social.uikit.api.model.user.UserInfoObservable;
import com.lantarel.social.uikit.api.model.user.UserInfoProvider;
import com.lantarel.social.uikit.impl.ChatRoomProviderImpl;
import com.lantarel.social.uikit.impl.NimUIKitImpl;
import com.lantarel.social.uikit.module.session.SessionEventListener;

/**
 * Entry of the chat UI kit for the social screens.
 */
public final class NimUIKit {
    private NimUIKit() {
    }

    public static Context getContext() {
        return NimUIKitImpl.getContext();
    }

    public static String getAccount() {
        return NimUIKitImpl.getAccount();
    }

    public static void setAccount(String account) {
        NimUIKitImpl.setAccount(account);
    }

    public static boolean enableOnlineState() {
        return NimUIKitImpl.enableOnlineState();
    }

    public static UserInfoProvider getUserInfoProvider() {
        return NimUIKitImpl.getUserInfoProvider();
    }

    public static UserInfoObservable getUserInfoObservable() {
        return NimUIKitImpl.getUserInfoObservable();
    }

    public static OnlineStateChangeObservable getOnlineStateChangeObservable() {
        return NimUIKitImpl.getOnlineStateChangeObservable();
    }

    public static void setSessionListener(SessionEventListener listener) {
        NimUIKitImpl.setSessionListener(listener);
    }

    /** Forgets the members kept for a chat room that the user has left. */
    public static void exitedChatRoom(String roomId) {
        ((ChatRoomProviderImpl) NimUIKitImpl.getChatRoomProvider()).clearRoom(roomId);
    }
}
