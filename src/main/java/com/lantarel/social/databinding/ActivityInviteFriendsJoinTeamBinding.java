/*
 * Inflates activity_invite_friends_join_team and binds its search fields, friend and member lists,
 * confirm controls and title bar to public final fields. bind checks sixteen ids in the
 * constructor's parameter order and throws naming the first missing; the constructor stores each
 * argument once. The layout holds parallel lists under different ids, friendRecycler and
 * memberRecycler beside rvAllFriend and rvSelectFriend, each with its own MultiStateView, so each
 * is configured separately.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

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
     * From count_text; tvCount (tv_count) is a separate text view.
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
     * From layout_confirm; btnConfirmInvite (btn_confirm_invite) is looked up separately.
     */
    @NonNull
    public final ConstraintLayout layoutConfirm;

    @NonNull
    public final AppCompatTextView tvCount;

    /**
     * From tv_text.
     */
    @NonNull
    public final AppCompatTextView tvText;

    /**
     * From rv_select_friend, a list separate from memberRecycler.
     */
    @NonNull
    public final RecyclerView rvSelectFriend;

    /**
     * From rv_all_friend, separate from friendRecycler.
     */
    @NonNull
    public final RecyclerView rvAllFriend;

    /**
     * From msv_all_friend, separate from friendState.
     */
    @NonNull
    public final MultiStateView msvAllFriend;

    /**
     * From msv_select_friend, separate from memberState.
     */
    @NonNull
    public final MultiStateView msvSelectFriend;

    /**
     * From et_search_member, an EditText separate from searchInput.
     */
    @NonNull
    public final AppCompatEditText etSearchMember;

    /**
     * From btn_confirm_invite, the last id bind checks; it is typed as AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView btnConfirmInvite;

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
                                                @NonNull AppCompatTextView tvText,
                                                @NonNull RecyclerView rvSelectFriend,
                                                @NonNull RecyclerView rvAllFriend,
                                                @NonNull MultiStateView msvAllFriend,
                                                @NonNull MultiStateView msvSelectFriend,
                                                @NonNull AppCompatEditText etSearchMember,
                                                @NonNull AppCompatTextView btnConfirmInvite) {
        // Each parameter is stored once, in the field of the same name.
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.searchInput = searchInput;
        this.friendState = friendState;
        this.memberState = memberState;
        this.friendRecycler = friendRecycler;
        this.memberRecycler = memberRecycler;
        this.titleBar = titleBar;
        this.layoutConfirm = layoutConfirm;
        this.tvCount = tvCount;
        this.tvText = tvText;
        this.rvSelectFriend = rvSelectFriend;
        this.rvAllFriend = rvAllFriend;
        this.msvAllFriend = msvAllFriend;
        this.msvSelectFriend = msvSelectFriend;
        this.etSearchMember = etSearchMember;
        this.btnConfirmInvite = btnConfirmInvite;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityInviteFriendsJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteFriendsJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent contributes LayoutParams only. addView attaches and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_invite_friends_join_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteFriendsJoinTeamBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its value after a break names the missing view.
        int id;
        missingId: {
            id = R.id.count_text;
            AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.search_input;
            AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.friend_state;
            MultiStateView friendState = ViewBindings.findChildViewById(rootView, id);
            if (friendState == null) {
                break missingId;
            }

            id = R.id.member_state;
            MultiStateView memberState = ViewBindings.findChildViewById(rootView, id);
            if (memberState == null) {
                break missingId;
            }

            id = R.id.friend_recycler;
            RecyclerView friendRecycler = ViewBindings.findChildViewById(rootView, id);
            if (friendRecycler == null) {
                break missingId;
            }

            id = R.id.member_recycler;
            RecyclerView memberRecycler = ViewBindings.findChildViewById(rootView, id);
            if (memberRecycler == null) {
                break missingId;
            }

            id = R.id.layout_confirm;
            ConstraintLayout layoutConfirm = ViewBindings.findChildViewById(rootView, id);
            if (layoutConfirm == null) {
                break missingId;
            }

            // A camelCase id; the layout must declare titleBar with this spelling.
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_count;
            AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_text;
            AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.rv_select_friend;
            RecyclerView rvSelectFriend = ViewBindings.findChildViewById(rootView, id);
            if (rvSelectFriend == null) {
                break missingId;
            }

            id = R.id.rv_all_friend;
            RecyclerView rvAllFriend = ViewBindings.findChildViewById(rootView, id);
            if (rvAllFriend == null) {
                break missingId;
            }

            id = R.id.msv_all_friend;
            MultiStateView msvAllFriend = ViewBindings.findChildViewById(rootView, id);
            if (msvAllFriend == null) {
                break missingId;
            }

            id = R.id.msv_select_friend;
            MultiStateView msvSelectFriend = ViewBindings.findChildViewById(rootView, id);
            if (msvSelectFriend == null) {
                break missingId;
            }

            id = R.id.et_search_member;
            AppCompatEditText etSearchMember = ViewBindings.findChildViewById(rootView, id);
            if (etSearchMember == null) {
                break missingId;
            }

            id = R.id.btn_confirm_invite;
            AppCompatTextView btnConfirmInvite = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmInvite == null) {
                break missingId;
            }

            // Arguments are positional, and same-type pairs sit next to each other: friendState
            // and memberState, friendRecycler and memberRecycler, rvSelectFriend and rvAllFriend,
            // msvAllFriend and msvSelectFriend. Exchanging a pair in this call compiles and swaps
            // the two views.
            return new ActivityInviteFriendsJoinTeamBinding((ConstraintLayout) rootView, countText, searchInput, friendState, memberState, friendRecycler, memberRecycler, layoutConfirm, titleBar, tvCount, tvText, rvSelectFriend, rvAllFriend, msvAllFriend, msvSelectFriend, etSearchMember, btnConfirmInvite);
        }
        // Reached only by break. A missing layout_confirm, for example, gives a message ending in
        // :id/layout_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
