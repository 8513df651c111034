/*
 * Gives typed access to the views of the activity_market_sell_search layout. inflate inflates
 * without attaching and calls bind. bind finds eighteen children by ID in a fixed order and either
 * constructs the binding or throws NullPointerException naming the first missing ID. The binding
 * holds three separate edit fields, two lists, two refresh layouts and two multi-state views, each
 * from its own ID.
 */
package com.lantarel.market.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.market.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.ui.flow.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 市场 - 搜索
 */
public final class ActivityMarketSellSearchBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView textView;
    /**
     * Edit field from R.id.search_edit, one of three AppCompatEditText fields bound from different
     * IDs.
     */
    @NonNull
    public final AppCompatEditText searchEdit;
    /**
     * FlowLayout from R.id.flow_layout. flowMarketSearchHistory is a separate view found under
     * another ID.
     */
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View divider;

  @NonNull
  public final RecyclerView rvMarketArticle;

  @NonNull
  public final SmartRefreshLayout srlMarketArticle;

  @NonNull
  public final MultiStateView msvMarketArticle;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Typed as plain View, so any view class at R.id.flow_market_search_history passes bind; code
   * that needs FlowLayout methods on it must cast.
   */
  @NonNull
  public final View flowMarketSearchHistory;

  /**
   * Image view from R.id.iv_black, different from imageView at R.id.image_view.
   */
  @NonNull
  public final AppCompatImageView ivBlack;

  /**
   * Typed AppCompatTextView, so the view at R.id.btn_search must be one or a subclass.
   */
  @NonNull
  public final AppCompatTextView btnSearch;

  /**
   * Third edit field, from R.id.search_input, alongside searchEdit (R.id.search_edit) and etSearch
   * (R.id.et_search).
   */
  @NonNull
  public final AppCompatEditText searchInput;

    /**
     * Stores views as given, with no checks. Several parameters share a type, so the argument
     * order in bind must match the parameter order.
     */
    public ActivityMarketSellSearchBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull AppCompatTextView textView,
        @NonNull AppCompatEditText searchEdit,
        @NonNull FlowLayout flowLayout,
        @NonNull AppCompatImageView imageView,
        @NonNull MultiStateView multiStateView,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull BaseTitleBar titleBar,
        @NonNull View divider,
        @NonNull AppCompatTextView textEdit,
        @NonNull RecyclerView rvMarketArticle,
        @NonNull SmartRefreshLayout srlMarketArticle,
        @NonNull MultiStateView msvMarketArticle,
        @NonNull AppCompatEditText etSearch,
        @NonNull View flowMarketSearchHistory,
        @NonNull AppCompatImageView ivBlack,
        @NonNull AppCompatTextView btnSearch,
        @NonNull AppCompatEditText searchInput
    ) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.searchEdit = searchEdit;
        this.flowLayout = flowLayout;
        this.imageView = imageView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
        this.rvMarketArticle = rvMarketArticle;
        this.srlMarketArticle = srlMarketArticle;
        this.msvMarketArticle = msvMarketArticle;
        this.etSearch = etSearch;
        this.flowMarketSearchHistory = flowMarketSearchHistory;
        this.ivBlack = ivBlack;
        this.btnSearch = btnSearch;
        this.searchInput = searchInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static ActivityMarketSellSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketSellSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, only layout params come from a given parent.
    View root = inflater.inflate(R.layout.activity_market_sell_search, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if asked to attach without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketSellSearchBinding bind(@NonNull View rootView) {
    // id follows the lookup in progress so the exception can name the view not found.
    int id;
    missingId: {
      // textView is checked first, so a layout missing both textView and search_input reports only
      // textView.
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text_edit;
      AppCompatTextView textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.rv_market_article;
      RecyclerView rvMarketArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketArticle == null) {
        break missingId;
      }

      id = R.id.srl_market_article;
      SmartRefreshLayout srlMarketArticle = ViewBindings.findChildViewById(rootView, id);
      if (srlMarketArticle == null) {
        break missingId;
      }

      id = R.id.msv_market_article;
      MultiStateView msvMarketArticle = ViewBindings.findChildViewById(rootView, id);
      if (msvMarketArticle == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Assigned to View, so this lookup fails only when the ID is absent, never on the view's
      // class.
      id = R.id.flow_market_search_history;
      View flowMarketSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (flowMarketSearchHistory == null) {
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

      id = R.id.search_input;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // All eighteen lookups succeeded; the root cast throws ClassCastException for a root that is
      // not a ConstraintLayout.
      return new ActivityMarketSellSearchBinding((ConstraintLayout) rootView, textView, searchEdit, flowLayout, imageView, multiStateView, recyclerView, refreshLayout, titleBar, divider, textEdit, rvMarketArticle, srlMarketArticle, msvMarketArticle, etSearch, flowMarketSearchHistory, ivBlack, btnSearch, searchInput);
    }
    // The message carries the failed ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
