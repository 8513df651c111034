/*
 * Gives typed access to the fragment_home_education layout, whose root is a ConstraintLayout. bind
 * requires eight children, from top_view through banner_view, and throws naming the first missing
 * id. The constructor additionally looks up educationMenu and educationMenuDivider on its own from
 * the root it is given. bind does not check those two, so they are not part of the required set.
 */
package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

public final class FragmentHomeEducationBinding implements ViewBinding {
  /**
   * The root, returned by getRoot; bind casts the inflated root to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed only as View, so any widget with R.id.top_view satisfies bind.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * From R.id.category_recycler_view; contentRecyclerView is a separate list under
   * R.id.content_recycler_view, and bind requires both.
   */
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Resolved from R.id.banner_view and must be an XBanner for the assignment in bind to succeed.
   */
  @NonNull
  public final XBanner bannerView;

  /**
   * Not a constructor parameter; the constructor fills it by searching rootLayout's children for
   * R.id.education_menu.
   */
  @NonNull
  public final View educationMenu;

  @NonNull
  public final View educationMenuDivider;

  /**
   * Nine views are passed in, and the last two fields are resolved here from rootLayout. A direct
   * caller must therefore pass the real layout root for those lookups to reach the menu views.
   */
  public FragmentHomeEducationBinding(@NonNull ConstraintLayout rootLayout, @NonNull View topView,
      @NonNull AppCompatTextView titleTextView, @NonNull View bottomView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView categoryRecyclerView,
      @NonNull RecyclerView contentRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull XBanner bannerView) {
    this.rootLayout = rootLayout;
    this.topView = topView;
    this.titleTextView = titleTextView;
    this.bottomView = bottomView;
    this.multiStateView = multiStateView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.contentRecyclerView = contentRecyclerView;
    this.refreshLayout = refreshLayout;
    this.bannerView = bannerView;
    // These two lookups read the rootLayout parameter and search only its children, so the root
    // view itself is never matched.
    this.educationMenu = ViewBindings.findChildViewById(rootLayout, R.id.education_menu);
    this.educationMenuDivider = ViewBindings.findChildViewById(rootLayout, R.id.education_menu_divider);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHomeEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false; attaching happens afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeEducationBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so the failure message can name it.
    int id;
    // Each null lookup leaves this block for the throw; all eight must succeed to reach the
    // return.
    missingId: {
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.category_recycler_view;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.content_recycler_view;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.banner_view;
      XBanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentHomeEducationBinding((ConstraintLayout) rootView, topView, titleTextView, bottomView, multiStateView, categoryRecyclerView, contentRecyclerView, refreshLayout, bannerView);
    }
    // Example: if R.id.banner_view is the only missing id, the first seven lookups pass and the
    // eighth breaks out. The message then ends with a name of the form package:id/banner_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
