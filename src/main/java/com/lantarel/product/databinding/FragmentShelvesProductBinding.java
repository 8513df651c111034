/*
 * Holds typed references to the views of the fragment_shelves_product layout, rooted at a
 * SmartRefreshLayout that also contains two more refresh layouts, found by second_refresh_layout
 * and refresh_layout. Inflating hands the root to bind, which looks up six child views by ID in
 * order and passes them to the constructor. A binding exists only when all six are found;
 * otherwise a NullPointerException names the first missing ID.
 */
package com.lantarel.product.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.product.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentShelvesProductBinding implements ViewBinding {

  /**
   * Assigned from a cast of the view given to bind, so the layout's root must be a
   * SmartRefreshLayout.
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
  public final RecyclerView rvShelvesProduct;

  /**
   * Distinct from both rootView and secondRefreshLayout: it is the view with ID refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView msvShelvesProduct;

  /**
   * Keeps the views exactly as passed, with no lookups or checks of its own.
   */
  public FragmentShelvesProductBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout secondRefreshLayout,
      @NonNull RecyclerView rvShelvesProduct,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MultiStateView msvShelvesProduct) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.secondRefreshLayout = secondRefreshLayout;
    this.rvShelvesProduct = rvShelvesProduct;
    this.refreshLayout = refreshLayout;
    this.msvShelvesProduct = msvShelvesProduct;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShelvesProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShelvesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shelves_product, parent, false);
    // A true flag requires a non-null parent, since addView is called on it; inflation above
    // already used the parent for layout params without attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShelvesProductBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, leaving id set to that view's ID for the
    // error message below.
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

      id = R.id.rv_shelves_product;
      RecyclerView rvShelvesProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvShelvesProduct == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.msv_shelves_product;
      MultiStateView msvShelvesProduct = ViewBindings.findChildViewById(rootView, id);
      if (msvShelvesProduct == null) {
        break missingId;
      }

      return new FragmentShelvesProductBinding((SmartRefreshLayout) rootView, multiStateView, recyclerView, secondRefreshLayout, rvShelvesProduct, refreshLayout, msvShelvesProduct);
    }
    // Example: with refresh_layout absent and the four earlier views present, id equals
    // R.id.refresh_layout and msv_shelves_product is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
