/*
 * Turns a raw attachment string into a typed attachment by reading the type code, creating the
 * matching subclass and handing it the nested data object; packData builds that outer object from
 * the other direction.
 */
package com.lantarel.social.uikit.customMsg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class SocialCustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // A null data object omits the data key entirely instead of writing null.
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }

    @Override
    public MsgAttachment parse(String content) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(content);
            // A missing type key gives a null Integer whose unboxing throws; that and any parse
            // error are caught, so the method returns null.
            int type = object.getInteger(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);//--包含各种字段类型
            // Codes without a case, including 0 used by DefaultCustomAttachment, leave attachment
            // null.
            switch (type) {
                case SocialCustomAttachmentType.RedPacket:
                    attachment = new RedPacketAttachment();
                    break;

                case SocialCustomAttachmentType.OpenedRedPacket:
                    attachment = new RedPacketOpenedAttachment();
                    break;

                case SocialCustomAttachmentType.SHARE:
                    attachment = new ShareAttachment();
                    break;
                case SocialCustomAttachmentType.MultiRetweet:
                    attachment = new MultiRetweetAttachment();
                    break;
            }
            if (attachment != null) {
                // fromJson ignores null data, so a message with only a type still yields an
                // attachment with default fields.
                attachment.fromJson(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return attachment;
    }
}
