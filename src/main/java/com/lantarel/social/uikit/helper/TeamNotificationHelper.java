/*
 * Returns a team notification's extension string when it is non-empty, else the fixed label
 * "[群通知]". A null attachment or an empty extension also gets the label.
 */
package com.lantarel.social.uikit.helper;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

/**
 * Text of a team notification in the session list.
 */
public class TeamNotificationHelper {

    public static String getTeamNotificationText(String tid, String fromAccount, NotificationAttachment attachment) {
        String extension = attachment == null ? null : attachment.getExtension();
        if (!TextUtils.isEmpty(extension)) {
            return extension;
        }
        return "[群通知]";
    }
}
