// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.attachment.NotificationAttachment, the body of a team notification message.
package com.netease.nimlib.sdk.msg.attachment;

public class NotificationAttachment implements MsgAttachment {
    private String extension;

    public String getExtension() { return extension; }
    public void setExtension(String extension) { this.extension = extension; }

    @Override
    public String toJson(boolean send) {
        return "{}";
    }
}
