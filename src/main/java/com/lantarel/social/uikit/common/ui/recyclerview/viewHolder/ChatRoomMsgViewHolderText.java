/*
 * Binds chat-room text bubbles. The body TextView shows getDisplayText(), which subclasses may
 * override, and taps and long presses on it are posted to the default EventBus with the row's
 * message.
 */
package com.lantarel.social.uikit.common.ui.recyclerview.viewHolder;

import android.widget.TextView;

import com.lantarel.social.R;
import com.lantarel.social.mEvent.ChatRoomMsgItemClick;
import com.lantarel.social.mEvent.ChatRoomMsgLongClick;
import com.lantarel.social.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * Chat-room text rows; taps and long presses go to ChatRoomActivity through EventBus, like the
 * picture and video rows.
 */
public class ChatRoomMsgViewHolderText extends ChatRoomMsgViewHolderBase {
    protected TextView bodyTextView;

    public ChatRoomMsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public void bindContentView() {
        // A content layout without the body view leaves the row unbound and without listeners.
        if (bodyTextView == null) {
            return;
        }
        bodyTextView.setText(getDisplayText());
        // Listeners sit on the body, so only touches on the text itself count as item clicks.
        bodyTextView.setOnClickListener(v -> onItemClick());
        bodyTextView.setOnLongClickListener(longClickListener);
    }

    /** The text shown in the bubble: the message's content. */
    public String getDisplayText() {
        // message is null when the bound message was not a ChatRoomMessage (see
        // ChatRoomMsgViewHolderBase.bind); the bubble then shows empty text.
        return message == null ? "" : message.getContent();
    }

    @Override
    public void onItemClick() {
        // The event carries the current message field, which can be null for a non-chat-room
        // message.
        EventBus.getDefault().post(new ChatRoomMsgItemClick(message));
    }

    @Override
    public boolean onItemLongClick() {
        EventBus.getDefault().post(new ChatRoomMsgLongClick(message));
        // The event is posted first; the base class's result is then returned unchanged.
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
}
