package com.lantarel.social.uikit.customMsg;

import com.alibaba.fastjson.JSONObject;

/**
 * 红包领取消息 (custom type OpenedRedPacket): the app only recognises it in the session list, so its data is
 * kept as received.
 */
public class RedPacketOpenedAttachment extends CustomAttachment {
    private JSONObject data;

    public RedPacketOpenedAttachment() {
        super(SocialCustomAttachmentType.OpenedRedPacket);
    }

    @Override
    public JSONObject packData() {
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        this.data = data;
    }
}
