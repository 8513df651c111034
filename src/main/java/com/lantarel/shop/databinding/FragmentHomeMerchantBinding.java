/*
 * Holds direct references to the views of the fragment_home_merchant layout so callers do not
 * repeat findViewById. Either inflate overload builds the view tree and hands it to bind. A caller
 * that already has the inflated root can call bind directly. bind looks up the banner, tab strip,
 * two text views and pager by ID and throws if any of them is absent. Every field is final and set
 * once in the constructor, so a binding always points at the tree it was built from.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class FragmentHomeMerchantBinding implements ViewBinding {

  /**
   * Root of the layout and the value getRoot returns; bind gets it by casting the view it
   * receives, so the layout's root element must be a ConstraintLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /* 轮播图 */
  @NonNull
  public final XBanner banner;
  /* tab */
  @NonNull
  public final TabLayout tabLayout;
  /* title */
  @NonNull
  public final AppCompatTextView titleText;
  /* subtitle */
  @NonNull
  public final AppCompatTextView subtitleText;
  /* viewPager */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views as given without checking them; bind is the path that confirms each one
   * exists before calling this.
   */
  public FragmentHomeMerchantBinding(
          @NonNull ConstraintLayout rootLayout,
          @NonNull XBanner bannerXhb,
          @NonNull TabLayout tabLayout,
          @NonNull AppCompatTextView titleText,
          @NonNull AppCompatTextView subtitleText,
          @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    // The parameter bannerXhb is stored in the field banner; the view's resource ID is banner_xhb.
    this.banner = bannerXhb;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHomeMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the root
    // detached; attaching is done separately below, so both cases reach the same bind call.
    View root = inflater.inflate(R.layout.fragment_home_merchant, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMerchantBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on exactly the view
    // that was missing; the exception names the first missing ID in lookup order, and later IDs
    // are not checked.
    missingId: {
      id = R.id.banner_xhb;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      XBanner bannerXhb = ViewBindings.findChildViewById(rootView, id);
      if (bannerXhb == null) {
        break missingId;
      }
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // Reached only when all five lookups succeeded, so every constructor argument is non-null.
      return new FragmentHomeMerchantBinding((ConstraintLayout) rootView, bannerXhb, tabLayout, titleText, subtitleText, viewPager);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
