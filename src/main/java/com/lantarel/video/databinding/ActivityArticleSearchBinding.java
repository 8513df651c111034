/*
 * Binds the article search layout: inflate turns R.layout.activity_article_search into a view tree
 * and hands its root to bind. bind finds sixteen children by id, stopping at the first one
 * missing, and passes them with the cast root to the full constructor. Several kinds of view
 * appear more than once under different ids, such as three edit texts and two flow layouts, and
 * each field is tied to its own id. The constructors take the root fifth rather than first, so
 * arguments must be matched by position. A nine-argument constructor finds the last eight views
 * itself under rootLayout.
 */
package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.ui.flow.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

public final class ActivityArticleSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView cancelText;

    /**
     * keywordInput, editArticleSearchKeywordInput and etSearch are all AppCompatEditText fields
     * fed from different ids, so the compiler cannot catch two of them being swapped in a
     * constructor call.
     */
    @NonNull
    public final AppCompatEditText keywordInput;

    /**
     * historyFlowLayout and flowArticleSearchHistory are both FlowLayout but are found under
     * history_flow_layout and flow_article_search_history respectively.
     */
    @NonNull
    public final FlowLayout historyFlowLayout;

    @NonNull
    public final AppCompatImageView clearButton;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatEditText editArticleSearchKeywordInput;

    @NonNull
    public final RecyclerView rvSearchArticle;

    @NonNull
    public final SmartRefreshLayout srlSearchArticle;

    @NonNull
    public final MultiStateView msvSearchArticle;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final FlowLayout flowArticleSearchHistory;

    @NonNull
    public final AppCompatImageView ivBlack;

    /**
     * btnSearch is declared as AppCompatTextView, so the view under btn_search must be that type
     * or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final AppCompatTextView btnSearch;

    /**
     * Arguments are positional and start with divider; rootLayout comes fifth. bind passes them in
     * exactly this order, so any change to the parameter list must be mirrored in its return
     * statement.
     */
    public ActivityArticleSearchBinding(@NonNull View divider,
            @NonNull AppCompatEditText keywordInput,
            @NonNull AppCompatImageView clearButton,
            @NonNull AppCompatTextView cancelText,
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull MultiStateView multiStateView,
            @NonNull FlowLayout historyFlowLayout,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull AppCompatEditText editArticleSearchKeywordInput,
            @NonNull RecyclerView rvSearchArticle,
            @NonNull SmartRefreshLayout srlSearchArticle,
            @NonNull MultiStateView msvSearchArticle,
            @NonNull AppCompatEditText etSearch,
            @NonNull FlowLayout flowArticleSearchHistory,
            @NonNull AppCompatImageView ivBlack,
            @NonNull AppCompatTextView btnSearch) {
        // Fields are assigned in parameter order, not declaration order; since all are final, each
        // must be set exactly once here or the class will not compile.
        this.divider = divider;
        this.keywordInput = keywordInput;
        this.clearButton = clearButton;
        this.cancelText = cancelText;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.multiStateView = multiStateView;
        this.historyFlowLayout = historyFlowLayout;
        this.refreshLayout = refreshLayout;
        this.editArticleSearchKeywordInput = editArticleSearchKeywordInput;
        this.rvSearchArticle = rvSearchArticle;
        this.srlSearchArticle = srlSearchArticle;
        this.msvSearchArticle = msvSearchArticle;
        this.etSearch = etSearch;
        this.flowArticleSearchHistory = flowArticleSearchHistory;
        this.ivBlack = ivBlack;
        this.btnSearch = btnSearch;
    }

    /**
     * Takes the nine views of the first group and searches rootLayout for the remaining eight;
     * what each search returns is stored unchecked, unlike in bind.
     */
    public ActivityArticleSearchBinding(@NonNull View divider, @NonNull AppCompatEditText keywordInput, @NonNull AppCompatImageView clearButton, @NonNull AppCompatTextView cancelText, @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView recyclerView, @NonNull MultiStateView multiStateView, @NonNull FlowLayout historyFlowLayout, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.cancelText = cancelText;
        this.keywordInput = keywordInput;
        this.historyFlowLayout = historyFlowLayout;
        this.clearButton = clearButton;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
        // These lookups run against rootLayout's descendants at construction time, so the views
        // must already be in the tree passed in.
        this.editArticleSearchKeywordInput = ViewBindings.findChildViewById(rootLayout, R.id.edit_article_search_keyword_input);
        this.rvSearchArticle = ViewBindings.findChildViewById(rootLayout, R.id.rv_search_article);
        this.srlSearchArticle = ViewBindings.findChildViewById(rootLayout, R.id.srl_search_article);
        this.msvSearchArticle = ViewBindings.findChildViewById(rootLayout, R.id.msv_search_article);
        this.etSearch = ViewBindings.findChildViewById(rootLayout, R.id.et_search);
        this.flowArticleSearchHistory = ViewBindings.findChildViewById(rootLayout, R.id.flow_article_search_history);
        this.ivBlack = ViewBindings.findChildViewById(rootLayout, R.id.iv_black);
        this.btnSearch = ViewBindings.findChildViewById(rootLayout, R.id.btn_search);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value the layout root even when a
        // parent is given; the parent only shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_article_search, parent, false);
        // When attaching, parent must be non-null; the root is added as its last child before
        // binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArticleSearchBinding bind(@NonNull View rootView) {
        // Tracks the id last looked up so the failure path can report which one was missing.
        int id;
        // Each failed lookup breaks out of this block, skipping the return; only the code after
        // the block handles the missing case.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Lookups run in the order listed, so if keyword_input and et_search are both absent,
            // only keyword_input is reported.
            id = R.id.keyword_input;
            AppCompatEditText keywordInput = ViewBindings.findChildViewById(rootView, id);
            if (keywordInput == null) {
                break missingId;
            }

            id = R.id.clear_button;
            AppCompatImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.cancel_text;
            AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.multi_state_view;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.history_flow_layout;
            FlowLayout historyFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (historyFlowLayout == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.edit_article_search_keyword_input;
            AppCompatEditText editArticleSearchKeywordInput = ViewBindings.findChildViewById(rootView, id);
            if (editArticleSearchKeywordInput == null) {
                break missingId;
            }

            id = R.id.rv_search_article;
            RecyclerView rvSearchArticle = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchArticle == null) {
                break missingId;
            }

            id = R.id.srl_search_article;
            SmartRefreshLayout srlSearchArticle = ViewBindings.findChildViewById(rootView, id);
            if (srlSearchArticle == null) {
                break missingId;
            }

            id = R.id.msv_search_article;
            MultiStateView msvSearchArticle = ViewBindings.findChildViewById(rootView, id);
            if (msvSearchArticle == null) {
                break missingId;
            }

            id = R.id.et_search;
            // findChildViewById is generic, so the assignment to AppCompatEditText casts the
            // result; a view of another type under et_search raises ClassCastException here
            // instead of the missing-view error.
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.flow_article_search_history;
            FlowLayout flowArticleSearchHistory = ViewBindings.findChildViewById(rootView, id);
            if (flowArticleSearchHistory == null) {
                break missingId;
            }

            id = R.id.iv_black;
            AppCompatImageView ivBlack = ViewBindings.findChildViewById(rootView, id);
            if (ivBlack == null) {
                break missingId;
            }

            id = R.id.btn_search;
            AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed; the root cast to ConstraintLayout
            // fails with ClassCastException if the layout root is another type.
            return new ActivityArticleSearchBinding(divider, keywordInput, clearButton, cancelText, (ConstraintLayout) rootView, recyclerView, multiStateView, historyFlowLayout, refreshLayout, editArticleSearchKeywordInput, rvSearchArticle, srlSearchArticle, msvSearchArticle, etSearch, flowArticleSearchHistory, ivBlack, btnSearch);
        }
        // Example: if only btn_search is missing, id equals R.id.btn_search and the message ends
        // with the resource name in package:id/btn_search form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
