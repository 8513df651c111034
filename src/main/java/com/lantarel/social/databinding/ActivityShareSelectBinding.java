/*
 * Resolves nine child views of the activity_share_select layout and stores them, with the
 * ConstraintLayout root, in final fields. inflate creates the tree and calls bind. bind looks the
 * views up in a fixed order, stops at the first id it cannot find and throws, and otherwise calls
 * the constructor. The layout contributes two search inputs and two sets of list views, each set
 * made of a MultiStateView, a RecyclerView and a SmartRefreshLayout, and every one of them is
 * required.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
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
import com.lantarel.social.R;

/**
 * All fields are final and set once by the constructor; the only instance method is getRoot.
 */
public final class ActivityShareSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final RecyclerView rvSocialSelect;

  @NonNull
  public final SmartRefreshLayout srlSocialSelect;

  @NonNull
  public final MultiStateView msvSocialSelect;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Parameter order equals the field order and bind's lookup order. searchInput and etSearch,
   * stateView and msvSocialSelect, list and rvSocialSelect, and refreshLayout and srlSocialSelect
   * are same-typed pairs whose swap the compiler would not flag.
   */
  public ActivityShareSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText searchInput, @NonNull MultiStateView stateView,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BaseTitleBar titleBar,
      @NonNull RecyclerView rvSocialSelect,
      @NonNull SmartRefreshLayout srlSocialSelect,
      @NonNull MultiStateView msvSocialSelect,
      @NonNull AppCompatEditText etSearch) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.stateView = stateView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.rvSocialSelect = rvSocialSelect;
    this.srlSocialSelect = srlSocialSelect;
    this.msvSocialSelect = msvSocialSelect;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate hands back the layout root, not parent, and bind can cast
    // it.
    View root = inflater.inflate(R.layout.activity_share_select, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareSelectBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks here with id still set to the id that failed.
    missingId: {
      id = R.id.search_input;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      id = R.id.rv_social_select;
      RecyclerView rvSocialSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialSelect == null) {
        break missingId;
      }

      id = R.id.srl_social_select;
      SmartRefreshLayout srlSocialSelect = ViewBindings.findChildViewById(rootView, id);
      if (srlSocialSelect == null) {
        break missingId;
      }

      // msv_social_select is checked after rv_social_select and srl_social_select, unlike the
      // first set, where the MultiStateView comes first. The order only affects which id is
      // reported when several are absent.
      id = R.id.msv_social_select;
      MultiStateView msvSocialSelect = ViewBindings.findChildViewById(rootView, id);
      if (msvSocialSelect == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      return new ActivityShareSelectBinding((ConstraintLayout) rootView, searchInput, stateView, list, refreshLayout, titleBar, rvSocialSelect, srlSocialSelect, msvSocialSelect, etSearch);
    }
    // Example: with et_search absent, eight lookups succeed, the ninth breaks with id equal to
    // R.id.et_search, and the message ends in package:id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
