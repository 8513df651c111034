/*
 * Binds the fragment_order_product layout. A SmartRefreshLayout root holds a MultiStateView, a
 * RecyclerView and a second SmartRefreshLayout that are fetched by ID. inflate builds the tree and
 * passes it to bind, which stops with NullPointerException at the first ID not present.
 */
package com.lantarel.shop.databinding;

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
import com.lantarel.shop.R;

/**
 * 订单商品
 */
public final class FragmentOrderProductBinding implements ViewBinding {

  /**
   * Set from the root view by cast in bind, so the layout's root must be a SmartRefreshLayout or
   * the cast throws.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView multiStateView;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Found under second_refresh_layout among the root's descendants; it is not the root.
   */
  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  /**
   * Does no checking of its own; bind passes only views it has found.
   */
  public FragmentOrderProductBinding(
          @NonNull SmartRefreshLayout refreshLayout,
          @NonNull MultiStateView multiStateView,
          @NonNull RecyclerView recyclerView,
          @NonNull SmartRefreshLayout secondRefreshLayout) {
    this.refreshLayout = refreshLayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.secondRefreshLayout = secondRefreshLayout;
  }

  @NonNull
  @Override
  public View getRoot() {
    return refreshLayout;
  }

  @NonNull
  public static FragmentOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent so layout params are computed, without attaching; addView below
    // attaches only on request.
    View root = inflater.inflate(R.layout.fragment_order_product, parent, false);
    // A null parent with attachToParent true makes the next line throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderProductBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the failed ID in it; lookups after the first
    // failure are skipped, so the message always names the earliest missing view in this order.
    missingId: {
      id = R.id.multi_state_view;
      // findChildViewById searches rootView's descendants, not rootView.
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

      // Reached only if all three views exist.
      return new FragmentOrderProductBinding((SmartRefreshLayout) rootView, multiStateView, recyclerView, secondRefreshLayout);
    }
    // getResourceName makes the failing ID readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
