/*
 * Video action for the input panel: it passes its icon and label resources to BaseAction and
 * forwards each click to the container's proxy.
 */
package com.lantarel.message.uikit.actions;

import com.lantarel.message.R;

/**
 * Video
 *
 */

public class VideoAction extends BaseAction {

    public VideoAction() {
        super(R.drawable.nim_message_plus_video_selector, R.string.input_panel_video);
    }

    @Override
    public void onClick() {
        getContainer().proxy.onActionClick(this);
    }
}
