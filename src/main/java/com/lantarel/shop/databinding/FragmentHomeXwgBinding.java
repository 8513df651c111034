/*
 * Binds the views of the fragment_home_xwg layout. Its root is a SmartRefreshLayout that contains
 * a second SmartRefreshLayout, a MultiStateView, two RecyclerViews, an image view and a text view.
 * inflate builds the tree and defers to bind. bind fetches six views by ID and uses the root
 * itself as refreshLayout. It throws NullPointerException naming the first ID it cannot find.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class FragmentHomeXwgBinding implements ViewBinding {

  /**
   * Not looked up by ID: bind casts the root view to this type, so the layout root must be a
   * SmartRefreshLayout or bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView imageView;
  @NonNull
  public final MultiStateView multiStateView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RecyclerView secondRecyclerView;
  /**
   * A separate SmartRefreshLayout found inside the root under second_refresh_layout, so it is a
   * different instance from refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;
  @NonNull
  public final AppCompatTextView textView;

  /**
   * Takes the references as they are; bind makes sure each is non-null before calling.
   */
  public FragmentHomeXwgBinding(
          @NonNull SmartRefreshLayout refreshLayout,
          @NonNull AppCompatImageView imageView,
          @NonNull MultiStateView multiStateView,
          @NonNull RecyclerView recyclerView,
          @NonNull RecyclerView secondRecyclerView,
          @NonNull SmartRefreshLayout secondRefreshLayout,
          @NonNull AppCompatTextView textView) {
    this.refreshLayout = refreshLayout;
    this.imageView = imageView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.secondRefreshLayout = secondRefreshLayout;
    this.textView = textView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return refreshLayout;
  }

  @NonNull
  public static FragmentHomeXwgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeXwgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params but stays detached; attaching happens
    // below only on request.
    View root = inflater.inflate(R.layout.fragment_home_xwg, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeXwgBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception while id still holds
    // the ID that failed; lookups run in the listed order, so if both image_view and textView are
    // missing, the message names image_view.
    missingId: {
      id = R.id.image_view;
      // Searches only rootView's descendants, so an ID placed on the root itself would not be
      // found.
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

      id = R.id.second_recycler_view;
      // A second RecyclerView under its own ID; both this and recyclerView must exist in the
      // layout.
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.second_refresh_layout;
      SmartRefreshLayout secondRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All six lookups succeeded; the root is cast to SmartRefreshLayout to fill refreshLayout.
      return new FragmentHomeXwgBinding((SmartRefreshLayout) rootView, imageView, multiStateView, recyclerView, secondRecyclerView, secondRefreshLayout, textView);
    }
    // Converts the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
