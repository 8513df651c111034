/*
 * Binds layout fragment_my_friends to a root ConstraintLayout and eleven children. These are a
 * nested ConstraintLayout, two sets of MultiStateView, RecyclerView and SmartRefreshLayout under
 * separate ids, and four text views. bind, reached from both inflate overloads, checks the eleven
 * ids in a fixed order, throws naming the first absent one, and passes everything to the
 * constructor. Each field holds the view found at its own id; no two fields here share an id.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

/**
 * Twelve final fields, all assigned once by the constructor.
 */
public final class FragmentMyFriendsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound to R.id.content_layout, a ConstraintLayout nested under the root; getRoot never
     * returns it.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Bound to R.id.state_view; msvMyFriends is a separate MultiStateView at R.id.msv_my_friends.
     */
    @NonNull
    public final MultiStateView stateView;

    /**
     * Bound to R.id.recyclerView, distinct from rvMyFriends at R.id.rv_my_friends.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound to R.id.refresh_layout, distinct from srlMyFriends at R.id.srl_my_friends.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final RecyclerView rvMyFriends;

    @NonNull
    public final SmartRefreshLayout srlMyFriends;

    @NonNull
    public final MultiStateView msvMyFriends;

    @NonNull
    public final AppCompatTextView tvMyFriendsTitle5;

    @NonNull
    public final AppCompatTextView btnTaskInfoScreen;

    /**
     * Stores its twelve views unchanged. Several parameters repeat a type, such as the two
     * ConstraintLayouts or the two RecyclerViews, so swapped arguments compile; keep this order.
     */
    public FragmentMyFriendsBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout,
                                    @NonNull MultiStateView stateView, @NonNull RecyclerView recyclerView,
                                    @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView firstText,
                                    @NonNull AppCompatTextView secondText,
                                    @NonNull RecyclerView rvMyFriends,
                                    @NonNull SmartRefreshLayout srlMyFriends,
                                    @NonNull MultiStateView msvMyFriends,
                                    @NonNull AppCompatTextView tvMyFriendsTitle5,
                                    @NonNull AppCompatTextView btnTaskInfoScreen) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.rvMyFriends = rvMyFriends;
        this.srlMyFriends = srlMyFriends;
        this.msvMyFriends = msvMyFriends;
        this.tvMyFriendsTitle5 = tvMyFriendsTitle5;
        this.btnTaskInfoScreen = btnTaskInfoScreen;
    }

    /**
     * Returns the root, not contentLayout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and leaves the root detached.
     */
    @NonNull
    public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches. The root joins parent only when attachToParent is true, which
     * then needs a non-null parent.
     */
    @NonNull
    public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up content_layout first and btn_task_info_screen last, in the same order as the
     * constructor parameters after the root.
     */
    @NonNull
    public static FragmentMyFriendsBinding bind(@NonNull View rootView) {
        int id;
        // Example: if every id but srl_my_friends exists, seven lookups succeed and the eighth
        // breaks with id equal to R.id.srl_my_friends. The last three ids are never searched.
        missingId: {
            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.first_text;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.rv_my_friends;
            RecyclerView rvMyFriends = ViewBindings.findChildViewById(rootView, id);
            if (rvMyFriends == null) {
                break missingId;
            }

            id = R.id.srl_my_friends;
            SmartRefreshLayout srlMyFriends = ViewBindings.findChildViewById(rootView, id);
            if (srlMyFriends == null) {
                break missingId;
            }

            id = R.id.msv_my_friends;
            MultiStateView msvMyFriends = ViewBindings.findChildViewById(rootView, id);
            if (msvMyFriends == null) {
                break missingId;
            }

            id = R.id.tv_my_friends_title5;
            AppCompatTextView tvMyFriendsTitle5 = ViewBindings.findChildViewById(rootView, id);
            if (tvMyFriendsTitle5 == null) {
                break missingId;
            }

            id = R.id.btn_task_info_screen;
            AppCompatTextView btnTaskInfoScreen = ViewBindings.findChildViewById(rootView, id);
            if (btnTaskInfoScreen == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root.
            return new FragmentMyFriendsBinding((ConstraintLayout) rootView, contentLayout, stateView, recyclerView, refreshLayout, firstText, secondText, rvMyFriends, srlMyFriends, msvMyFriends, tvMyFriendsTitle5, btnTaskInfoScreen);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
