/*
 * Maps chat room messages to the view holder class that draws them. Text messages always get the
 * text holder, and other messages are keyed by their attachment's class. Built-in pairs are
 * registered in the static block when the class loads, so they exist before any lookup. A lookup
 * that misses walks up the attachment's supertypes, and the unknown holder is the last fallback.
 */
package com.lantarel.social.uikit.common.ui.recyclerview.viewHolder;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatRoomMsgViewHolderFactory {

    /**
     * Keyed by exact attachment class; lookups match it with get(), so subclasses are found only
     * through the supertype walk in getViewHolderByType.
     */
    private static HashMap<Class<? extends MsgAttachment>, Class<? extends ChatRoomMsgViewHolderBase>> viewHolders = new HashMap<>();

    static {
        register(ChatRoomNotificationAttachment.class, ChatRoomMsgViewHolderNotification.class);
        // 机器人消息
        register(RobotAttachment.class, ChatRoomMsgViewHolderRobot.class);
        //图片消息
        register(ImageAttachment.class, ChatRoomMsgViewHolderPicture.class);
        //视频消息
        register(VideoAttachment.class, ChatRoomMsgViewHolderVideo.class);
        //音频消息
        register(AudioAttachment.class, ChatRoomMsgViewHolderAudio.class);


    }

    /**
     * Gives every holder class the list can create, built from the registered values plus the
     * fixed text and unknown holders that are never placed in the map.
     */
    public static List<Class<? extends ChatRoomMsgViewHolderBase>> getAllViewHolders() {
        List<Class<? extends ChatRoomMsgViewHolderBase>> resultList = new ArrayList<Class<? extends ChatRoomMsgViewHolderBase>>();
        resultList.addAll(viewHolders.values());
        resultList.add(ChatRoomMsgViewHolderUnknown.class);
        resultList.add(ChatRoomMsgViewHolderText.class);
        resultList.add(ChatRoomMsgViewHolderPicture.class);
        resultList.add(ChatRoomMsgViewHolderVideo.class);
        resultList.add(ChatRoomMsgViewHolderAudio.class);
        return resultList;
    }

    /**
     * Returns the superclass when it is itself an attachment type; otherwise returns the first
     * implemented interface that is. Null means the walk has nowhere left to go.
     */
    private static Class<? extends MsgAttachment> getSuperClass(Class<? extends MsgAttachment> clazz) {
        Class<?> superClass = clazz.getSuperclass();
        if (superClass != null && MsgAttachment.class.isAssignableFrom(superClass)) {
            return (Class<? extends MsgAttachment>) superClass;
        }
        Class<?>[] interfaces = clazz.getInterfaces();
        for (Class<?> i : interfaces) {
            if (MsgAttachment.class.isAssignableFrom(i)) {
                return (Class<? extends MsgAttachment>) i;
            }
        }

        return null;
    }

    /**
     * Text type wins before the attachment is read, so text messages never consult the map.
     */
    public static Class<? extends ChatRoomMsgViewHolderBase> getViewHolderByType(ChatRoomMessage item) {
        if (item.getMsgType() == MsgTypeEnum.text) {
            return ChatRoomMsgViewHolderText.class;
        }

        Class<? extends MsgAttachment> clazz = null;
        Class<? extends ChatRoomMsgViewHolderBase> viewHolderClazz = null;
        if (item.getAttachment() != null) {
            clazz = item.getAttachment().getClass();
        }

        // Example: an unregistered subclass of ImageAttachment misses, climbs to ImageAttachment,
        // and gets the picture holder. A null attachment skips the loop entirely.
        while (viewHolderClazz == null && clazz != null) {
            viewHolderClazz = viewHolders.get(clazz);
            if (viewHolderClazz == null) {
                clazz = getSuperClass(clazz);
            }
        }

        // Reached when no supertype was registered, so every message still gets a holder.
        if (viewHolderClazz == null) {
            return ChatRoomMsgViewHolderUnknown.class;
        }
        return viewHolderClazz;
    }

    /**
     * A second call for the same attachment class replaces the earlier holder, which lets later
     * code override the static defaults.
     */
    public static void register(Class<? extends MsgAttachment> attach, Class<? extends ChatRoomMsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }
}
