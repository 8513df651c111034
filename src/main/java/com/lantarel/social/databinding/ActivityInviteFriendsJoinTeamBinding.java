package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;

/**
 * 邀请好友加入群聊界面视图绑定类
 */
public final class ActivityInviteFriendsJoinTeamBinding implements ViewBinding {

    /**
     * 布局根（父）视图
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Set from the countText argument, second in the constructor. tvCount, later in the list, is a
     * different view.
     */
    @NonNull
    public final AppCompatTextView countText;

    /**
     * 输入视图
     */
    @NonNull
    public final AppCompatEditText searchInput;

    /**
     * 好友列表状态视图
     */
    @NonNull
    public final MultiStateView friendState;

    /**
     * 多状态视图
     */
    @NonNull
    public final MultiStateView memberState;

    /**
     * 好友列表
     */
    @NonNull
    public final RecyclerView friendRecycler;

    /**
     * 成员列表
     */
    @NonNull
    public final RecyclerView memberRecycler;

    /**
     * 标题栏
     */
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * 邀请好友加入群聊界面视图
     */
    public ActivityInviteFriendsJoinTeamBinding(@NonNull ConstraintLayout rootLayout,
                                                @NonNull AppCompatTextView countText,
                                                @NonNull AppCompatEditText searchInput,
                                                @NonNull MultiStateView friendState,
                                                @NonNull MultiStateView memberState,
                                                @NonNull RecyclerView friendRecycler,
                                                @NonNull RecyclerView memberRecycler,
                                                @NonNull ConstraintLayout layoutConfirm,
                                                @NonNull BaseTitleBar titleBar,
                                                @NonNull AppCompatTextView tvCount,
                                                @NonNull AppCompatTextView tvText) {
        // friendState and memberState, and friendRecycler and memberRecycler, are pairs of the
        // same type next to each other. Swapped arguments compile but bind the friend list to the
        // member fields.
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.searchInput = searchInput;
        this.friendState = friendState;
        this.memberState = memberState;
        this.friendRecycler = friendRecycler;
        this.memberRecycler = memberRecycler;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the rootLayout given to the constructor.
        return rootLayout;
    }
}
