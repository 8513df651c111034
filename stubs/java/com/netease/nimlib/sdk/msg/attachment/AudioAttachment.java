// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.attachment.AudioAttachment, a voice message body.
package com.netease.nimlib.sdk.msg.attachment;

public class AudioAttachment extends FileAttachment {
    private long duration;

    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
}
