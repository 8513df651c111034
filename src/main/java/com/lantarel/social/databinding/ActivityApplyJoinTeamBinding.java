/*
 * Inflates activity_apply_join_team and binds eighteen child views, each to exactly one public
 * final field. bind looks the ids up in the same order as the constructor's parameters, remembers
 * the id being tried, and throws naming the first absent one. Every argument is stored once, so,
 * unlike some sibling bindings, no two fields here share a view.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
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
 * Every field is final and set only in the constructor. The fields are declared in a different
 * order from the constructor's parameters, so the field list is no guide to argument positions.
 */
public final class ActivityApplyJoinTeamBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found under action_text. It is a separate view from btnApplyJoinTeam, so listeners on one do
     * not reach the other.
     */
    @NonNull
    public final AppCompatTextView actionText;

    /**
     * 输入视图
     */
    @NonNull
    public final AppCompatEditText inputEdit;

    /**
     * Found under avatar_image. arrowUser and textClose are two further AppCompatImageView fields
     * with their own ids.
     */
    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Set from the nameText argument.
     */
    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Set from the teamText argument.
     */
    @NonNull
    public final AppCompatTextView teamText;

    @NonNull
    public final AppCompatTextView hintText;

    /**
     * Found under layout_form. layoutUserType and layoutUser are separate ConstraintLayouts, and
     * bind requires each of them.
     */
    @NonNull
    public final ConstraintLayout layoutForm;

    @NonNull
    public final AppCompatImageView arrowUser;

    @NonNull
    public final AppCompatImageView textClose;

    @NonNull
    public final ConstraintLayout layoutUserType;

    @NonNull
    public final ConstraintLayout layoutUser;

    @NonNull
    public final AppCompatTextView textCount;

    /**
     * tvAdmin, tvUserType and tvFriend come from tv_admin, tv_user_type and tv_friend.
     */
    @NonNull
    public final AppCompatTextView tvAdmin;

    @NonNull
    public final AppCompatTextView tvUserType;

    @NonNull
    public final AppCompatTextView tvFriend;

    /**
     * Found under btn_apply_join_team. It is typed as AppCompatTextView, not as a Button subclass.
     */
    @NonNull
    public final AppCompatTextView btnApplyJoinTeam;

    /**
     * Separate from inputEdit: et_apply_join_team and input_edit are distinct EditTexts, so text
     * typed in one is not seen through the other.
     */
    @NonNull
    public final AppCompatEditText etApplyJoinTeam;

    /**
     * Fifteen arguments with many of the same type. Binding is by position, so swapping two
     * arguments of the same type swaps their fields without a compile error.
     */
    public ActivityApplyJoinTeamBinding(@NonNull ConstraintLayout rootLayout,
                                        @NonNull ConstraintLayout layoutForm,
                                        @NonNull AppCompatTextView actionText,
                                        @NonNull AppCompatEditText inputEdit,
                                        @NonNull AppCompatImageView avatarImage,
                                        @NonNull AppCompatImageView arrowUser,
                                        @NonNull AppCompatImageView textClose,
                                        @NonNull ConstraintLayout layoutUserType,
                                        @NonNull ConstraintLayout layoutUser,
                                        @NonNull BaseTitleBar titleBar,
                                        @NonNull AppCompatTextView textCount,
                                        @NonNull AppCompatTextView tvAdmin,
                                        @NonNull AppCompatTextView tvUserType,
                                        @NonNull AppCompatTextView hintText,
                                        @NonNull AppCompatTextView tvFriend,
                                        @NonNull AppCompatTextView nameText,
                                        @NonNull AppCompatTextView teamText,
                                        @NonNull AppCompatTextView btnApplyJoinTeam,
                                        @NonNull AppCompatEditText etApplyJoinTeam) {
        // The assignments follow field order, while bind's arguments follow parameter order. Each
        // parameter lands in the field of the same name.
        this.rootLayout = rootLayout;
        this.actionText = actionText;
        this.inputEdit = inputEdit;
        this.avatarImage = avatarImage;
        this.titleBar = titleBar;
        // name_text arrives fifteenth after rootLayout, inside a run of eight consecutive
        // AppCompatTextView parameters from textCount to btnApplyJoinTeam.
        this.nameText = nameText;
        this.teamText = teamText;
        this.hintText = hintText;
        this.layoutForm = layoutForm;
        this.arrowUser = arrowUser;
        this.textClose = textClose;
        this.layoutUserType = layoutUserType;
        this.layoutUser = layoutUser;
        this.textCount = textCount;
        this.tvAdmin = tvAdmin;
        this.tvUserType = tvUserType;
        this.tvFriend = tvFriend;
        this.btnApplyJoinTeam = btnApplyJoinTeam;
        this.etApplyJoinTeam = etApplyJoinTeam;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityApplyJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent is used only for the root's LayoutParams. Attaching is
        // done by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_apply_join_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyJoinTeamBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so its last value survives a break and names the
        // missing view.
        int id;
        missingId: {
            // Lookups run in parameter order, so when several ids are absent the message names the
            // earliest. For example, missing both layout_form and tv_admin reports layout_form.
            id = R.id.layout_form;
            ConstraintLayout layoutForm = ViewBindings.findChildViewById(rootView, id);
            if (layoutForm == null) {
                break missingId;
            }

            id = R.id.action_text;
            AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.input_edit;
            AppCompatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.arrow_user;
            AppCompatImageView arrowUser = ViewBindings.findChildViewById(rootView, id);
            if (arrowUser == null) {
                break missingId;
            }

            id = R.id.text_close;
            AppCompatImageView textClose = ViewBindings.findChildViewById(rootView, id);
            if (textClose == null) {
                break missingId;
            }

            id = R.id.layout_user_type;
            ConstraintLayout layoutUserType = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserType == null) {
                break missingId;
            }

            id = R.id.layout_user;
            ConstraintLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
            if (layoutUser == null) {
                break missingId;
            }

            // A camelCase id; the layout must declare titleBar with this exact spelling.
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.text_count;
            AppCompatTextView textCount = ViewBindings.findChildViewById(rootView, id);
            if (textCount == null) {
                break missingId;
            }

            id = R.id.tv_admin;
            AppCompatTextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
            if (tvAdmin == null) {
                break missingId;
            }

            id = R.id.tv_user_type;
            AppCompatTextView tvUserType = ViewBindings.findChildViewById(rootView, id);
            if (tvUserType == null) {
                break missingId;
            }

            id = R.id.hint_text;
            AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.tv_friend;
            AppCompatTextView tvFriend = ViewBindings.findChildViewById(rootView, id);
            if (tvFriend == null) {
                break missingId;
            }

            id = R.id.name_text;
            AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.team_text;
            AppCompatTextView teamText = ViewBindings.findChildViewById(rootView, id);
            if (teamText == null) {
                break missingId;
            }

            id = R.id.btn_apply_join_team;
            AppCompatTextView btnApplyJoinTeam = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyJoinTeam == null) {
                break missingId;
            }

            id = R.id.et_apply_join_team;
            AppCompatEditText etApplyJoinTeam = ViewBindings.findChildViewById(rootView, id);
            if (etApplyJoinTeam == null) {
                break missingId;
            }

            // Fails with ClassCastException unless the inflated root is a ConstraintLayout.
            return new ActivityApplyJoinTeamBinding((ConstraintLayout) rootView, layoutForm, actionText, inputEdit, avatarImage, arrowUser, textClose, layoutUserType, layoutUser, titleBar, textCount, tvAdmin, tvUserType, hintText, tvFriend, nameText, teamText, btnApplyJoinTeam, etApplyJoinTeam);
        }
        // getResourceName gives the package:id/entry form, so a missing team_text produces a
        // message ending in :id/team_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
