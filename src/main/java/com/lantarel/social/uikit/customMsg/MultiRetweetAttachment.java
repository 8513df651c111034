package com.lantarel.social.uikit.customMsg;

import com.alibaba.fastjson.JSONObject;

/**
 * 合并转发消息 (custom type MultiRetweet): the app only recognises it in the session list, so its data is
 * kept as received.
 */
public class MultiRetweetAttachment extends CustomAttachment {
    private JSONObject data;

    public MultiRetweetAttachment() {
        super(SocialCustomAttachmentType.MultiRetweet);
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
