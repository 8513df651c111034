/*
 * Runs a chat's input bar: the constructor finds the bar's views inside the given layout, wires
 * their clicks and hands every action the panel's Container. Sending, the action menu and focus on
 * the text field all go to container.proxy, so a Container must be set before any click; reload
 * swaps it and re-points the actions to it. The reply state is a message held here and shown in
 * the reply layout, cleared by the cancel icon or resetReplyMessage. onTextAdd and onTextDelete
 * let the @-mention helper edit the typed text in place.
 */
package com.lantarel.social.uikit.module.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.lantarel.message.uikit.actions.BaseAction;
import com.lantarel.message.uikit.ait.AitTextChangeListener;
import com.lantarel.social.R;
import com.lantarel.social.uikit.module.Container;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * The input bar of a chat: text typed is sent as a text message through the screen's proxy; the
 * "more" button lists the actions (picture, video ...); a message being replied to is shown above.
 */
public class InputPanel implements AitTextChangeListener {
    /**
     * Not final: reload replaces it, and the click and focus lambdas read this field when they
     * fire, so they always use the newest Container.
     */
    private Container container;
    private final View view;
    private final List<BaseAction> actions;
    private final EditText messageEditText;
    private final View sendButton;
    private final View moreButton;
    private final View emojiButton;
    private final View emoticonPickerView;
    private final View replyLayout;
    private final TextView replyInfo;
    private IMMessage replyMessage;
    private boolean robotMode;

    public InputPanel(Container container, View view, List<BaseAction> actions) {
        this.container = container;
        this.view = view;
        this.actions = actions;
        // The send button and text field are used without null checks and must exist in the
        // layout; the more, emoji, picker, reply and cancel views are optional and skipped when
        // absent.
        messageEditText = view.findViewById(R.id.et_room_text_msg);
        sendButton = view.findViewById(R.id.buttonSendMessage);
        moreButton = view.findViewById(R.id.btn_other_msg);
        emojiButton = view.findViewById(R.id.btn_emoji_msg);
        emoticonPickerView = view.findViewById(R.id.emoticon_picker_view);
        replyLayout = view.findViewById(R.id.layout_reply);
        replyInfo = view.findViewById(R.id.tvReplyInfo);
        View cancelReply = view.findViewById(R.id.imgCancelReply);
        for (BaseAction action : actions) {
            action.setContainer(container);
        }
        sendButton.setOnClickListener(v -> onTextMessageSendButtonPressed());
        if (moreButton != null) {
            moreButton.setOnClickListener(v -> showActions());
        }
        if (emojiButton != null && emoticonPickerView != null) {
            emojiButton.setOnClickListener(v -> emoticonPickerView.setVisibility(
                    emoticonPickerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        }
        if (cancelReply != null) {
            cancelReply.setOnClickListener(v -> resetReplyMessage());
        }
        // Only gaining focus calls onInputPanelExpand; losing it does nothing.
        messageEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) this.container.proxy.onInputPanelExpand();
        });
        if (replyLayout != null) {
            replyLayout.setVisibility(View.GONE);
        }
    }

    /** Customization of the panel's look; none is used by the social screens. */
    public void setCustomization(Object customization) {
    }

    public void reload(Container container, Object customization) {
        this.container = container;
        for (BaseAction action : actions) {
            action.setContainer(container);
        }
        setCustomization(customization);
    }

    /**
     * Text made only of spaces sends nothing; otherwise the untrimmed text goes out, and the field
     * is cleared only when the proxy reports the send was taken, so a refused message stays for
     * another try.
     */
    private void onTextMessageSendButtonPressed() {
        String text = messageEditText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        IMMessage message = createTextMessage(text);
        if (container.proxy.sendMessage(message)) {
            messageEditText.setText("");
        }
    }

    /** The text message sent for the typed text, in this panel's session. */
    protected IMMessage createTextMessage(String text) {
        return MessageBuilder.createTextMessage(container.account, container.sessionType, text);
    }

    private void showActions() {
        // Each action's menu item id is its index in actions, so the click handler maps the chosen
        // item straight back; with three actions the ids are 0, 1, 2, and picking id 2 runs
        // actions.get(2).onClick().
        PopupMenu menu = new PopupMenu(view.getContext(), moreButton);
        for (int i = 0; i < actions.size(); i++) {
            menu.getMenu().add(0, i, i, actions.get(i).getTitleId());
        }
        menu.setOnMenuItemClickListener(item -> {
            actions.get(item.getItemId()).onClick();
            return true;
        });
        container.proxy.onInputPanelExpand();
        menu.show();
    }

    /** Watches the typed text for @-mentions. */
    public void addAitTextWatcher(TextWatcher watcher) {
        messageEditText.addTextChangedListener(watcher);
    }

    public void switchRobotMode(boolean robotMode) {
        this.robotMode = robotMode;
    }

    /** Hides the emoji picker and the keyboard; true when something was open. */
    public boolean collapse(boolean immediately) {
        // Only the emoji picker's state decides the result; the keyboard is hidden either way, so
        // closing an open keyboard alone returns false.
        boolean collapsed = emoticonPickerView != null && emoticonPickerView.getVisibility() == View.VISIBLE;
        if (collapsed) {
            emoticonPickerView.setVisibility(View.GONE);
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        }
        return collapsed;
    }

    /** Audio recording is not offered, so the panel never records. */
    public boolean isRecording() {
        return false;
    }

    public int getEditSelectionStart() {
        return messageEditText.getSelectionStart();
    }

    /**
     * A null message hides the reply bar but leaves the last text in replyInfo, which is only
     * rewritten when a new message comes.
     */
    public void setReplyMessage(IMMessage message) {
        replyMessage = message;
        if (replyLayout != null) {
            replyLayout.setVisibility(message == null ? View.GONE : View.VISIBLE);
        }
        if (replyInfo != null && message != null) {
            replyInfo.setText(message.getContent());
        }
    }

    public IMMessage getReplyMessage() {
        return replyMessage;
    }

    public void resetReplyMessage() {
        setReplyMessage(null);
    }

    public void onPause() {
        collapse(true);
    }

    public void onDestroy() {
        replyMessage = null;
    }

    @Override
    public void onTextAdd(String text, int start, int count) {
        // The insert position is capped at the text length, so a start past the end appends; a
        // start of 10 in a 4-character text inserts at 4.
        Editable editable = messageEditText.getText();
        editable.insert(Math.min(start, editable.length()), text);
    }

    @Override
    public void onTextDelete(int start, int count) {
        Editable editable = messageEditText.getText();
        // The range is cut at the text end and dropped when empty or starting below zero; start 2
        // and count 5 in a 4-character text delete the characters at 2 and 3.
        int end = Math.min(start + count, editable.length());
        if (start >= 0 && start < end) {
            editable.delete(start, end);
        }
    }
}
