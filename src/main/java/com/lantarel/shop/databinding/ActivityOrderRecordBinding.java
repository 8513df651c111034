/*
 * Wraps the activity_order_record layout: the inflate overloads build the view tree and hand its
 * root to bind, which resolves six child views, including two tab layouts and two ViewPager2
 * widgets, and returns the binding only when all of them exist. A missing id ends binding with a
 * NullPointerException naming that id.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class ActivityOrderRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final ViewPager2 myViewPager;

  @NonNull
  public final TabLayout myTabLayout;

  /**
   * Unlike most of these bindings, divider comes before rootView here, so any direct caller must
   * follow this exact order; bind below already does.
   */
  public ActivityOrderRecordBinding(@NonNull View divider, @NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewPager, @NonNull BaseTitleBar titleBar, @NonNull TabLayout tabLayout, @NonNull ViewPager2 myViewPager, @NonNull TabLayout myTabLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.titleBar = titleBar;
    this.myViewPager = myViewPager;
    this.myTabLayout = myTabLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters; attachToRoot stays false so the returned view is
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_order_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of lookups decides which id is reported: if divider and my_tab_layout are both
      // missing, the exception names only divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.my_view_pager;
      ViewPager2 myViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myViewPager == null) {
        break missingId;
      }
      id = R.id.my_tab_layout;
      TabLayout myTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTabLayout == null) {
        break missingId;
      }
      // Arguments follow the constructor's order, with divider first and the cast root second, not
      // the order the fields are declared in.
      return new ActivityOrderRecordBinding(divider, (ConstraintLayout) rootView, viewPager, titleBar, tabLayout, myViewPager, myTabLayout);
    }
    // Turns the int left in id into its resource entry name for the exception text.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
