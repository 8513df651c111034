/*
 * Keeps an attachment's data as raw JSON text under type code 0 and parses it again whenever it is
 * packed.
 */
package com.lantarel.social.uikit.customMsg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class DefaultCustomAttachment extends CustomAttachment {

    private String content;

    public DefaultCustomAttachment() {
        super(0);
    }

    @Override
    public JSONObject packData() {
        JSONObject object = null;
        try {
            // If content is null or not valid JSON, object stays null, so toJson writes only the
            // type.
            object = JSON.parseObject(content);
        } catch (Exception e) {
        }
        return object;
    }

    @Override
    public void parseData(JSONObject object) {
        content = object.toJSONString();
    }

    public String getContent() {
        return content;
    }
}
