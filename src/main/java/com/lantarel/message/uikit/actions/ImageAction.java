/*
 * Photo action for the input panel: it passes its icon and label to BaseAction and forwards clicks
 * to the container's proxy.
 */
package com.lantarel.message.uikit.actions;

import com.lantarel.message.R;

public class ImageAction extends BaseAction {

    public ImageAction() {
        super(R.drawable.nim_message_plus_photo_selector, R.string.input_panel_photo);
    }

    @Override
    public void onClick() {
        getContainer().proxy.onActionClick(this);
    }
}
