/*
 * Inflates activity_add_friend_user_info and exposes its named children as public final fields.
 * bind looks up nine ids in a fixed order, keeps the id it is trying, and throws on the first one
 * missing; only when all are found does it call the constructor. The constructor stores most
 * arguments under two field names, a generic one such as nameText and an id-style one such as
 * tvAccount, so both names refer to one view. It also looks up info a second time from the root
 * itself.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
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
 * 添加好友用户资料界面视图绑定类
 */
public final class ActivityAddFriendUserInfoBinding implements ViewBinding {

    /**
     * 布局根（父）视图
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 分隔线
     */
    @NonNull
    public final View divider;

    /**
     * Holds the iv_user_gender view: bind passes it in the avatarImage position, and the
     * constructor also stores it as ivUserGender.
     */
    @NonNull
    public final AppCompatImageView avatarImage;

    /**
     * Holds the iv_user_head view, the same object as ivUserHead.
     */
    @NonNull
    public final AppCompatImageView arrowImage;

    /**
     * 标题栏
     */
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Holds the tv_account view, shared with tvAccount. Likewise accountText holds tv_nick_name
     * (shared with tvNickName) and remarkText holds tv_user_name (shared with tvUserName).
     */
    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView accountText;

    @NonNull
    public final AppCompatTextView remarkText;

    /**
     * Holds the btn_add_friend view, the same object as divider, so a click listener set through
     * either field lands on one view.
     */
    @NonNull
    public final View btnAddFriend;

    @NonNull
    public final AppCompatImageView ivUserGender;

    @NonNull
    public final AppCompatImageView ivUserHead;

    /**
     * The same BaseTitleBar object as titleBar, found under the id tb_add_friend_user_info.
     */
    @NonNull
    public final BaseTitleBar tbAddFriendUserInfo;

    @NonNull
    public final AppCompatTextView tvAccount;

    @NonNull
    public final AppCompatTextView tvNickName;

    @NonNull
    public final AppCompatTextView tvUserName;

    /**
     * Not a constructor argument: the constructor finds it under rootLayout by the id info. bind
     * checks that this id exists before constructing, but a direct constructor call with a root
     * that lacks it leaves this field null.
     */
    @NonNull
    public final View info;

    /**
     * Arguments bind by position, not by name. bind's call puts btn_add_friend in the divider
     * slot, tv_account in nameText and so on, so renaming a parameter changes nothing, while
     * reordering one moves a view to another field.
     */
    public ActivityAddFriendUserInfoBinding(@NonNull ConstraintLayout rootLayout,
                                            @NonNull View divider,
                                            @NonNull AppCompatImageView avatarImage,
                                            @NonNull AppCompatImageView arrowImage,
                                            @NonNull BaseTitleBar titleBar,
                                            @NonNull AppCompatTextView nameText,
                                            @NonNull AppCompatTextView accountText,
                                            @NonNull AppCompatTextView remarkText,
                                            @NonNull ConstraintLayout layoutUserInfo) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.arrowImage = arrowImage;
        this.titleBar = titleBar;
        this.nameText = nameText;
        this.accountText = accountText;
        this.remarkText = remarkText;
        this.btnAddFriend = divider;
        this.ivUserGender = avatarImage;
        this.ivUserHead = arrowImage;
        this.tbAddFriendUserInfo = titleBar;
        this.tvAccount = nameText;
        this.tvNickName = accountText;
        this.tvUserName = remarkText;
        this.info = ViewBindings.findChildViewById(rootLayout, R.id.info);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityAddFriendUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddFriendUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater uses parent only to build the root's LayoutParams.
        // The addView below does the attaching and throws NullPointerException if attachToParent
        // is true while parent is null.
        View root = inflater.inflate(R.layout.activity_add_friend_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddFriendUserInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after any break it still holds the id whose
        // lookup failed, which the exception message below reports.
        int id;
        missingId: {
            id = R.id.btn_add_friend;
            View btnAddFriend = ViewBindings.findChildViewById(rootView, id);
            if (btnAddFriend == null) {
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

            id = R.id.tb_add_friend_user_info;
            BaseTitleBar tbAddFriendUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (tbAddFriendUserInfo == null) {
                break missingId;
            }

            id = R.id.tv_account;
            AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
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

            // Only presence is checked here; the found view is not kept, and the constructor
            // repeats this lookup to fill info.
            id = R.id.info;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // The inflated root must be a ConstraintLayout; any other class fails this cast with
            // ClassCastException.
            return new ActivityAddFriendUserInfoBinding((ConstraintLayout) rootView, btnAddFriend, ivUserGender, ivUserHead, tbAddFriendUserInfo, tvAccount, tvNickName, tvUserName, userInfoLayout);
        }
        // Reached only through a break. getResourceName turns the numeric id into a name of the
        // form package:id/entry, so a missing tv_account gives a message ending in :id/tv_account.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
