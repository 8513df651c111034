// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.model.MemberPushOption, forced push to chosen team members (the @ feature).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;
import java.util.List;

public class MemberPushOption implements Serializable {
    private List<String> forcePushList;
    private String forcePushContent;
    private boolean forcePush = true;

    public List<String> getForcePushList() { return forcePushList; }
    public void setForcePushList(List<String> forcePushList) { this.forcePushList = forcePushList; }
    public String getForcePushContent() { return forcePushContent; }
    public void setForcePushContent(String forcePushContent) { this.forcePushContent = forcePushContent; }
    public boolean isForcePush() { return forcePush; }
    public void setForcePush(boolean forcePush) { this.forcePush = forcePush; }
}
