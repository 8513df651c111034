/*
 * Integer codes written under the type key, letting the parser choose which attachment class to
 * build.
 */
package com.lantarel.social.uikit.customMsg;

public interface SocialCustomAttachmentType {
    /**
     * 红包
     */
    int RedPacket = 7005;

    /**
     * 已领取红包
     */
    int OpenedRedPacket = 7006;

    /**
     * 分享
     */
    int SHARE = 7007;

    /**
     * 合并转发
     */
    int MultiRetweet = 7008;
}
