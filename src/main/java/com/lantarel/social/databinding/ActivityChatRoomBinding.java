/*
 * Inflates activity_chat_room and binds every named child it lists to its own public final field.
 * bind looks each id up in the order of the constructor's parameters, keeping the id being tried,
 * and on the first miss throws a NullPointerException naming it. Only a complete set reaches the
 * constructor, which stores each argument once. Several roles appear twice under different ids,
 * for example btnSend and buttonSendMessage, editMessage and etRoomTextMsg, and recyclerView and
 * rvChatMsg, so each pair is two distinct views.
 */
package com.lantarel.social.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.RollTextView;
import com.lantarel.social.uikit.emoji.EmoticonPickerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

/**
 * 聊天室界面视图绑定类
 */
public final class ActivityChatRoomBinding implements ViewBinding {

    /**
     * The inflated root itself, cast in bind rather than found by id.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 返回按钮
     */
    @NonNull
    public final AppCompatImageView backImage;

    /**
     * 更多功能
     */
    @NonNull
    public final AppCompatImageView moreImage;

    /**
     * 语音消息图像
     */
    @NonNull
    public final AppCompatImageView voiceImage;

    /**
     * Found under content_frame. This FrameLayout is distinct from contentLayout, which bind finds
     * under content_layout.
     */
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * 输入布局区域
     */
    @NonNull
    public final ConstraintLayout inputLayout;

    /**
     * 分隔线
     */
    @NonNull
    public final View divider;

    /**
     * 表情选择框架
     */
    @NonNull
    public final FrameLayout emojiFrame;

    /**
     * 插件框架
     */
    @NonNull
    public final FrameLayout pluginFrame;

    /**
     * 持续时间文本
     */
    @NonNull
    public final AppCompatTextView timeText;

    /**
     * 名称文本
     */
    @NonNull
    public final AppCompatTextView nameText;

    /**
     * 滚动文本
     */
    @NonNull
    public final RollTextView noticeText;

    /**
     * An AppCompatButton from btn_send. buttonSendMessage is a separate AppCompatTextView found
     * under its own id, so a click handler set on one is not triggered by the other.
     */
    @NonNull
    public final AppCompatButton btnSend;

    /**
     * Found under text_on_line and typed as AppCompatImageView, so the layout element with that id
     * must be that class or a subclass.
     */
    @NonNull
    public final AppCompatImageView textOnLine;

    @NonNull
    public final AppCompatImageView imgCamera;

    @NonNull
    public final AppCompatImageView entranceImage;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final AppCompatImageView imgFavorite;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * A LinearLayout found under the id title; it is a different view from titleBar.
     */
    @NonNull
    public final LinearLayout title;

    /**
     * An EmoticonPickerView from emoticon_picker. emojiFrame (emoji_frame) and emojiImage
     * (emoji_image) are separate views.
     */
    @NonNull
    public final EmoticonPickerView emoticonPicker;

    /**
     * From edit_message. etRoomTextMsg comes from et_room_text_msg, so text must be read from
     * whichever of the two the caller fills.
     */
    @NonNull
    public final AppCompatEditText editMessage;

    @NonNull
    public final AppCompatImageView emojiImage;

    @NonNull
    public final RelativeLayout viewMask;

    /**
     * From the camelCase id recyclerView. rvChatMsg is a separate list from rv_chat_msg, and each
     * needs its own adapter.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A LinearLayout from m_plugin_rl, distinct from the pluginFrame FrameLayout.
     */
    @NonNull
    public final LinearLayout mPluginRL;

    /**
     * Typed as android.widget.Chronometer, so it offers setBase, start and stop. The element with
     * id horn must be a Chronometer or a subclass.
     */
    @NonNull
    public final Chronometer horn;

    @NonNull
    public final AppCompatTextView textOne;

    @NonNull
    public final LinearLayout rlTwo;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView tv_text;

    /**
     * From room_notice_layout. tvRoomNotice and btnCloseRoomNotice are looked up separately, and
     * noticeText, a RollTextView from notice_text, is yet another view.
     */
    @NonNull
    public final ConstraintLayout roomNoticeLayout;

    @NonNull
    public final AppCompatTextView tvRoomNotice;

    @NonNull
    public final AppCompatTextView tvRoomName;

    @NonNull
    public final AppCompatTextView tvOnLineNum;

    /**
     * From btn_back, distinct from backImage (back_image).
     */
    @NonNull
    public final AppCompatImageView btnBack;

    /**
     * From btn_room_menu, distinct from moreImage (more_image).
     */
    @NonNull
    public final AppCompatImageView btnRoomMenu;

    @NonNull
    public final AppCompatImageView btnCloseRoomNotice;

    @NonNull
    public final RecyclerView rvChatMsg;

    @NonNull
    public final AppCompatEditText etRoomTextMsg;

    /**
     * From the camelCase id buttonSendMessage, typed as AppCompatTextView rather than as a button
     * class.
     */
    @NonNull
    public final AppCompatTextView buttonSendMessage;

    /**
     * From btn_other_msg, the last id bind checks, so it is reported only when every earlier id
     * exists.
     */
    @NonNull
    public final AppCompatImageView btnOtherMsg;

    /**
     * 聊天室界面视图
     */
    public ActivityChatRoomBinding(@NonNull ConstraintLayout rootLayout,
                                   @NonNull AppCompatButton btnSend,
                                   @NonNull AppCompatImageView backImage,
                                   @NonNull AppCompatImageView moreImage,
                                   @NonNull AppCompatImageView textOnLine,
                                   @NonNull AppCompatImageView imgCamera,
                                   @NonNull AppCompatImageView voiceImage,
                                   @NonNull AppCompatImageView entranceImage,
                                   @NonNull AppCompatTextView tvType,
                                   @NonNull AppCompatImageView imgFavorite,
                                   @NonNull ConstraintLayout contentLayout,
                                   @NonNull LinearLayout title,
                                   @NonNull EmoticonPickerView emoticonPicker,
                                   @NonNull AppCompatEditText editMessage,
                                   @NonNull AppCompatImageView emojiImage,
                                   @NonNull FrameLayout contentFrame,
                                   @NonNull RelativeLayout viewMask,
                                   @NonNull ConstraintLayout inputLayout,
                                   @NonNull View divider,
                                   @NonNull RecyclerView recyclerView,
                                   @NonNull FrameLayout emojiFrame,
                                   @NonNull FrameLayout pluginFrame,
                                   @NonNull LinearLayout mPluginRL,
                                   @NonNull Chronometer horn,
                                   @NonNull AppCompatTextView textOne,
                                   @NonNull LinearLayout rlTwo,
                                   @NonNull BaseTitleBar titleBar,
                                   @NonNull AppCompatTextView timeText,
                                   @NonNull AppCompatTextView tv_text,
                                   @NonNull AppCompatTextView nameText,
                                   @NonNull RollTextView noticeText,
                                   @NonNull ConstraintLayout roomNoticeLayout,
                                   @NonNull AppCompatTextView tvRoomNotice,
                                   @NonNull AppCompatTextView tvRoomName,
                                   @NonNull AppCompatTextView tvOnLineNum,
                                   @NonNull AppCompatImageView btnBack,
                                   @NonNull AppCompatImageView btnRoomMenu,
                                   @NonNull AppCompatImageView btnCloseRoomNotice,
                                   @NonNull RecyclerView rvChatMsg,
                                   @NonNull AppCompatEditText etRoomTextMsg,
                                   @NonNull AppCompatTextView buttonSendMessage,
                                   @NonNull AppCompatImageView btnOtherMsg) {
        // Each parameter is stored once, in the field of the same name. The assignments follow
        // field declaration order, while bind's arguments follow parameter order.
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.moreImage = moreImage;
        this.voiceImage = voiceImage;
        this.contentFrame = contentFrame;
        this.inputLayout = inputLayout;
        this.divider = divider;
        this.emojiFrame = emojiFrame;
        this.pluginFrame = pluginFrame;
        this.timeText = timeText;
        this.nameText = nameText;
        this.noticeText = noticeText;
        this.btnSend = btnSend;
        this.textOnLine = textOnLine;
        this.imgCamera = imgCamera;
        this.entranceImage = entranceImage;
        this.tvType = tvType;
        this.imgFavorite = imgFavorite;
        this.contentLayout = contentLayout;
        this.title = title;
        this.emoticonPicker = emoticonPicker;
        this.editMessage = editMessage;
        this.emojiImage = emojiImage;
        this.viewMask = viewMask;
        this.recyclerView = recyclerView;
        this.mPluginRL = mPluginRL;
        this.horn = horn;
        this.textOne = textOne;
        this.rlTwo = rlTwo;
        this.titleBar = titleBar;
        this.tv_text = tv_text;
        this.roomNoticeLayout = roomNoticeLayout;
        this.tvRoomNotice = tvRoomNotice;
        this.tvRoomName = tvRoomName;
        this.tvOnLineNum = tvOnLineNum;
        this.btnBack = btnBack;
        this.btnRoomMenu = btnRoomMenu;
        this.btnCloseRoomNotice = btnCloseRoomNotice;
        this.rvChatMsg = rvChatMsg;
        this.etRoomTextMsg = etRoomTextMsg;
        this.buttonSendMessage = buttonSendMessage;
        this.btnOtherMsg = btnOtherMsg;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only provides the root's LayoutParams. The addView
        // below attaches, and it throws NullPointerException if attachToParent is true and parent
        // is null.
        View root = inflater.inflate(R.layout.activity_chat_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatRoomBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after it can name the id whose lookup
        // broke out.
        int id;
        missingId: {
            id = R.id.btn_send;
            // findChildViewById is generic, so the declared type acts as a cast. If the layout
            // declares another class under btn_send, this assignment throws ClassCastException
            // instead of reaching the missing-id message.
            AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.back_image;
            AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.more_image;
            AppCompatImageView moreImage = ViewBindings.findChildViewById(rootView, id);
            if (moreImage == null) {
                break missingId;
            }

            id = R.id.text_on_line;
            AppCompatImageView textOnLine = ViewBindings.findChildViewById(rootView, id);
            if (textOnLine == null) {
                break missingId;
            }

            id = R.id.img_camera;
            AppCompatImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
            if (imgCamera == null) {
                break missingId;
            }

            id = R.id.voice_image;
            AppCompatImageView voiceImage = ViewBindings.findChildViewById(rootView, id);
            if (voiceImage == null) {
                break missingId;
            }

            id = R.id.entrance_image;
            AppCompatImageView entranceImage = ViewBindings.findChildViewById(rootView, id);
            if (entranceImage == null) {
                break missingId;
            }

            id = R.id.tv_type;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.img_favorite;
            AppCompatImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
            if (imgFavorite == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The id here is title, not titleBar; both are required and bound separately.
            id = R.id.title;
            LinearLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.emoticon_picker;
            EmoticonPickerView emoticonPicker = ViewBindings.findChildViewById(rootView, id);
            if (emoticonPicker == null) {
                break missingId;
            }

            id = R.id.edit_message;
            AppCompatEditText editMessage = ViewBindings.findChildViewById(rootView, id);
            if (editMessage == null) {
                break missingId;
            }

            id = R.id.emoji_image;
            AppCompatImageView emojiImage = ViewBindings.findChildViewById(rootView, id);
            if (emojiImage == null) {
                break missingId;
            }

            id = R.id.content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.view_mask;
            RelativeLayout viewMask = ViewBindings.findChildViewById(rootView, id);
            if (viewMask == null) {
                break missingId;
            }

            id = R.id.input_layout;
            ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // A camelCase id; the layout must spell it recyclerView exactly.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.emoji_frame;
            FrameLayout emojiFrame = ViewBindings.findChildViewById(rootView, id);
            if (emojiFrame == null) {
                break missingId;
            }

            id = R.id.plugin_frame;
            FrameLayout pluginFrame = ViewBindings.findChildViewById(rootView, id);
            if (pluginFrame == null) {
                break missingId;
            }

            id = R.id.m_plugin_rl;
            LinearLayout mPluginRL = ViewBindings.findChildViewById(rootView, id);
            if (mPluginRL == null) {
                break missingId;
            }

            id = R.id.horn;
            Chronometer horn = ViewBindings.findChildViewById(rootView, id);
            if (horn == null) {
                break missingId;
            }

            id = R.id.text_one;
            AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.rl_two;
            LinearLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
            if (rlTwo == null) {
                break missingId;
            }

            // A camelCase id, distinct from the title id looked up earlier.
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.time_text;
            AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // Stored in a field also named tv_text, so the field keeps the id's underscore
            // spelling.
            id = R.id.tv_text;
            AppCompatTextView tv_text = ViewBindings.findChildViewById(rootView, id);
            if (tv_text == null) {
                break missingId;
            }

            id = R.id.name_text;
            AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // notice_text must resolve to a RollTextView or a subclass here. The chat room info
            // binding binds an id of the same name as a plain AppCompatTextView.
            id = R.id.notice_text;
            RollTextView noticeText = ViewBindings.findChildViewById(rootView, id);
            if (noticeText == null) {
                break missingId;
            }

            id = R.id.room_notice_layout;
            ConstraintLayout roomNoticeLayout = ViewBindings.findChildViewById(rootView, id);
            if (roomNoticeLayout == null) {
                break missingId;
            }

            id = R.id.tv_room_notice;
            AppCompatTextView tvRoomNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomNotice == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_on_line_num;
            AppCompatTextView tvOnLineNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOnLineNum == null) {
                break missingId;
            }

            id = R.id.btn_back;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_room_menu;
            AppCompatImageView btnRoomMenu = ViewBindings.findChildViewById(rootView, id);
            if (btnRoomMenu == null) {
                break missingId;
            }

            id = R.id.btn_close_room_notice;
            AppCompatImageView btnCloseRoomNotice = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseRoomNotice == null) {
                break missingId;
            }

            id = R.id.rv_chat_msg;
            RecyclerView rvChatMsg = ViewBindings.findChildViewById(rootView, id);
            if (rvChatMsg == null) {
                break missingId;
            }

            id = R.id.et_room_text_msg;
            AppCompatEditText etRoomTextMsg = ViewBindings.findChildViewById(rootView, id);
            if (etRoomTextMsg == null) {
                break missingId;
            }

            // A camelCase id; the view it finds is cast to AppCompatTextView.
            id = R.id.buttonSendMessage;
            AppCompatTextView buttonSendMessage = ViewBindings.findChildViewById(rootView, id);
            if (buttonSendMessage == null) {
                break missingId;
            }

            id = R.id.btn_other_msg;
            AppCompatImageView btnOtherMsg = ViewBindings.findChildViewById(rootView, id);
            if (btnOtherMsg == null) {
                break missingId;
            }

            // Arguments are positional. backImage, moreImage, textOnLine, imgCamera, voiceImage
            // and entranceImage are six consecutive AppCompatImageView arguments, so a reorder
            // among them compiles and moves views between fields. The cast requires a
            // ConstraintLayout root.
            return new ActivityChatRoomBinding((ConstraintLayout) rootView, btnSend, backImage, moreImage, textOnLine, imgCamera, voiceImage, entranceImage, tvType, imgFavorite, contentLayout, title, emoticonPicker, editMessage, emojiImage, contentFrame, viewMask, inputLayout, divider, recyclerView, emojiFrame, pluginFrame, mPluginRL, horn, textOne, rlTwo, titleBar, timeText, tv_text, nameText, noticeText, roomNoticeLayout, tvRoomNotice, tvRoomName, tvOnLineNum, btnBack, btnRoomMenu, btnCloseRoomNotice, rvChatMsg, etRoomTextMsg, buttonSendMessage, btnOtherMsg);
        }
        // Reached only by break. For example, a missing rv_chat_msg gives "Missing required view
        // with ID: " followed by a name ending in :id/rv_chat_msg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
