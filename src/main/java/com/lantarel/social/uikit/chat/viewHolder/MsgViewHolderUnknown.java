/*
 * Fallback item for messages no other holder recognises: it shows a fixed layout with no views to
 * look up or bind.
 */
package com.lantarel.social.uikit.chat.viewHolder;

import com.lantarel.social.R;
import com.lantarel.social.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * 未识别消息
 */
public class MsgViewHolderUnknown extends MsgViewHolderBase {
    public MsgViewHolderUnknown(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
    }

    @Override
    public void bindContentView() {
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_unknown;
    }

    @Override
    public boolean isShowHeadImage() {
        // The avatar is hidden only in chat-room sessions, and every other session type shows it.
        if (message.getSessionType() == SessionTypeEnum.ChatRoom) {
            return false;
        } else {
            return true;
        }
    }
}
