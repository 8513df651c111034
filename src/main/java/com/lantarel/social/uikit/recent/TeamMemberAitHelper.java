/*
 * Flags team sessions holding an @-mention of the user by putting an "ait" key in the recent
 * contact's extension map; the helpers here test a message, set the key, test for it and remove
 * it. Only the key is kept, not which messages caused it, so one clear removes the mark however
 * many mentions there were.
 */
package com.lantarel.social.uikit.recent;

import com.lantarel.social.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Marks team sessions that hold a message @-mentioning the user, until they are read.
 */
public class TeamMemberAitHelper {
    private static final String KEY_AIT = "ait";

    /** A team text message that names the user among its @-mentioned members. */
    public static boolean isAitMessage(IMMessage message) {
        if (message == null || message.getSessionType() != SessionTypeEnum.Team || message.getMsgType() != MsgTypeEnum.text) {
            return false;
        }
        // A mention is read from the message's force-push list: the message counts only when that
        // list holds the logged-in account from NimUIKit.
        MemberPushOption option = message.getMemberPushOption();
        return option != null && option.getForcePushList() != null && option.getForcePushList().contains(NimUIKit.getAccount());
    }

    public static boolean hasAitExtension(RecentContact recent) {
        if (recent == null) {
            return false;
        }
        Map<String, Object> extension = recent.getExtension();
        return extension != null && extension.containsKey(KEY_AIT);
    }

    public static void setRecentContactAited(RecentContact recent, Set<IMMessage> aitMessages) {
        if (recent == null || aitMessages == null || aitMessages.isEmpty()) {
            return;
        }
        // Other keys already in the extension are kept; a contact with no extension gets a new map
        // holding only this key, which is written back with setExtension.
        Map<String, Object> extension = recent.getExtension() == null ? new HashMap<>() : recent.getExtension();
        extension.put(KEY_AIT, true);
        recent.setExtension(extension);
    }

    public static void clearRecentContactAited(RecentContact recent) {
        if (!hasAitExtension(recent)) {
            return;
        }
        Map<String, Object> extension = recent.getExtension();
        extension.remove(KEY_AIT);
        recent.setExtension(extension);
    }

    public static String getAitAlertString(String content) {
        return "[有人@你] " + content;
    }
}
