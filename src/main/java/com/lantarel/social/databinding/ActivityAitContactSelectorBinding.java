/*
 * Inflates activity_ait_contact_selector and binds its search box, member list, refresh container,
 * state view and title bar. bind checks five ids in order and throws naming the first one missing.
 * The constructor then stores four of them under both a generic field name and an id-style one, so
 * each pair refers to a single view.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @联系人选择界面视图绑定类
 */
public final class ActivityAitContactSelectorBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The same SmartRefreshLayout object as srlTeamAllMember, found under srl_team_all_member.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * The same object as searchInput; bind passes the et_search_member view in that position.
     */
    @NonNull
    public final AppCompatEditText etSearchMember;

    @NonNull
    public final MultiStateView msvTeamAllMember;

    @NonNull
    public final RecyclerView rvTeamAllMember;

    @NonNull
    public final SmartRefreshLayout srlTeamAllMember;

    /**
     * Positional parameters: bind passes et_search_member as searchInput, msv_team_all_member as
     * stateView, rv_team_all_member as recyclerView and srl_team_all_member as refreshLayout. It
     * passes title_bar as titleBar, the only view here with no second field.
     */
    public ActivityAitContactSelectorBinding(@NonNull ConstraintLayout rootLayout,
                                             @NonNull AppCompatEditText searchInput,
                                             @NonNull MultiStateView stateView,
                                             @NonNull RecyclerView recyclerView,
                                             @NonNull SmartRefreshLayout refreshLayout,
                                             @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.etSearchMember = searchInput;
        this.msvTeamAllMember = stateView;
        this.rvTeamAllMember = recyclerView;
        this.srlTeamAllMember = refreshLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityAitContactSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAitContactSelectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent shapes only the root's LayoutParams. The explicit
        // addView attaches, and it needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ait_contact_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAitContactSelectorBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the code after the block can name whichever
        // one broke out.
        int id;
        missingId: {
            id = R.id.et_search_member;
            AppCompatEditText etSearchMember = ViewBindings.findChildViewById(rootView, id);
            if (etSearchMember == null) {
                break missingId;
            }

            id = R.id.msv_team_all_member;
            MultiStateView msvTeamAllMember = ViewBindings.findChildViewById(rootView, id);
            if (msvTeamAllMember == null) {
                break missingId;
            }

            id = R.id.rv_team_all_member;
            RecyclerView rvTeamAllMember = ViewBindings.findChildViewById(rootView, id);
            if (rvTeamAllMember == null) {
                break missingId;
            }

            id = R.id.srl_team_all_member;
            SmartRefreshLayout srlTeamAllMember = ViewBindings.findChildViewById(rootView, id);
            if (srlTeamAllMember == null) {
                break missingId;
            }

            // The id here is title_bar, whereas several other bindings in this package look up
            // titleBar. The R.id name has to match this layout's spelling exactly.
            id = R.id.title_bar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new ActivityAitContactSelectorBinding((ConstraintLayout) rootView, etSearchMember, msvTeamAllMember, rvTeamAllMember, srlTeamAllMember, titleBar);
        }
        // Reached only by break. A missing rv_team_all_member, for example, produces a message
        // ending in :id/rv_team_all_member.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
