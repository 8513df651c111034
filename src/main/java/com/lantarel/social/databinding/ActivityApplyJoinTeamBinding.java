package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * View binding for the screen to apply to join a team.
 */
public final class ActivityApplyJoinTeamBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView actionText;

    /**
     * 输入视图
     */
    @NonNull
    public final AppCompatEditText inputEdit;

    /**
     * Avatar image view.
     */
    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Set from the tvAdmin argument, not from a parameter named nameText.
     */
    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Set from the tvUserType argument.
     */
    @NonNull
    public final AppCompatTextView teamText;

    @NonNull
    public final AppCompatTextView hintText;

    /**
     * Fifteen arguments with many of the same type. Binding is by position, so swapping tvAdmin
     * and tvUserType swaps nameText and teamText without a compile error.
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
                                        @NonNull AppCompatTextView tvFriend) {
        this.rootLayout = rootLayout;
        this.actionText = actionText;
        this.inputEdit = inputEdit;
        this.avatarImage = avatarImage;
        this.titleBar = titleBar;
        this.nameText = tvAdmin;
        this.teamText = tvUserType;
        this.hintText = hintText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the rootLayout given to the constructor.
        return rootLayout;
    }
}
