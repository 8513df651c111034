/*
 * Gives typed access to the views of the activity_accounts_allegedly layout. inflate inflates the
 * layout without attaching it and hands the root to bind. bind finds each required child by ID in
 * a fixed order and builds the binding, or throws NullPointerException naming the first ID it
 * could not find. The root is cast to ConstraintLayout and returned by getRoot.
 */
package com.lantarel.market.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.market.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAccountsAllegedlyBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * viewPager and allegedlyPage are separate ViewPager2 instances, found under R.id.view_pager
     * and R.id.allegedly_page. tabLayout and allegedlyTab pair up the same way under their own
     * IDs.
     */
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View separatorView;
    @NonNull
    public final BaseTitleBar titleBar;

  @NonNull
  public final ViewPager2 allegedlyPage;

  @NonNull
  public final TabLayout allegedlyTab;

    /**
     * Only stores what it is given; all lookups and null checks happen in bind.
     */
    public ActivityAccountsAllegedlyBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ViewPager2 viewPager,
        @NonNull TabLayout tabLayout,
        @NonNull View divider,
        @NonNull BaseTitleBar titleBar,
        @NonNull ViewPager2 allegedlyPage,
        @NonNull TabLayout allegedlyTab
    ) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        // The divider parameter is stored as separatorView; bind finds it under R.id.divider.
        this.separatorView = divider;
        this.titleBar = titleBar;
        this.allegedlyPage = allegedlyPage;
        this.allegedlyTab = allegedlyTab;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static ActivityAccountsAllegedlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountsAllegedlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, though a non-null parent still lends its
    // layout params; attachment happens below only when asked.
    View root = inflater.inflate(R.layout.activity_accounts_allegedly, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException, so that pair
      // needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountsAllegedlyBinding bind(@NonNull View rootView) {
    // id always holds the ID last tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.allegedly_page;
      ViewPager2 allegedlyPage = ViewBindings.findChildViewById(rootView, id);
      if (allegedlyPage == null) {
        break missingId;
      }

      id = R.id.allegedly_tab;
      TabLayout allegedlyTab = ViewBindings.findChildViewById(rootView, id);
      if (allegedlyTab == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityAccountsAllegedlyBinding((ConstraintLayout) rootView, viewPager, tabLayout, divider, titleBar, allegedlyPage, allegedlyTab);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, for example one ending
    // in id/tab_layout when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
