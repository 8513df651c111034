/*
 * Holds the chat kit's process-wide state in static fields. This covers the account, the options
 * and the providers and observables created once with the class, plus two providers and a session
 * listener that start null. login wraps the SDK login so the account is recorded before the
 * caller's success callback runs. The private constructor stops instances; every member is static.
 */
package com.lantarel.social.uikit.impl;

import android.content.Context;

import com.lantarel.appCore.utils.AppUtilsKt;
import com.lantarel.message.uikit.api.model.chatroom.ChatRoomProvider;
import com.lantarel.social.uikit.api.UIKitOptions;
import com.lantarel.social.uikit.api.model.main.OnlineStateChangeObservable;
import com.lantarel.social.uikit.api.model.user.UserInfoObservable;
import com.lantarel.social.uikit.api.model.user.UserInfoProvider;
import com.lantarel.social.uikit.module.session.SessionEventListener;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * State of the chat UI kit: the account it works for, its options, providers and observables.
 */
public final class NimUIKitImpl {
    /**
     * Null until setAccount or a successful login; ChatRoomHelper reads it as the current user.
     */
    private static String account;
    private static final UIKitOptions options = new UIKitOptions();
    private static final UserInfoProvider userInfoProvider = new UserInfoProvider();
    private static final UserInfoObservable userInfoObservable = new UserInfoObservable();
    private static final OnlineStateChangeObservable onlineStateChangeObservable = new OnlineStateChangeObservable();
    private static final RobotInfoProvider robotInfoProvider = new RobotInfoProvider();
    /**
     * Typed by the interface, so clearRoom is reachable only through a cast to
     * ChatRoomProviderImpl.
     */
    private static final ChatRoomProvider chatRoomProvider = new ChatRoomProviderImpl();
    /**
     * Starts null, and enableOnlineState reports whether it is set.
     */
    private static OnlineStateContentProvider onlineStateContentProvider;
    /**
     * Starts null; callers of its getter must handle null.
     */
    private static CustomPushContentProvider customPushContentProvider;
    /**
     * Null until setSessionListener is called.
     */
    private static SessionEventListener sessionListener;

    private NimUIKitImpl() {
    }

    public static Context getContext() {
        // The context comes from the app core utilities, not from state kept in this class.
        return AppUtilsKt.getAppContext();
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String acc) {
        account = acc;
    }

    /** Logs in to the IM; on success the kit works for that account. */
    public static AbortableFuture<LoginInfo> login(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        // The future is returned so the caller can abort the login; the wrapping callback is
        // attached before it is returned.
        AbortableFuture<LoginInfo> future = NIMClient.getService(AuthService.class).login(loginInfo);
        future.setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // The account is taken from the request's LoginInfo and recorded before the caller
                // is told of success, so that callback can already read getAccount().
                setAccount(loginInfo.getAccount());
                if (callback != null) callback.onSuccess(param);
            }

            @Override
            public void onFailed(int code) {
                // callback may be null in every branch; failure and exception leave the stored
                // account unchanged.
                if (callback != null) callback.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) callback.onException(exception);
            }
        });
        return future;
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public static UserInfoObservable getUserInfoObservable() {
        return userInfoObservable;
    }

    public static OnlineStateChangeObservable getOnlineStateChangeObservable() {
        return onlineStateChangeObservable;
    }

    /** Online state is shown only when a content provider for it is set. */
    public static boolean enableOnlineState() {
        return onlineStateContentProvider != null;
    }

    public static OnlineStateContentProvider getOnlineStateContentProvider() {
        return onlineStateContentProvider;
    }

    public static RobotInfoProvider getRobotInfoProvider() {
        return robotInfoProvider;
    }

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return customPushContentProvider;
    }

    public static ChatRoomProvider getChatRoomProvider() {
        return chatRoomProvider;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }
}
