package com.lantarel.social.uikit.impl;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/**
 * Push text and payload of an outgoing message, when the app sets one.
 */
public interface CustomPushContentProvider {
    String getPushContent(IMMessage message);

    Map<String, Object> getPushPayload(IMMessage message);
}
