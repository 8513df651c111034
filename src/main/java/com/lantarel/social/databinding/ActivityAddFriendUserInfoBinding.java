package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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
     * Avatar image of the user whose profile this screen shows.
     */
    @NonNull
    public final AppCompatImageView avatarImage;

    /**
     * A second image view of the same type as avatarImage, so the two constructor arguments must
     * stay in order.
     */
    @NonNull
    public final AppCompatImageView arrowImage;

    /**
     * 标题栏
     */
    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView accountText;

    @NonNull
    public final AppCompatTextView remarkText;

    /**
     * Stores each non-null view as given, without lookup or inflation. Because every field is
     * final, the binding keeps these same views for its whole life.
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
    }

    @NonNull
    @Override
    public View getRoot() {
        // The root is the rootLayout passed in, so attaching this binding attaches that
        // ConstraintLayout and the views under it.
        return rootLayout;
    }
}
