/*
 * Renders a share message from its ShareAttachment: the sharer's avatar and name, a divider line,
 * a title and a prompt, inside a bubble with the avatar shown. inflateContentView looks up the
 * five views, and bindContentView fills them for the current message, so binding depends on
 * inflation having run first. Text colours, divider colour and arrow icon switch on
 * isReceivedMessage, with dark text on received items and white on sent ones. Taps and long
 * presses also post SocialMsgItemClick or SocialMsgItemLongClick on the default EventBus.
 */
package com.lantarel.social.uikit.chat.viewHolder;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.lantarel.appCore.utils.ViewUtilsKt;
import com.lantarel.social.R;
import com.lantarel.social.mEvent.SocialMsgItemClick;
import com.lantarel.social.mEvent.SocialMsgItemLongClick;
import com.lantarel.social.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.lantarel.social.uikit.customMsg.ShareAttachment;

import org.greenrobot.eventbus.EventBus;

/**
 * 分享类型消息展示ViewHolder
 */

public class MsgViewHolderShare extends MsgViewHolderBase {

    private AppCompatImageView shareUserHead;
    private AppCompatTextView shareUserName;
    private View lineShareUser;
    private AppCompatTextView shareTitle;
    private AppCompatTextView sharePrompt;

    public MsgViewHolderShare(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_share;
    }

    @Override
    public void inflateContentView() {
        shareUserHead = findViewById(R.id.iv_share_user_head);
        shareUserName = findViewById(R.id.tv_share_user_name);
        lineShareUser = findViewById(R.id.line_share_user);
        shareTitle = findViewById(R.id.tv_share_title);
        sharePrompt = findViewById(R.id.tv_share_prompt);
    }

    @Override
    public void bindContentView() {
        // The cast assumes every message routed here carries a ShareAttachment; any other
        // attachment type throws ClassCastException.
        ShareAttachment shareAttachment = (ShareAttachment) message.getAttachment();
        // The same head image is the placeholder while loading and the fallback when the load
        // fails, for example for a broken avatar address.
        Glide.with(shareUserHead).load(shareAttachment.getUserHead()).placeholder(R.mipmap.img_head).error(R.mipmap.img_head).into(shareUserHead);
        shareUserName.setText(shareAttachment.getUserName());
        shareUserName.setTextColor(isReceivedMessage() ? Color.BLACK : Color.WHITE);
        ViewUtilsKt.setRightDrawableRes(shareUserName, isReceivedMessage() ? R.mipmap.icon_arrow_gray : R.mipmap.icon_arrow_white);
        shareTitle.setText(shareAttachment.getShareTitleText());
        shareTitle.setTextColor(isReceivedMessage() ? Color.BLACK : Color.WHITE);
        sharePrompt.setText(shareAttachment.getSharePromptText());
        sharePrompt.setTextColor(Color.parseColor(isReceivedMessage() ? "#919191" : "#FFFFFF"));
        lineShareUser.setBackgroundColor(Color.parseColor(isReceivedMessage() ? "#F0F0F0" : "#0C74E7"));
    }

    @Override
    public boolean isShowBubble() {
        return true;
    }

    @Override
    public boolean onItemLongClick() {
        // The event is posted before the base long-click handling runs, and the base return value
        // is passed through unchanged.
        EventBus.getDefault().post(new SocialMsgItemLongClick(message));
        return super.onItemLongClick();
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        EventBus.getDefault().post(new SocialMsgItemClick(message));
    }

    @Override
    public boolean isShowHeadImage() {
        return true;
    }
}
