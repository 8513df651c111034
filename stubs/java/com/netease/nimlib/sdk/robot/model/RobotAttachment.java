// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.robot.model.RobotAttachment, the body of a message to or from a robot account.
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class RobotAttachment implements MsgAttachment {
    private final String robotAccount;
    private final boolean robotSend;
    private final String content;

    public RobotAttachment(String robotAccount, boolean robotSend, String content) {
        this.robotAccount = robotAccount;
        this.robotSend = robotSend;
        this.content = content;
    }

    public boolean isRobotSend() { return robotSend; }
    public String getFromRobotAccount() { return robotSend ? robotAccount : null; }
    public String getTargetRobotAccount() { return robotSend ? null : robotAccount; }

    @Override
    public String toJson(boolean send) {
        return "{\"robotAccid\":\"" + robotAccount + "\",\"content\":\"" + content + "\"}";
    }
}
