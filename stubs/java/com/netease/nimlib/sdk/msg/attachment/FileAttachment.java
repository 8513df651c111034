// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.attachment.FileAttachment, a message body that carries a file.
// The in-memory IM does not upload: the url is the local file's path as a file: URI.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected String url;
    protected String displayName;
    protected long size;
    protected String extension;

    public FileAttachment() {
    }

    public FileAttachment(File file, String displayName) {
        this.path = file.getAbsolutePath();
        this.url = file.toURI().toString();
        this.size = file.length();
        this.displayName = displayName != null ? displayName : file.getName();
        int dot = file.getName().lastIndexOf('.');
        this.extension = dot >= 0 ? file.getName().substring(dot + 1) : "";
    }

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getThumbPath() { return path; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public long getSize() { return size; }
    public String getExtension() { return extension; }

    @Override
    public String toJson(boolean send) {
        return "{\"url\":\"" + url + "\",\"name\":\"" + displayName + "\",\"size\":" + size + "}";
    }
}
