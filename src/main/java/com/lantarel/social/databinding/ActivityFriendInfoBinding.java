package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

/**
 * 好友信息界面视图绑定类
 */
public final class ActivityFriendInfoBinding implements ViewBinding {

    /**
     * Root container, which getRoot returns.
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
     * Divider set from the viewPhone argument.
     */
    @NonNull
    public final View phoneDivider;

    /**
     * Divider set from the viewAlias argument.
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
     * Set from the viewMute argument.
     */
    @NonNull
    public final View blockDivider;

    /**
     * Set from the viewTop argument.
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

    @NonNull
    public final AppCompatTextView tvRemark;

    @NonNull
    public final View viewRemark;

    @NonNull
    public final View viewPhone;

    @NonNull
    public final View viewAlias;

    @NonNull
    public final ConstraintLayout layoutRemark;

    @NonNull
    public final ConstraintLayout layoutPhone;

    @NonNull
    public final ConstraintLayout layoutAlias;

    @NonNull
    public final AppCompatImageView imageAvatar;

    @NonNull
    public final AppCompatImageView imageGender;

    @NonNull
    public final View viewStar;

    @NonNull
    public final View viewMute;

    @NonNull
    public final View viewTop;

    @NonNull
    public final AppCompatCheckBox checkMute;

    @NonNull
    public final AppCompatCheckBox checkTop;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvLevel;

    @NonNull
    public final AppCompatTextView tvNumber;

    @NonNull
    public final AppCompatTextView tvRemarkRight;

    @NonNull
    public final AppCompatTextView tvRemarkLeft;

    @NonNull
    public final AppCompatTextView tvPhoneRight;

    @NonNull
    public final AppCompatTextView tvPhoneLeft;

    @NonNull
    public final AppCompatTextView tvAlias;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvRegion;

    @NonNull
    public final ConstraintLayout layoutBlack;

    @NonNull
    public final AppCompatCheckBox switchMsgNoDisturb;

    @NonNull
    public final AppCompatCheckBox switchAddBlacklist;

    @NonNull
    public final View btnFriendTextChat;

    @NonNull
    public final View btnFriendVoiceChat;

    @NonNull
    public final View btnFriendVideoChat;

    @NonNull
    public final AppCompatTextView btnDeleteFriend;

    @NonNull
    public final AppCompatImageView ivUserHead;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final AppCompatTextView tvNickName;

    @NonNull
    public final AppCompatTextView tvAccount;

    @NonNull
    public final AppCompatImageView ivUserGender;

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
                                     @NonNull ConstraintLayout layoutBlack,
                                     @NonNull AppCompatTextView remarkText,
                                     @NonNull View remarkDivider,
                                     @NonNull View phoneDivider,
                                     @NonNull View aliasDivider,
                                     @NonNull AppCompatImageView avatarImage,
                                     @NonNull AppCompatImageView genderImage,
                                     @NonNull View moreDivider,
                                     @NonNull AppCompatCheckBox muteCheck,
                                     @NonNull View blockDivider,
                                     @NonNull View reportDivider,
                                     @NonNull AppCompatCheckBox topCheck,
                                     @NonNull AppCompatTextView nameText,
                                     @NonNull AppCompatTextView accountText,
                                     @NonNull AppCompatTextView signText,
                                     @NonNull AppCompatTextView regionText,
                                     @NonNull AppCompatCheckBox switchMsgNoDisturb,
                                     @NonNull AppCompatCheckBox switchAddBlacklist,
                                     @NonNull View btnFriendTextChat,
                                     @NonNull View btnFriendVoiceChat,
                                     @NonNull View btnFriendVideoChat,
                                     @NonNull AppCompatTextView btnDeleteFriend,
                                     @NonNull AppCompatImageView ivUserHead,
                                     @NonNull AppCompatTextView tvUserName,
                                     @NonNull AppCompatTextView tvNickName,
                                     @NonNull AppCompatTextView tvAccount,
                                     @NonNull AppCompatImageView ivUserGender) {
        // Twenty-seven arguments, including six plain Views and eleven text views. Binding is
        // purely positional, so a shifted argument still compiles and puts a different view in a
        // field.
        this.rootLayout = rootLayout;
        this.remarkText = tvRemark;
        this.remarkDivider = viewRemark;
        this.phoneDivider = viewPhone;
        this.aliasDivider = viewAlias;
        this.avatarImage = imageAvatar;
        this.genderImage = imageGender;
        // moreDivider comes from viewStar.
        this.moreDivider = viewStar;
        this.blockDivider = viewMute;
        this.reportDivider = viewTop;
        this.muteCheck = checkMute;
        this.topCheck = checkTop;
        this.titleBar = titleBar;
        this.nameText = tvName;
        // accountText takes tvNumber, not tvLevel, which comes just before it.
        this.accountText = tvNumber;
        // signText takes tvAddress, and regionText takes the following tvRegion.
        this.signText = tvAddress;
        this.regionText = tvRegion;
        this.tvRemark = tvRemark;
        this.viewRemark = viewRemark;
        this.viewPhone = viewPhone;
        this.viewAlias = viewAlias;
        this.layoutRemark = layoutRemark;
        this.layoutPhone = layoutPhone;
        this.layoutAlias = layoutAlias;
        this.imageAvatar = imageAvatar;
        this.imageGender = imageGender;
        this.viewStar = viewStar;
        this.viewMute = viewMute;
        this.viewTop = viewTop;
        this.checkMute = checkMute;
        this.checkTop = checkTop;
        this.tvName = tvName;
        this.tvLevel = tvLevel;
        this.tvNumber = tvNumber;
        this.tvRemarkRight = tvRemarkRight;
        this.tvRemarkLeft = tvRemarkLeft;
        this.tvPhoneRight = tvPhoneRight;
        this.tvPhoneLeft = tvPhoneLeft;
        this.tvAlias = tvAlias;
        this.tvAddress = tvAddress;
        this.tvRegion = tvRegion;
        this.layoutBlack = layoutBlack;
        this.switchMsgNoDisturb = switchMsgNoDisturb;
        this.switchAddBlacklist = switchAddBlacklist;
        this.btnFriendTextChat = btnFriendTextChat;
        this.btnFriendVoiceChat = btnFriendVoiceChat;
        this.btnFriendVideoChat = btnFriendVideoChat;
        this.btnDeleteFriend = btnDeleteFriend;
        this.ivUserHead = ivUserHead;
        this.tvUserName = tvUserName;
        this.tvNickName = tvNickName;
        this.tvAccount = tvAccount;
        this.ivUserGender = ivUserGender;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the rootLayout given to the constructor.
        return rootLayout;
    }

    @NonNull
    public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_friend_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFriendInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_remark;
            AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.view_remark;
            View viewRemark = ViewBindings.findChildViewById(rootView, id);
            if (viewRemark == null) {
                break missingId;
            }

            id = R.id.view_phone;
            View viewPhone = ViewBindings.findChildViewById(rootView, id);
            if (viewPhone == null) {
                break missingId;
            }

            id = R.id.view_alias;
            View viewAlias = ViewBindings.findChildViewById(rootView, id);
            if (viewAlias == null) {
                break missingId;
            }

            id = R.id.layout_remark;
            ConstraintLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
            if (layoutRemark == null) {
                break missingId;
            }

            id = R.id.layout_phone;
            ConstraintLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhone == null) {
                break missingId;
            }

            id = R.id.layout_alias;
            ConstraintLayout layoutAlias = ViewBindings.findChildViewById(rootView, id);
            if (layoutAlias == null) {
                break missingId;
            }

            id = R.id.image_avatar;
            AppCompatImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.image_gender;
            AppCompatImageView imageGender = ViewBindings.findChildViewById(rootView, id);
            if (imageGender == null) {
                break missingId;
            }

            id = R.id.view_star;
            View viewStar = ViewBindings.findChildViewById(rootView, id);
            if (viewStar == null) {
                break missingId;
            }

            id = R.id.view_mute;
            View viewMute = ViewBindings.findChildViewById(rootView, id);
            if (viewMute == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            id = R.id.check_mute;
            AppCompatCheckBox checkMute = ViewBindings.findChildViewById(rootView, id);
            if (checkMute == null) {
                break missingId;
            }

            id = R.id.check_top;
            AppCompatCheckBox checkTop = ViewBindings.findChildViewById(rootView, id);
            if (checkTop == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_level;
            AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_number;
            AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_remark_right;
            AppCompatTextView tvRemarkRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarkRight == null) {
                break missingId;
            }

            id = R.id.tv_remark_left;
            AppCompatTextView tvRemarkLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarkLeft == null) {
                break missingId;
            }

            id = R.id.tv_phone_right;
            AppCompatTextView tvPhoneRight = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneRight == null) {
                break missingId;
            }

            id = R.id.tv_phone_left;
            AppCompatTextView tvPhoneLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneLeft == null) {
                break missingId;
            }

            id = R.id.tv_alias;
            AppCompatTextView tvAlias = ViewBindings.findChildViewById(rootView, id);
            if (tvAlias == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_region;
            AppCompatTextView tvRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvRegion == null) {
                break missingId;
            }

            id = R.id.layout_black;
            ConstraintLayout layoutBlack = ViewBindings.findChildViewById(rootView, id);
            if (layoutBlack == null) {
                break missingId;
            }

            id = R.id.remark_text;
            AppCompatTextView remarkText = ViewBindings.findChildViewById(rootView, id);
            if (remarkText == null) {
                break missingId;
            }

            id = R.id.remark_divider;
            View remarkDivider = ViewBindings.findChildViewById(rootView, id);
            if (remarkDivider == null) {
                break missingId;
            }

            id = R.id.phone_divider;
            View phoneDivider = ViewBindings.findChildViewById(rootView, id);
            if (phoneDivider == null) {
                break missingId;
            }

            id = R.id.alias_divider;
            View aliasDivider = ViewBindings.findChildViewById(rootView, id);
            if (aliasDivider == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.gender_image;
            AppCompatImageView genderImage = ViewBindings.findChildViewById(rootView, id);
            if (genderImage == null) {
                break missingId;
            }

            id = R.id.more_divider;
            View moreDivider = ViewBindings.findChildViewById(rootView, id);
            if (moreDivider == null) {
                break missingId;
            }

            id = R.id.mute_check;
            AppCompatCheckBox muteCheck = ViewBindings.findChildViewById(rootView, id);
            if (muteCheck == null) {
                break missingId;
            }

            id = R.id.block_divider;
            View blockDivider = ViewBindings.findChildViewById(rootView, id);
            if (blockDivider == null) {
                break missingId;
            }

            id = R.id.report_divider;
            View reportDivider = ViewBindings.findChildViewById(rootView, id);
            if (reportDivider == null) {
                break missingId;
            }

            id = R.id.top_check;
            AppCompatCheckBox topCheck = ViewBindings.findChildViewById(rootView, id);
            if (topCheck == null) {
                break missingId;
            }

            id = R.id.name_text;
            AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.account_text;
            AppCompatTextView accountText = ViewBindings.findChildViewById(rootView, id);
            if (accountText == null) {
                break missingId;
            }

            id = R.id.sign_text;
            AppCompatTextView signText = ViewBindings.findChildViewById(rootView, id);
            if (signText == null) {
                break missingId;
            }

            id = R.id.region_text;
            AppCompatTextView regionText = ViewBindings.findChildViewById(rootView, id);
            if (regionText == null) {
                break missingId;
            }

            id = R.id.switch_msg_no_disturb;
            AppCompatCheckBox switchMsgNoDisturb = ViewBindings.findChildViewById(rootView, id);
            if (switchMsgNoDisturb == null) {
                break missingId;
            }

            id = R.id.switch_add_blacklist;
            AppCompatCheckBox switchAddBlacklist = ViewBindings.findChildViewById(rootView, id);
            if (switchAddBlacklist == null) {
                break missingId;
            }

            id = R.id.btn_friend_text_chat;
            View btnFriendTextChat = ViewBindings.findChildViewById(rootView, id);
            if (btnFriendTextChat == null) {
                break missingId;
            }

            id = R.id.btn_friend_voice_chat;
            View btnFriendVoiceChat = ViewBindings.findChildViewById(rootView, id);
            if (btnFriendVoiceChat == null) {
                break missingId;
            }

            id = R.id.btn_friend_video_chat;
            View btnFriendVideoChat = ViewBindings.findChildViewById(rootView, id);
            if (btnFriendVideoChat == null) {
                break missingId;
            }

            id = R.id.btn_delete_friend;
            AppCompatTextView btnDeleteFriend = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteFriend == null) {
                break missingId;
            }

            id = R.id.iv_user_head;
            AppCompatImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
            if (ivUserHead == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_account;
            AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.iv_user_gender;
            AppCompatImageView ivUserGender = ViewBindings.findChildViewById(rootView, id);
            if (ivUserGender == null) {
                break missingId;
            }

            return new ActivityFriendInfoBinding((ConstraintLayout) rootView, tvRemark, viewRemark, viewPhone, viewAlias, layoutRemark, layoutPhone, layoutAlias, imageAvatar, imageGender, viewStar, viewMute, viewTop, checkMute, checkTop, titleBar, tvName, tvLevel, tvNumber, tvRemarkRight, tvRemarkLeft, tvPhoneRight, tvPhoneLeft, tvAlias, tvAddress, tvRegion, layoutBlack, remarkText, remarkDivider, phoneDivider, aliasDivider, avatarImage, genderImage, moreDivider, muteCheck, blockDivider, reportDivider, topCheck, nameText, accountText, signText, regionText, switchMsgNoDisturb, switchAddBlacklist, btnFriendTextChat, btnFriendVoiceChat, btnFriendVideoChat, btnDeleteFriend, ivUserHead, tvUserName, tvNickName, tvAccount, ivUserGender);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
