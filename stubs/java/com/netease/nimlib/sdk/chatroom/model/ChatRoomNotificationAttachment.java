// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment, the body of a room
// notice (someone entered, left, was muted ...).
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomNotificationAttachment extends NotificationAttachment {
    private String operator;
    private String operatorNick;
    private List<String> targets = new ArrayList<>();
    private List<String> targetNicks = new ArrayList<>();

    public String getOperator() { return operator; }
    public void setOperator(String operator) { this.operator = operator; }
    public String getOperatorNick() { return operatorNick; }
    public void setOperatorNick(String operatorNick) { this.operatorNick = operatorNick; }
    public List<String> getTargets() { return targets; }
    public void setTargets(List<String> targets) { this.targets = targets; }
    public List<String> getTargetNicks() { return targetNicks; }
    public void setTargetNicks(List<String> targetNicks) { this.targetNicks = targetNicks; }
}
