package com.lantarel.social.uikit.actions;

import com.lantarel.message.uikit.actions.BaseAction;

/**
 * The audio/video call action of the input panel; a click goes to the screen's proxy.
 */
public abstract class AVChatAction extends BaseAction {
    protected AVChatAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    @Override
    public void onClick() {
        getContainer().proxy.onActionClick(this);
    }
}
