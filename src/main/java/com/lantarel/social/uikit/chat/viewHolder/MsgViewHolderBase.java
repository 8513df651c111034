package com.lantarel.social.uikit.chat.viewHolder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lantarel.social.R;
import com.lantarel.social.uikit.api.NimUIKit;
import com.lantarel.social.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.lantarel.social.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.lantarel.social.uikit.common.util.sys.TimeUtil;
import com.lantarel.social.uikit.impl.NimUIKitImpl;
import com.lantarel.social.uikit.module.session.SessionEventListener;
import com.lantarel.social.uikit.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * One message row: time, the sender's head on the side of the sender, the nickname in team
 * sessions, and the content that the subclass inflates (getContentResId) and fills (bindContentView).
 */
public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected IMMessage message;
    protected int position;

    private TextView timeView;
    private ImageView portraitLeft;
    private ImageView portraitRight;
    private TextView nameView;
    private View progressBar;
    private View alertButton;
    private ViewGroup contentContainer;

    /** Long presses on the content; handled as a long click on the message. */
    protected final View.OnLongClickListener longClickListener = v -> onItemLongClick();

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    public abstract int getContentResId();

    public abstract void inflateContentView();

    public abstract void bindContentView();

    public boolean isShowBubble() {
        return true;
    }

    public boolean isShowHeadImage() {
        return true;
    }

    public int leftBackground() {
        return 0;
    }

    public int rightBackground() {
        return 0;
    }

    public void onItemClick() {
    }

    /** A long click is taken only when the screen allows it. */
    public boolean onItemLongClick() {
        return adapter.getContainer() != null && adapter.getContainer().proxy.isLongClickEnabled();
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    /** Builds the row's views once, when the adapter creates its holder. */
    public void create(BaseViewHolder holder) {
        view = holder.itemView;
        context = view.getContext();
        timeView = view.findViewById(R.id.message_item_time);
        portraitLeft = view.findViewById(R.id.message_item_portrait_left);
        portraitRight = view.findViewById(R.id.message_item_portrait_right);
        nameView = view.findViewById(R.id.message_item_nickname);
        progressBar = view.findViewById(R.id.message_item_progress);
        alertButton = view.findViewById(R.id.message_item_alert);
        contentContainer = view.findViewById(R.id.message_item_content);
        if (contentContainer != null && getContentResId() != 0) {
            LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        }
        inflateContentView();
    }

    public void bind(IMMessage message, int position) {
        this.message = message;
        this.position = position;
        if (timeView != null) {
            timeView.setText(TimeUtil.getTimeShowString(message.getTime(), false));
        }
        bindHead();
        if (nameView != null) {
            boolean showName = message.getSessionType() == SessionTypeEnum.Team && isReceivedMessage();
            nameView.setVisibility(showName ? View.VISIBLE : View.GONE);
            if (showName) {
                nameView.setText(UserInfoHelper.getUserDisplayName(message.getFromAccount()));
            }
        }
        if (progressBar != null) {
            progressBar.setVisibility(message.getStatus() == MsgStatusEnum.sending ? View.VISIBLE : View.GONE);
        }
        if (alertButton != null) {
            alertButton.setVisibility(message.getStatus() == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
        }
        if (contentContainer != null) {
            int background = isReceivedMessage() ? leftBackground() : rightBackground();
            if (isShowBubble() && background != 0) {
                contentContainer.setBackgroundResource(background);
            }
            contentContainer.setOnClickListener(v -> onItemClick());
            contentContainer.setOnLongClickListener(longClickListener);
        }
        bindContentView();
    }

    private void bindHead() {
        if (portraitLeft == null || portraitRight == null) {
            return;
        }
        ImageView show = isReceivedMessage() ? portraitLeft : portraitRight;
        ImageView hide = isReceivedMessage() ? portraitRight : portraitLeft;
        hide.setVisibility(View.GONE);
        if (!isShowHeadImage()) {
            show.setVisibility(View.GONE);
            return;
        }
        show.setVisibility(View.VISIBLE);
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(message.getFromAccount());
        String avatar = userInfo == null ? null : userInfo.getAvatar();
        if (TextUtils.isEmpty(avatar)) {
            Glide.with(show).clear(show);
            show.setImageResource(R.mipmap.img_head);
        } else {
            Glide.with(show).load(avatar).placeholder(R.mipmap.img_head).into(show);
        }
        show.setOnClickListener(v -> {
            SessionEventListener listener = NimUIKitImpl.getSessionListener();
            if (listener != null) listener.onAvatarClicked(context, message);
        });
        show.setOnLongClickListener(v -> {
            SessionEventListener listener = NimUIKitImpl.getSessionListener();
            if (listener == null) return false;
            listener.onAvatarLongClicked(context, message);
            return true;
        });
    }
}
