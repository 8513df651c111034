package com.lantarel.social.uikit.module;

import com.lantarel.message.uikit.actions.BaseAction;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * What the message list and input panels ask of the screen that holds them.
 */
public interface ModuleProxy {
    boolean sendMessage(IMMessage message);

    void onInputPanelExpand();

    void shouldCollapseInputPanel();

    boolean isLongClickEnabled();

    void onItemFooterClick(IMMessage message);

    void onReplyMessage(IMMessage message);

    void onActionClick(BaseAction action);
}
