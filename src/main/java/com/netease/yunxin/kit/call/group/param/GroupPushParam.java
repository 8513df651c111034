/*
 * Holds push notification settings (mode, content, payload and sound) as a Serializable value that
 * is separate from the call-action parameter classes.
 */
package com.netease.yunxin.kit.call.group.param;

import java.io.Serializable;

/**
 * 推送参数
 */
public class GroupPushParam implements Serializable {
    public final int pushMode;      // 推送模式
    /**
     * This is the only non-final field, so the push content can be replaced after construction
     * while the other three values stay fixed.
     */
    public String pushContent;      // 推送内容
    public final String payload;
    public final String sound;      // 推送铃声

    public GroupPushParam(int pushMode, String pushContent,
                          String payload, String sound) {
        this.pushMode = pushMode;
        this.pushContent = pushContent;
        this.payload = payload;
        this.sound = sound;
    }

    @Override
    public String toString() {
        return "GroupPushParam{" +
                "pushMode=" + pushMode +
                ", pushContent='" + pushContent + '\'' +
                ", payload='" + payload + '\'' +
                ", sound='" + sound + '\'' +
                '}';
    }
}
