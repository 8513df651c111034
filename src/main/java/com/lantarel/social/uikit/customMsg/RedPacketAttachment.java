package com.lantarel.social.uikit.customMsg;

import com.alibaba.fastjson.JSONObject;

/**
 * 红包消息 (custom type RedPacket): the app only recognises it in the session list, so its data is
 * kept as received.
 */
public class RedPacketAttachment extends CustomAttachment {
    private JSONObject data;

    public RedPacketAttachment() {
        super(SocialCustomAttachmentType.RedPacket);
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
