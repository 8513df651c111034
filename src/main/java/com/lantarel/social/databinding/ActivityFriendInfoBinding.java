/*
 * Inflates activity_friend_info and binds its header, chat buttons and switches to public final
 * fields. bind requires twenty-six ids in a fixed order and throws naming the first missing. It
 * then passes them positionally to a constructor whose parameter names differ from the ids they
 * receive. The constructor stores each kept view under one or more fields, so several fields share
 * a view; the per-field comments trace which id each field holds.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * 好友信息界面视图绑定类
 */
public final class ActivityFriendInfoBinding implements ViewBinding {

    /**
     * The inflated root, cast in bind.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 好友备注或昵称
     */
    @NonNull
    public final AppCompatTextView remarkText;

    /**
     * 分隔线
     */
    @NonNull
    public final View remarkDivider;

    /**
     * Holds the btn_friend_video_chat view, the same object as btnFriendVideoChat.
     */
    @NonNull
    public final View phoneDivider;

    /**
     * Holds the btn_friend_voice_chat view, the same object as btnFriendVoiceChat.
     */
    @NonNull
    public final View aliasDivider;

    /**
     * 头像图像
     */
    @NonNull
    public final AppCompatImageView avatarImage;

    /**
     * 用户性别
     */
    @NonNull
    public final AppCompatImageView genderImage;

    /**
     * 更多分隔线
     */
    @NonNull
    public final View moreDivider;


    /**
     * 免打扰切换
     */
    @NonNull
    public final AppCompatCheckBox muteCheck;

    /**
     * Holds the line_friend_voice_chat view, passed in the viewMute position.
     */
    @NonNull
    public final View blockDivider;

    /**
     * Holds the line_msg_no_disturb view, passed in the viewTop position.
     */
    @NonNull
    public final View reportDivider;

    /**
     * 聊天置顶切换
     */
    @NonNull
    public final AppCompatCheckBox topCheck;

    /**
     * 标题栏
     */
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * 好友昵称
     */
    @NonNull
    public final AppCompatTextView nameText;

    /**
     * 好友账号
     */

    @NonNull
    public final AppCompatTextView accountText;

    /**
     * 个人签名
     */
    @NonNull
    public final AppCompatTextView signText;

    /**
     * 用户地域
     */
    @NonNull
    public final AppCompatTextView regionText;

    /**
     * From btn_delete_friend, passed in the tvRemark position; no other field holds it.
     */
    @NonNull
    public final AppCompatTextView btnDeleteFriend;

    /**
     * Typed as View, so any widget class under btn_friend_text_chat binds. remarkDivider holds the
     * same object.
     */
    @NonNull
    public final View btnFriendTextChat;

    @NonNull
    public final View btnFriendVideoChat;

    @NonNull
    public final View btnFriendVoiceChat;

    /**
     * From iv_user_gender, shared with genderImage.
     */
    @NonNull
    public final AppCompatImageView ivUserGender;

    /**
     * From iv_user_head, shared with avatarImage.
     */
    @NonNull
    public final AppCompatImageView ivUserHead;

    /**
     * From switch_add_blacklist, passed as checkMute. This is the only field that reaches that
     * switch.
     */
    @NonNull
    public final AppCompatCheckBox switchAddBlacklist;

    /**
     * From switch_msg_no_disturb, passed as checkTop. muteCheck and topCheck also hold it, so all
     * three fields toggle the same checkbox.
     */
    @NonNull
    public final AppCompatCheckBox switchMsgNoDisturb;

    /**
     * From tv_account, shared with nameText.
     */
    @NonNull
    public final AppCompatTextView tvAccount;

    /**
     * From tv_alias, shared with remarkText and accountText.
     */
    @NonNull
    public final AppCompatTextView tvAlias;

    /**
     * From tv_nick_name, shared with signText.
     */
    @NonNull
    public final AppCompatTextView tvNickName;

    /**
     * From tv_user_name, shared with regionText.
     */
    @NonNull
    public final AppCompatTextView tvUserName;

    /**
     * 好友信息界面视图
     */
    public ActivityFriendInfoBinding(@NonNull ConstraintLayout rootLayout,
                                     @NonNull AppCompatTextView tvRemark,
                                     @NonNull View viewRemark,
                                     @NonNull View viewPhone,
                                     @NonNull View viewAlias,
                                     @NonNull ConstraintLayout layoutRemark,
                                     @NonNull ConstraintLayout layoutPhone,
                                     @NonNull ConstraintLayout layoutAlias,
                                     @NonNull AppCompatImageView imageAvatar,
                                     @NonNull AppCompatImageView imageGender,
                                     @NonNull View viewStar,
                                     @NonNull View viewMute,
                                     @NonNull View viewTop,
                                     @NonNull AppCompatCheckBox checkMute,
                                     @NonNull AppCompatCheckBox checkTop,
                                     @NonNull BaseTitleBar titleBar,
                                     @NonNull AppCompatTextView tvName,
                                     @NonNull AppCompatTextView tvLevel,
                                     @NonNull AppCompatTextView tvNumber,
                                     @NonNull AppCompatTextView tvRemarkRight,
                                     @NonNull AppCompatTextView tvRemarkLeft,
                                     @NonNull AppCompatTextView tvPhoneRight,
                                     @NonNull AppCompatTextView tvPhoneLeft,
                                     @NonNull AppCompatTextView tvAlias,
                                     @NonNull AppCompatTextView tvAddress,
                                     @NonNull AppCompatTextView tvRegion,
                                     @NonNull ConstraintLayout layoutBlack) {
        this.rootLayout = rootLayout;
        // Traced from bind's call: tvNumber receives the tv_alias view, so remarkText here,
        // accountText and tvAlias all refer to it.
        this.remarkText = tvNumber;
        // viewRemark, viewPhone and viewAlias receive the btn_friend_text_chat,
        // btn_friend_video_chat and btn_friend_voice_chat views, so these three divider fields
        // hold the chat buttons.
        this.remarkDivider = viewRemark;
        this.phoneDivider = viewPhone;
        this.aliasDivider = viewAlias;
        // imageGender receives iv_user_head and imageAvatar receives iv_user_gender. So
        // avatarImage holds the head view and genderImage holds the gender view.
        this.avatarImage = imageGender;
        this.genderImage = imageAvatar;
        // viewStar, viewMute and viewTop receive line_friend_text_chat, line_friend_voice_chat and
        // line_msg_no_disturb.
        this.moreDivider = viewStar;
        this.blockDivider = viewMute;
        this.reportDivider = viewTop;
        // Both muteCheck and topCheck take checkTop, the switch_msg_no_disturb view. checkMute
        // reaches only switchAddBlacklist below.
        this.muteCheck = checkTop;
        this.topCheck = checkTop;
        this.titleBar = titleBar;
        // tvName receives tv_account, tvAddress receives tv_nick_name and tvRegion receives
        // tv_user_name, which nameText, signText and regionText then hold.
        this.nameText = tvName;
        this.accountText = tvNumber;
        this.signText = tvAddress;
        this.regionText = tvRegion;
        // The remaining assignments put each view into the field named after its own id.
        this.btnDeleteFriend = tvRemark;
        this.btnFriendTextChat = viewRemark;
        this.btnFriendVideoChat = viewPhone;
        this.btnFriendVoiceChat = viewAlias;
        this.ivUserGender = imageAvatar;
        this.ivUserHead = imageGender;
        this.switchAddBlacklist = checkMute;
        this.switchMsgNoDisturb = checkTop;
        this.tvAccount = tvName;
        this.tvAlias = tvNumber;
        this.tvNickName = tvAddress;
        this.tvUserName = tvRegion;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies LayoutParams. addView attaches afterwards
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_friend_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFriendInfoBinding bind(@NonNull View rootView) {
        // Kept outside the block so that after a break it names the id that failed.
        int id;
        missingId: {
            id = R.id.btn_delete_friend;
            AppCompatTextView btnDeleteFriend = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteFriend == null) {
                break missingId;
            }

            id = R.id.btn_friend_text_chat;
            View btnFriendTextChat = ViewBindings.findChildViewById(rootView, id);
            if (btnFriendTextChat == null) {
                break missingId;
            }

            id = R.id.btn_friend_video_chat;
            View btnFriendVideoChat = ViewBindings.findChildViewById(rootView, id);
            if (btnFriendVideoChat == null) {
                break missingId;
            }

            id = R.id.btn_friend_voice_chat;
            View btnFriendVoiceChat = ViewBindings.findChildViewById(rootView, id);
            if (btnFriendVoiceChat == null) {
                break missingId;
            }

            // btn_set_friend_alias, friend_chat_layout and friend_setting_layout must exist for
            // bind to succeed.
            id = R.id.btn_set_friend_alias;
            ConstraintLayout btnSetFriendAlias = ViewBindings.findChildViewById(rootView, id);
            if (btnSetFriendAlias == null) {
                break missingId;
            }

            id = R.id.friend_chat_layout;
            ConstraintLayout friendChatLayout = ViewBindings.findChildViewById(rootView, id);
            if (friendChatLayout == null) {
                break missingId;
            }

            id = R.id.friend_setting_layout;
            ConstraintLayout friendSettingLayout = ViewBindings.findChildViewById(rootView, id);
            if (friendSettingLayout == null) {
                break missingId;
            }

            id = R.id.iv_user_gender;
            AppCompatImageView ivUserGender = ViewBindings.findChildViewById(rootView, id);
            if (ivUserGender == null) {
                break missingId;
            }

            id = R.id.iv_user_head;
            AppCompatImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
            if (ivUserHead == null) {
                break missingId;
            }

            id = R.id.line_friend_text_chat;
            View lineFriendTextChat = ViewBindings.findChildViewById(rootView, id);
            if (lineFriendTextChat == null) {
                break missingId;
            }

            id = R.id.line_friend_voice_chat;
            View lineFriendVoiceChat = ViewBindings.findChildViewById(rootView, id);
            if (lineFriendVoiceChat == null) {
                break missingId;
            }

            id = R.id.line_msg_no_disturb;
            View lineMsgNoDisturb = ViewBindings.findChildViewById(rootView, id);
            if (lineMsgNoDisturb == null) {
                break missingId;
            }

            id = R.id.switch_add_blacklist;
            AppCompatCheckBox switchAddBlacklist = ViewBindings.findChildViewById(rootView, id);
            if (switchAddBlacklist == null) {
                break missingId;
            }

            id = R.id.switch_msg_no_disturb;
            AppCompatCheckBox switchMsgNoDisturb = ViewBindings.findChildViewById(rootView, id);
            if (switchMsgNoDisturb == null) {
                break missingId;
            }

            // The id here is title_bar, not the titleBar used by several sibling layouts.
            id = R.id.title_bar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_account;
            AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            // tv_add_blacklist and the title texts that follow are likewise required before
            // construction.
            id = R.id.tv_add_blacklist;
            AppCompatTextView tvAddBlacklist = ViewBindings.findChildViewById(rootView, id);
            if (tvAddBlacklist == null) {
                break missingId;
            }

            id = R.id.tv_alias;
            AppCompatTextView tvAlias = ViewBindings.findChildViewById(rootView, id);
            if (tvAlias == null) {
                break missingId;
            }

            id = R.id.tv_alias_title;
            AppCompatTextView tvAliasTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAliasTitle == null) {
                break missingId;
            }

            id = R.id.tv_friend_text_chat;
            AppCompatTextView tvFriendTextChat = ViewBindings.findChildViewById(rootView, id);
            if (tvFriendTextChat == null) {
                break missingId;
            }

            id = R.id.tv_friend_video_chat;
            AppCompatTextView tvFriendVideoChat = ViewBindings.findChildViewById(rootView, id);
            if (tvFriendVideoChat == null) {
                break missingId;
            }

            id = R.id.tv_friend_voice_chat;
            AppCompatTextView tvFriendVoiceChat = ViewBindings.findChildViewById(rootView, id);
            if (tvFriendVoiceChat == null) {
                break missingId;
            }

            id = R.id.tv_msg_no_disturb;
            AppCompatTextView tvMsgNoDisturb = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgNoDisturb == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.user_info_layout;
            ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (userInfoLayout == null) {
                break missingId;
            }

            // A positional call: btnDeleteFriend fills the tvRemark parameter, switchAddBlacklist
            // fills checkMute and userInfoLayout fills layoutBlack. Any change to this argument
            // order changes which view each field holds.
            return new ActivityFriendInfoBinding((ConstraintLayout) rootView, btnDeleteFriend, btnFriendTextChat, btnFriendVideoChat, btnFriendVoiceChat, btnSetFriendAlias, friendChatLayout, friendSettingLayout, ivUserGender, ivUserHead, lineFriendTextChat, lineFriendVoiceChat, lineMsgNoDisturb, switchAddBlacklist, switchMsgNoDisturb, titleBar, tvAccount, tvAddBlacklist, tvAlias, tvAliasTitle, tvFriendTextChat, tvFriendVideoChat, tvFriendVoiceChat, tvMsgNoDisturb, tvNickName, tvUserName, userInfoLayout);
        }
        // Reached only by break. A missing switch_msg_no_disturb, for example, gives a message
        // ending in :id/switch_msg_no_disturb.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
