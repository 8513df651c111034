/*
 * Binds fragment_social_friends to its ConstraintLayout root. inflate inflates the layout,
 * optionally adds it to parent, and calls bind. bind looks up divider_view, image_index,
 * letter_index_view, state_view, recycler_friends, refresh_layout, titleBar and text_empty in that
 * order. The first absent id ends the search and is reported by name; otherwise all views go to
 * the constructor, with the root cast last.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.social.ui.LetterIndexView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

public final class FragmentSocialFriendsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView imageIndex;

  /**
   * LetterIndexView is an app view class; the binding only holds the reference.
   */
  @NonNull
  public final LetterIndexView letterIndexView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView recyclerFriends;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * textEmpty is required like the other views, so bind fails if the layout lacks text_empty.
   */
  @NonNull
  public final AppCompatTextView textEmpty;

  /**
   * Arguments are stored as given, in the same order bind supplies them. The constructor checks
   * nothing.
   */
  public FragmentSocialFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull AppCompatImageView imageIndex,
      @NonNull LetterIndexView letterIndexView, @NonNull MultiStateView stateView,
      @NonNull RecyclerView recyclerFriends, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView textEmpty) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.imageIndex = imageIndex;
    this.letterIndexView = letterIndexView;
    this.stateView = stateView;
    this.recyclerFriends = recyclerFriends;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_social_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialFriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.image_index;
      AppCompatImageView imageIndex = ViewBindings.findChildViewById(rootView, id);
      if (imageIndex == null) {
        break missingId;
      }

      // A view under letter_index_view that is not a LetterIndexView throws ClassCastException at
      // this assignment, not the missing-view exception.
      id = R.id.letter_index_view;
      LetterIndexView letterIndexView = ViewBindings.findChildViewById(rootView, id);
      if (letterIndexView == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.recycler_friends;
      RecyclerView recyclerFriends = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFriends == null) {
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

      id = R.id.text_empty;
      AppCompatTextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type gives ClassCastException only after every
      // child was found.
      return new FragmentSocialFriendsBinding((ConstraintLayout) rootView, dividerView, imageIndex, letterIndexView, stateView, recyclerFriends, refreshLayout, titleBar, textEmpty);
    }
    // Reached only through a break. id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
