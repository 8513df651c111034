/*
 * Holds typed references to the views of the activity_selection_center layout below a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind. bind searches for
 * ten required ids in declaration order and throws a NullPointerException naming the first one
 * absent. Otherwise it calls the eleven-argument constructor, which only stores what it is given.
 */
package com.lantarel.product.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.product.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * 选品中心
 */
public final class ActivitySelectionCenterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * backIcon, btnBack, searchIcon and ivSelectionCenterBg are all AppCompatImageView, each found
     * under its own id, and bind needs all four.
     */
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView searchIcon;
    /**
     * tabLayout and tabSelectionCenter share the TabLayout type, and viewPager and
     * vpSelectionCenter share ViewPager2. Both members of each pair are required.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 vpSelectionCenter;

  @NonNull
  public final TabLayout tabSelectionCenter;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnProductShelf;

  @NonNull
  public final AppCompatImageView ivSelectionCenterBg;

    /**
     * Parameters follow the field order. Four are AppCompatImageView and there are two each of
     * TabLayout and ViewPager2, so a misplaced argument compiles and binds the wrong view. bind's
     * call keeps this exact sequence.
     */
    public ActivitySelectionCenterBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView backIcon,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatImageView searchIcon,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager,
            @NonNull ViewPager2 vpSelectionCenter,
            @NonNull TabLayout tabSelectionCenter,
            @NonNull AppCompatImageView btnBack,
            @NonNull AppCompatTextView btnProductShelf,
            @NonNull AppCompatImageView ivSelectionCenterBg
    ) {
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.searchIcon = searchIcon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.vpSelectionCenter = vpSelectionCenter;
        this.tabSelectionCenter = tabSelectionCenter;
        this.btnBack = btnBack;
        this.btnProductShelf = btnProductShelf;
        this.ivSelectionCenterBg = ivSelectionCenterBg;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static ActivitySelectionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. Attaching happens below via addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_selection_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a view throws with the root already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it naming the first missing view. With
    // only search_icon absent, back_icon and title_text are found and the third search breaks.
    missingId: {
      // If rootView is not a ViewGroup, every search returns null, and this first one reports
      // back_icon as missing.
      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_selection_center;
      ViewPager2 vpSelectionCenter = ViewBindings.findChildViewById(rootView, id);
      if (vpSelectionCenter == null) {
        break missingId;
      }

      id = R.id.tab_selection_center;
      TabLayout tabSelectionCenter = ViewBindings.findChildViewById(rootView, id);
      if (tabSelectionCenter == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_product_shelf;
      AppCompatTextView btnProductShelf = ViewBindings.findChildViewById(rootView, id);
      if (btnProductShelf == null) {
        break missingId;
      }

      id = R.id.iv_selection_center_bg;
      AppCompatImageView ivSelectionCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectionCenterBg == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every search has succeeded.
      return new ActivitySelectionCenterBinding((ConstraintLayout) rootView, backIcon, titleText, searchIcon, tabLayout, viewPager, vpSelectionCenter, tabSelectionCenter, btnBack, btnProductShelf, ivSelectionCenterBg);
    }
    // getResourceName returns package:type/entry, so the message ends with id/search_icon in the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
