/*
 * Binds the fragment_home_goods layout. inflate creates the view tree, optionally attaches it, and
 * hands the root to bind, which resolves eight children, among them a tab layout and a ViewPager2,
 * in declaration order. bind builds the binding only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first id that had no view.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class FragmentHomeGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A ConstraintLayout found by id below the root; it is separate from rootView, which the search
   * never matches.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final AppCompatImageView scanImage;

  /**
   * tabLayout and viewPager are resolved independently; nothing in this binding links them, so any
   * tab-to-page connection happens elsewhere.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the root first, then the eight children in bind's order; adjacent same-typed parameters
   * such as leftText and rightText compile even if swapped.
   */
  public FragmentHomeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView titleText,
      @NonNull ConstraintLayout searchLayout, @NonNull AppCompatImageView scanImage,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView leftText,
      @NonNull AppCompatTextView rightText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.searchLayout = searchLayout;
    this.scanImage = scanImage;
    this.tabLayout = tabLayout;
    this.leftText = leftText;
    this.rightText = rightText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the layout root itself is returned and attaching is done
    // separately.
    View root = inflater.inflate(R.layout.fragment_home_goods, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon_image is looked up first; its absence is reported ahead of any later missing id.
      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      id = R.id.scan_image;
      AppCompatImageView scanImage = ViewBindings.findChildViewById(rootView, id);
      if (scanImage == null) {
        break missingId;
      }
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.left_text;
      AppCompatTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }
      id = R.id.right_text;
      AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only once all eight children have been found.
      return new FragmentHomeGoodsBinding((ConstraintLayout) rootView, iconImage, titleText, searchLayout, scanImage, tabLayout, leftText, rightText, viewPager);
    }
    // Names the missing view through its resource entry name so the failure shows which id the
    // layout lacks.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
