/*
 * Holds typed references to the views of the fragment_product_type layout, whose root is a
 * SmartRefreshLayout. Inflating goes through bind, which resolves five child IDs in order and
 * passes the views to the six-argument constructor. If bind cannot find an ID, it throws a
 * NullPointerException naming the first one missing. The four-argument constructor instead
 * receives three child views and looks up rv_product_type and msv_product_type on its own.
 */
package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.product.R;

public final class FragmentProductTypeBinding implements ViewBinding {

  /**
   * Set from the view handed to bind after a cast, so the layout's root must be a
   * SmartRefreshLayout or a ClassCastException follows.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  @NonNull
  public final RecyclerView rvProductType;

  @NonNull
  public final MultiStateView msvProductType;

  /**
   * Stores each view as given without any lookup, so each argument must already be the matching
   * view of this layout.
   */
  public FragmentProductTypeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout secondRefreshLayout,
      @NonNull RecyclerView rvProductType,
      @NonNull MultiStateView msvProductType) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.secondRefreshLayout = secondRefreshLayout;
    this.rvProductType = rvProductType;
    this.msvProductType = msvProductType;
  }

  /**
   * The two looked-up fields hold whatever findChildViewById returns, which is null when rootView
   * has no descendant with that ID; bind never uses this constructor.
   */
  public FragmentProductTypeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout secondRefreshLayout) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.secondRefreshLayout = secondRefreshLayout;
    this.rvProductType = ViewBindings.findChildViewById(rootView, R.id.rv_product_type);
    this.msvProductType = ViewBindings.findChildViewById(rootView, R.id.msv_product_type);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_type, parent, false);
    // Needs a non-null parent whenever the flag is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductTypeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the error code, with id left holding the ID that
    // failed.
    missingId: {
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

      id = R.id.second_refresh_layout;
      SmartRefreshLayout secondRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_product_type;
      RecyclerView rvProductType = ViewBindings.findChildViewById(rootView, id);
      if (rvProductType == null) {
        break missingId;
      }

      id = R.id.msv_product_type;
      MultiStateView msvProductType = ViewBindings.findChildViewById(rootView, id);
      if (msvProductType == null) {
        break missingId;
      }

      return new FragmentProductTypeBinding((SmartRefreshLayout) rootView, multiStateView, recyclerView, secondRefreshLayout, rvProductType, msvProductType);
    }
    // For instance, if only rv_product_type is missing, lookups stop there, msv_product_type is
    // never searched, and the message gives rv_product_type's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
