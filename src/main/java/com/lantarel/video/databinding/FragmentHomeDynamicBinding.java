/*
 * Gives typed access to the fragment_home_dynamic layout, whose root is a FrameLayout. bind looks
 * up a MultiStateView, a RecyclerView and a SmartRefreshLayout in that order and returns a binding
 * only when all three exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.lantarel.video.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

public final class FragmentHomeDynamicBinding implements ViewBinding {
  /**
   * Layout root and the value of getRoot; bind casts the inflated root to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by R.id.refresh_layout among the root's descendants, so here the refresh layout sits
   * inside the root rather than being it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Public; stores the four views without checking them, so bind is the path that guarantees all
   * are present.
   */
  public FragmentHomeDynamicBinding(@NonNull FrameLayout rootLayout,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the layout root, not parent; a true attachToParent then
    // calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDynamicBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break it identifies the missing view.
    int id;
    // A null result breaks out of this block to the throw; reaching the return means all three
    // views were found.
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

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new FragmentHomeDynamicBinding((FrameLayout) rootView, multiStateView, recyclerView, refreshLayout);
    }
    // Example: if R.id.refresh_layout is absent, the first two lookups pass and the third breaks
    // out. The message then ends with a name of the form package:id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
