/*
 * Shows a video message through the thumbnail base with the video layout, always with bubble and
 * head image. Clicks and long clicks are posted as events on the default EventBus instead of being
 * handled here.
 */
package com.lantarel.social.uikit.common.ui.recyclerview.viewHolder;

import com.lantarel.social.R;
import com.lantarel.social.mEvent.ChatRoomMsgItemClick;
import com.lantarel.social.mEvent.ChatRoomMsgLongClick;
import com.lantarel.social.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频消息
 */
public class ChatRoomMsgViewHolderVideo extends ChatRoomMsgViewHolderThumbBase {

    public ChatRoomMsgViewHolderVideo(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);

    }


    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_video;
    }

    @Override
    public void onItemClick() {
        // Carries the bound message so the subscriber knows which video was tapped.
        EventBus.getDefault().post(new ChatRoomMsgItemClick(message));
    }

    @Override
    public boolean onItemLongClick() {
        // Posts first, then returns the base class's answer on whether the long click is consumed.
        EventBus.getDefault().post(new ChatRoomMsgLongClick(message));
        return super.onItemLongClick();
    }

    @Override
    public boolean isShowBubble() {
        return true;
    }

    @Override
    public boolean isShowHeadImage() {
        return true;
    }


    @Override
    public int leftBackground() {
        // Both side backgrounds return 0 here instead of a layout-specific value.
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    @Override
    public String thumbFromSourceFile(String path) {
        // The source path is returned unchanged as the thumbnail path, with no frame extraction.
        return path;
    }
}
