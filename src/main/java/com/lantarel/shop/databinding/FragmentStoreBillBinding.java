/*
 * Binds the fragment_store_bill layout, whose ConstraintLayout root contains nine views found by
 * ID. Two sets of MultiStateView, RecyclerView and SmartRefreshLayout are among them, plus a
 * divider, a text view and a date title. inflate creates the tree and calls bind. bind checks the
 * nine IDs in order and throws NullPointerException for the first one absent.
 */
package com.lantarel.shop.databinding;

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
import com.lantarel.shop.R;

/**
 * 帐单
 */
public final class FragmentStoreBillBinding implements ViewBinding {

  /**
   * Taken from the root view by a cast in bind; the layout's root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MultiStateView multiStateView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  /**
   * Typed as plain View, so any view class with the divider ID satisfies bind.
   */
  @NonNull
  public final View divider;
  @NonNull
  public final AppCompatTextView textView;

  /**
   * Found under tv_date_title; must be an AppCompatTextView or subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDateTitle;

  /**
   * A second RecyclerView under rv_store_bill, independent of recyclerView; both must exist.
   */
  @NonNull
  public final RecyclerView rvStoreBill;

  @NonNull
  public final SmartRefreshLayout srlStoreBill;

  @NonNull
  public final MultiStateView msvStoreBill;

  /**
   * Parameters map to fields by position, and several types repeat (two RecyclerView, two
   * SmartRefreshLayout, two MultiStateView, two AppCompatTextView); a swap between same-typed
   * arguments in bind compiles but mixes up the views.
   */
  public FragmentStoreBillBinding(
          @NonNull ConstraintLayout rootLayout,
          @NonNull MultiStateView multiStateView,
          @NonNull RecyclerView recyclerView,
          @NonNull SmartRefreshLayout refreshLayout,
          @NonNull View divider,
          @NonNull AppCompatTextView textView, @NonNull AppCompatTextView tvDateTitle, @NonNull RecyclerView rvStoreBill, @NonNull SmartRefreshLayout srlStoreBill, @NonNull MultiStateView msvStoreBill) {
    this.rootLayout = rootLayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
    this.textView = textView;
    this.tvDateTitle = tvDateTitle;
    this.rvStoreBill = rvStoreBill;
    this.srlStoreBill = srlStoreBill;
    this.msvStoreBill = msvStoreBill;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentStoreBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent provides layout params while the root stays unattached; attaching follows only when
    // requested.
    View root = inflater.inflate(R.layout.fragment_store_bill, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBillBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so the break carries the failing ID out. If
    // refresh_layout is missing, the first two lookups have passed, the last six are skipped, and
    // the message names refresh_layout.
    missingId: {
      id = R.id.multi_state_view;
      // Only rootView's descendants are searched.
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
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      id = R.id.tv_date_title;
      AppCompatTextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }
      id = R.id.rv_store_bill;
      RecyclerView rvStoreBill = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreBill == null) {
        break missingId;
      }
      id = R.id.srl_store_bill;
      SmartRefreshLayout srlStoreBill = ViewBindings.findChildViewById(rootView, id);
      if (srlStoreBill == null) {
        break missingId;
      }
      id = R.id.msv_store_bill;
      MultiStateView msvStoreBill = ViewBindings.findChildViewById(rootView, id);
      if (msvStoreBill == null) {
        break missingId;
      }
      // All nine views were found; the root cast supplies rootLayout.
      return new FragmentStoreBillBinding((ConstraintLayout) rootView, multiStateView, recyclerView, refreshLayout, divider, textView, tvDateTitle, rvStoreBill, srlStoreBill, msvStoreBill);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
