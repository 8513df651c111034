/*
 * Base for custom message attachments: each subclass fixes a type code and converts its fields to
 * and from a JSON object, and this class wraps that object with the type code for sending.
 */
package com.lantarel.social.uikit.customMsg;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 自定义附件，附件的解析和打包。
 */
public abstract class CustomAttachment implements MsgAttachment {

    public int type;

    public CustomAttachment(int type) {
        this.type = type;
    }

    @Override
    public String toJson(boolean send){
        // Nests the subclass's packed object beside the type code, which the parser reads to pick
        // the subclass again.
        return SocialCustomAttachParser.packData(type, packData());
    }

    public int getType() {
        return type;
    }

    public abstract JSONObject packData();
    public abstract void parseData(JSONObject data);

    public void fromJson(JSONObject data) {
        // A null data object skips parseData, leaving constructor defaults.
        if (data != null) {
            parseData(data);
        }
    }
}
