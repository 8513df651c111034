/*
 * Shows an image message as a thumbnail item with a bubble and the avatar. MsgViewHolderThumbBase
 * does the thumbnail work, and this class supplies only its layout and hooks. Taps and long
 * presses still run the base handling and also post a SocialMsgItemClick or SocialMsgItemLongClick
 * event, carrying the current message, on the default EventBus.
 */
package com.lantarel.social.uikit.chat.viewHolder;

import com.lantarel.social.R;
import com.lantarel.social.mEvent.SocialMsgItemClick;
import com.lantarel.social.mEvent.SocialMsgItemLongClick;
import com.lantarel.social.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import org.greenrobot.eventbus.EventBus;

/*
 * 图片消息
 */
public class MsgViewHolderPicture extends MsgViewHolderThumbBase {
    public MsgViewHolderPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_picture;
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    @Override
    public boolean isShowBubble() {
        return true;
    }

    @Override
    public String thumbFromSourceFile(String path) {
        return path;
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        EventBus.getDefault().post(new SocialMsgItemClick(message));
    }

    @Override
    public boolean onItemLongClick() {
        EventBus.getDefault().post(new SocialMsgItemLongClick(message));
        return super.onItemLongClick();
    }

    @Override
    public boolean isShowHeadImage() {
        return true;
    }
}
