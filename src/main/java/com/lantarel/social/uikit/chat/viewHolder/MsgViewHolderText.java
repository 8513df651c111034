/*
 * Shows a plain text message in a bubble next to the avatar, with emoji expressions and clickable
 * links rendered in the body.
 */
package com.lantarel.social.uikit.chat.viewHolder;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.lantarel.social.R;
import com.lantarel.social.uikit.api.NimUIKit;
import com.lantarel.social.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.lantarel.social.uikit.common.util.sys.ScreenUtil;
import com.lantarel.social.uikit.emoji.MoonUtil;

public class MsgViewHolderText extends MsgViewHolderBase {
    public TextView bodyTextView;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void bindContentView() {
        // Received messages get black text and sent ones white, and the body gets 6dp of
        // horizontal padding and none vertically.
        bodyTextView.setTextColor(isReceivedMessage() ? Color.BLACK : Color.WHITE);
        bodyTextView.setPadding(ScreenUtil.dip2px(6), 0, ScreenUtil.dip2px(6), 0);
        // Emoji codes in the getDisplayText result are turned into images, and the link movement
        // method set next lets links in that text respond to touches.
        MoonUtil.identifyFaceExpression(NimUIKit.getContext(), bodyTextView, getDisplayText(), 0);
        bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());  /* 图文混排的内容支持链接显示 */
        bodyTextView.setOnLongClickListener(longClickListener);
        // Taps on the body go through onItemClick, so any subclass override of it also handles
        // body taps.
        bodyTextView.setOnClickListener(view -> onBodyClick(view));
    }

    public String getDisplayText() {
        return message.getContent();
    }

    private void onBodyClick(View view) {
        onItemClick();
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
