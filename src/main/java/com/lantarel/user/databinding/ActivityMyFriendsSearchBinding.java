/*
 * Holds the activity_my_friends_search layout's root ConstraintLayout and eleven descendants, each
 * under its own id. They are two each of AppCompatEditText, AppCompatTextView, MultiStateView,
 * RecyclerView and SmartRefreshLayout, plus a BaseTitleBar. inflate creates the tree and calls
 * bind. bind looks up every descendant in a fixed order and throws NullPointerException naming the
 * first id it cannot find.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityMyFriendsSearchBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView cancelText;

    /**
     * A different view from etFriendMobile, since the two come from different ids.
     */
    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final MultiStateView stateView;

    /**
     * list_view and rv_my_friends_search are two RecyclerView lookups, so the layout holds two
     * separate lists.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final RecyclerView rvMyFriendsSearch;

    @NonNull
    public final SmartRefreshLayout srlMyFriendsSearch;

    @NonNull
    public final MultiStateView msvMyFriendsSearch;

    @NonNull
    public final AppCompatEditText etFriendMobile;

    @NonNull
    public final AppCompatTextView btnSearchFriend;

    /**
     * Stores the views in parameter order without checks; bind is what ensures each was found.
     */
    public ActivityMyFriendsSearchBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView cancelText,
            @NonNull AppCompatEditText searchInput,
            @NonNull MultiStateView stateView,
            @NonNull RecyclerView listView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BaseTitleBar titleBar
    ,
            @NonNull RecyclerView rvMyFriendsSearch,
            @NonNull SmartRefreshLayout srlMyFriendsSearch,
            @NonNull MultiStateView msvMyFriendsSearch,
            @NonNull AppCompatEditText etFriendMobile,
            @NonNull AppCompatTextView btnSearchFriend) {
        this.rootLayout = rootLayout;
        this.cancelText = cancelText;
        this.searchInput = searchInput;
        this.stateView = stateView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.rvMyFriendsSearch = rvMyFriendsSearch;
        this.srlMyFriendsSearch = srlMyFriendsSearch;
        this.msvMyFriendsSearch = msvMyFriendsSearch;
        this.etFriendMobile = etFriendMobile;
        this.btnSearchFriend = btnSearchFriend;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMyFriendsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so it returns a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root that bind casts, not the
        // parent.
        View root = inflater.inflate(R.layout.activity_my_friends_search, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and a null parent makes this throw
            // NullPointerException.
            parent.addView(root);
        }
        // If bind then throws, the root stays attached to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMyFriendsSearchBinding bind(@NonNull View rootView) {
        // Declared outside the block so the error path can read the id that failed.
        int id;
        missingId: {
            // cancel_text is looked up first, so when several ids are absent it is the one
            // reported.
            id = R.id.cancel_text;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns the first view with the id or null.
            AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.search_input;
            AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            // state_view and msv_my_friends_search are separate MultiStateView ids.
            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.rv_my_friends_search;
            RecyclerView rvMyFriendsSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvMyFriendsSearch == null) {
                break missingId;
            }

            id = R.id.srl_my_friends_search;
            SmartRefreshLayout srlMyFriendsSearch = ViewBindings.findChildViewById(rootView, id);
            if (srlMyFriendsSearch == null) {
                break missingId;
            }

            id = R.id.msv_my_friends_search;
            MultiStateView msvMyFriendsSearch = ViewBindings.findChildViewById(rootView, id);
            if (msvMyFriendsSearch == null) {
                break missingId;
            }

            // et_friend_mobile fills an AppCompatEditText slot, so another view class with that id
            // fails with ClassCastException.
            id = R.id.et_friend_mobile;
            AppCompatEditText etFriendMobile = ViewBindings.findChildViewById(rootView, id);
            if (etFriendMobile == null) {
                break missingId;
            }

            id = R.id.btn_search_friend;
            AppCompatTextView btnSearchFriend = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchFriend == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, even after
            // every lookup succeeded.
            return new ActivityMyFriendsSearchBinding((ConstraintLayout) rootView, cancelText, searchInput, stateView, listView, refreshLayout, titleBar, rvMyFriendsSearch, srlMyFriendsSearch, msvMyFriendsSearch, etFriendMobile, btnSearchFriend);
        }
        // For a missing btn_search_friend, the name ends in id/btn_search_friend.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
