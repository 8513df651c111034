// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.attachment.ImageAttachment, a picture message body.
package com.netease.nimlib.sdk.msg.attachment;

public class ImageAttachment extends FileAttachment {
    private int width;
    private int height;

    public ImageAttachment() {
    }

    public ImageAttachment(java.io.File file, String displayName) {
        super(file, displayName);
    }

    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    /**
     * Returns the full url; the SDK gives a thumbnail address.
     */
    public String getThumbUrl() { return url; }
}
