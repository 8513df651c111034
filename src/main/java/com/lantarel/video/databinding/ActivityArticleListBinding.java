/*
 * Gives typed, final references to the views of the article list layout, so callers reach each
 * view by field instead of searching the tree. inflate builds the tree from
 * R.layout.activity_article_list and passes its root to bind. bind looks up the nine required
 * children by id in a fixed order, then either constructs the binding or throws naming the first
 * id it could not find. Every field is written once in a constructor, so later changes to the tree
 * do not change which views the fields point to. A shorter constructor fills the four article-list
 * fields by searching rootLayout itself.
 */
package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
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
import com.lantarel.video.R;

public final class ActivityArticleListBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns; bind gets it by casting the root
     * view it was given, so the layout's top element has to be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * The rv/srl/msv fields come from their own ids, separate from recyclerView, refreshLayout and
     * multiStateView, so each pair can hold two different views; bind needs all of them present.
     */
    @NonNull
    public final RecyclerView rvArticleList;

    @NonNull
    public final SmartRefreshLayout srlArticleList;

    @NonNull
    public final MultiStateView msvArticleList;

    @NonNull
    public final View btnArticleSearch;

    /**
     * Stores each argument as given, with no lookup or check; bind is the caller here and only
     * reaches it after every view was found.
     */
    public ActivityArticleListBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull View divider,
            @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BaseTitleBar titleBar,
            @NonNull RecyclerView rvArticleList,
            @NonNull SmartRefreshLayout srlArticleList,
            @NonNull MultiStateView msvArticleList,
            @NonNull View btnArticleSearch) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.rvArticleList = rvArticleList;
        this.srlArticleList = srlArticleList;
        this.msvArticleList = msvArticleList;
        this.btnArticleSearch = btnArticleSearch;
    }

    /**
     * Takes the first six views from the caller and finds the remaining four under rootLayout at
     * construction; each lookup result is stored as returned, with none of the missing-view checks
     * bind makes.
     */
    public ActivityArticleListBinding(@NonNull ConstraintLayout rootLayout, @NonNull View divider, @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        // findChildViewById searches the views beneath rootLayout, not rootLayout itself.
        this.rvArticleList = ViewBindings.findChildViewById(rootLayout, R.id.rv_article_list);
        this.srlArticleList = ViewBindings.findChildViewById(rootLayout, R.id.srl_article_list);
        this.msvArticleList = ViewBindings.findChildViewById(rootLayout, R.id.msv_article_list);
        this.btnArticleSearch = ViewBindings.findChildViewById(rootLayout, R.id.btn_article_search);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is returned
        // unattached, ready for something like setContentView.
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false; with true, parent.addView below
     * throws NullPointerException.
     */
    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: the parent, when given, only supplies layout params,
        // and the inflater then returns the layout's own root rather than the parent, which is
        // what bind must receive.
        View root = inflater.inflate(R.layout.activity_article_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArticleListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it still names the view that was
        // not found, which the message below uses.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.multi_state_view;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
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

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.rv_article_list;
            RecyclerView rvArticleList = ViewBindings.findChildViewById(rootView, id);
            if (rvArticleList == null) {
                break missingId;
            }

            id = R.id.srl_article_list;
            SmartRefreshLayout srlArticleList = ViewBindings.findChildViewById(rootView, id);
            if (srlArticleList == null) {
                break missingId;
            }

            id = R.id.msv_article_list;
            MultiStateView msvArticleList = ViewBindings.findChildViewById(rootView, id);
            if (msvArticleList == null) {
                break missingId;
            }

            id = R.id.btn_article_search;
            View btnArticleSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnArticleSearch == null) {
                break missingId;
            }

            return new ActivityArticleListBinding((ConstraintLayout) rootView, divider, multiStateView, recyclerView, refreshLayout, titleBar, rvArticleList, srlArticleList, msvArticleList, btnArticleSearch);
        }
        // Example: with divider and multi_state_view found but recyclerView absent, the break
        // leaves id at R.id.recyclerView and getResourceName yields a name in
        // package:id/recyclerView form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
