// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo, a chat room's details.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;
import java.util.Map;

public class ChatRoomInfo implements Serializable {
    private String roomId;
    private String name;
    private String announcement;
    private String creator;
    private int onlineUserCount;
    private boolean mute;
    private boolean valid = true;
    private Map<String, Object> extension;

    public String getRoomId() { return roomId; }
    public void setRoomId(String roomId) { this.roomId = roomId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAnnouncement() { return announcement; }
    public void setAnnouncement(String announcement) { this.announcement = announcement; }
    public String getCreator() { return creator; }
    public void setCreator(String creator) { this.creator = creator; }
    public int getOnlineUserCount() { return onlineUserCount; }
    public void setOnlineUserCount(int onlineUserCount) { this.onlineUserCount = onlineUserCount; }
    public boolean isMute() { return mute; }
    public void setMute(boolean mute) { this.mute = mute; }
    public boolean isValid() { return valid; }
    public void setValid(boolean valid) { this.valid = valid; }
    public Map<String, Object> getExtension() { return extension; }
    public void setExtension(Map<String, Object> extension) { this.extension = extension; }
}
