package com.lantarel.social.uikit.chat;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.social.R;
import com.lantarel.social.uikit.chat.viewHolder.MsgViewHolderBase;
import com.lantarel.social.uikit.chat.viewHolder.MsgViewHolderPicture;
import com.lantarel.social.uikit.chat.viewHolder.MsgViewHolderShare;
import com.lantarel.social.uikit.chat.viewHolder.MsgViewHolderText;
import com.lantarel.social.uikit.chat.viewHolder.MsgViewHolderUnknown;
import com.lantarel.social.uikit.chat.viewHolder.MsgViewHolderVideo;
import com.lantarel.social.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.lantarel.social.uikit.customMsg.ShareAttachment;
import com.lantarel.social.uikit.impl.NimUIKitImpl;
import com.lantarel.social.uikit.module.Container;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The message list of a chat: the session's history, then the messages sent and received while it is open.
 */
public class MessageListPanelEx {
    private static final int LOAD_MESSAGE_COUNT = 100;

    private Container container;
    private final View rootView;
    private final boolean recordOnly;
    private final RecyclerView messageListView;
    private final List<IMMessage> items = new ArrayList<>();
    private MsgAdapter adapter;
    private int loadGeneration;

    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote) {
        this.container = container;
        this.rootView = rootView;
        this.recordOnly = recordOnly;
        this.messageListView = rootView.findViewById(R.id.rv_chat_msg);
        messageListView.setLayoutManager(new LinearLayoutManager(container.activity));
        adapter = new MsgAdapter(container, items);
        messageListView.setAdapter(adapter);
        loadMessages(anchor);
    }

    /** Shows another session (or the same one again) in this panel. */
    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        adapter = new MsgAdapter(container, items);
        messageListView.setAdapter(adapter);
        loadMessages(anchor);
    }

    /** Session mode: live chat; otherwise a read-only record of messages. */
    public boolean isSessionMode() {
        return !recordOnly;
    }

    @SuppressLint("NotifyDataSetChanged")
    private void loadMessages(IMMessage anchor) {
        items.clear();
        final int generation = ++loadGeneration;
        IMMessage from = MessageBuilder.createEmptyMessage(container.account, container.sessionType, Long.MAX_VALUE);
        NIMClient.getService(MsgService.class).queryMessageListEx(from, QueryDirectionEnum.QUERY_OLD, LOAD_MESSAGE_COUNT, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        if (generation != loadGeneration) return;
                        if (result != null) items.addAll(result);
                        adapter.notifyDataSetChanged();
                        int position = anchor == null ? -1 : indexOf(anchor);
                        if (position >= 0) {
                            messageListView.scrollToPosition(position);
                        } else {
                            scrollToBottom();
                        }
                    }
                });
    }

    private int indexOf(IMMessage message) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isTheSame(message)) return i;
        }
        return -1;
    }

    private boolean isMyMessage(IMMessage message) {
        return message.getSessionType() == container.sessionType && container.account.equals(message.getSessionId());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    public void scrollToBottom() {
        if (!items.isEmpty()) {
            messageListView.scrollToPosition(items.size() - 1);
        }
    }

    /** A message this screen sent (or saved as a local tip). */
    public void onMsgSend(IMMessage message) {
        if (!isMyMessage(message) || indexOf(message) >= 0) {
            return;
        }
        items.add(message);
        adapter.notifyItemInserted(items.size() - 1);
        scrollToBottom();
    }

    /** Messages received; those of this session are added. */
    @SuppressLint("NotifyDataSetChanged")
    public void onIncomingMessage(List<IMMessage> messages) {
        boolean added = false;
        for (IMMessage message : messages) {
            if (message != null && isMyMessage(message) && indexOf(message) < 0) {
                items.add(message);
                added = true;
            }
        }
        if (added) {
            adapter.notifyDataSetChanged();
            scrollToBottom();
        }
    }

    /** In a one-to-one chat, tells the other side that its messages up to the last one were read. */
    public void sendReceipt() {
        if (container.sessionType != SessionTypeEnum.P2P || !NimUIKitImpl.getOptions().shouldHandleReceipt) {
            return;
        }
        for (int i = items.size() - 1; i >= 0; i--) {
            IMMessage message = items.get(i);
            if (message.getDirect() == MsgDirectionEnum.In) {
                NIMClient.getService(MsgService.class).sendMessageReceipt(container.account, message);
                return;
            }
        }
    }

    /** The other side read our messages: rows are drawn again. */
    public void receiveReceipt() {
        refreshMessageList();
    }

    public void onResume() {
        refreshMessageList();
    }

    public void onPause() {
    }

    public void onDestroy() {
        messageListView.setAdapter(null);
    }

    private static final class MsgAdapter extends BaseMultiItemFetchLoadAdapter {
        MsgAdapter(Container container, List<IMMessage> data) {
            super(container, data);
        }

        @Override
        protected Class<? extends MsgViewHolderBase> getViewHolderClass(IMMessage message) {
            MsgTypeEnum type = message.getMsgType();
            if (type == MsgTypeEnum.text || type == MsgTypeEnum.tip) {
                return MsgViewHolderText.class;
            } else if (type == MsgTypeEnum.image) {
                return MsgViewHolderPicture.class;
            } else if (type == MsgTypeEnum.video) {
                return MsgViewHolderVideo.class;
            } else if (type == MsgTypeEnum.custom && message.getAttachment() instanceof ShareAttachment) {
                return MsgViewHolderShare.class;
            }
            return MsgViewHolderUnknown.class;
        }
    }
}
