// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.attachment.VideoAttachment, a video message body.
package com.netease.nimlib.sdk.msg.attachment;

public class VideoAttachment extends FileAttachment {
    private long duration;
    private int width;
    private int height;

    public VideoAttachment() {
    }

    public VideoAttachment(java.io.File file, String displayName, long duration, int width, int height) {
        super(file, displayName);
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    /**
     * Returns the video url itself; the SDK gives a first-frame thumbnail address.
     */
    public String getThumbUrl() { return url; }
}
