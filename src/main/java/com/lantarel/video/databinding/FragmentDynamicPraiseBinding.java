/*
 * Gives typed access to the fragment_dynamic_praise layout, whose root is a SmartRefreshLayout
 * exposed both as refreshLayout and through getRoot. bind requires three descendants: a
 * MultiStateView, a RecyclerView and a second SmartRefreshLayout. It throws naming the first of
 * these it cannot find.
 */
package com.lantarel.video.databinding;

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
import com.lantarel.video.R;

public final class FragmentDynamicPraiseBinding implements ViewBinding {
  /**
   * The layout root itself, obtained by casting rather than by id lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * From R.id.inner_refresh_layout; only rootView's children are searched, so this is a different
   * object from the root refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout innerRefreshLayout;

  public FragmentDynamicPraiseBinding(@NonNull SmartRefreshLayout refreshLayout,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout innerRefreshLayout) {
    this.refreshLayout = refreshLayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.innerRefreshLayout = innerRefreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return refreshLayout;
  }

  @NonNull
  public static FragmentDynamicPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false; addView then attaches it when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dynamic_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicPraiseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception below can name it.
    int id;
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

      id = R.id.inner_refresh_layout;
      SmartRefreshLayout innerRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerRefreshLayout == null) {
        break missingId;
      }

      // The root must be a SmartRefreshLayout or the cast throws ClassCastException.
      return new FragmentDynamicPraiseBinding((SmartRefreshLayout) rootView, multiStateView, recyclerView, innerRefreshLayout);
    }
    // Example: if R.id.recyclerView is missing, the MultiStateView lookup passes and the second
    // breaks out, so the message ends with a name of the form package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
