/*
 * Gives typed access to the views of the activity_data_plan layout. The binding is built either
 * through inflate, which inflates without attaching and then calls bind, or through bind on an
 * existing view. bind resolves twelve children by ID and throws NullPointerException naming the
 * first one that is missing. Fields are final and set once by the constructor, and the root is
 * kept as a ConstraintLayout for getRoot.
 */
package com.lantarel.market.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.market.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityDataPlanBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * One of two AppBarLayout fields: appBarLayout comes from R.id.app_bar_layout and ablDataPlan
     * from R.id.abl_data_plan, so they are distinct views.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * SVGAImageView from the SVGA player library, found by R.id.svga_coppers. The layout must
     * declare that class there, or the typed lookup throws ClassCastException.
     */
    @NonNull
    public final SVGAImageView svgaCoppers;
    @NonNull
    public final BaseTitleBar titleBar;

  @NonNull
  public final ViewPager2 dataPlanPager;

  @NonNull
  public final TabLayout dataPlanTab;

  /**
   * Typed AppCompatTextView, so the view at R.id.btn_buy_plan must be one or a subclass, whatever
   * its name suggests.
   */
  @NonNull
  public final AppCompatTextView btnBuyPlan;

  @NonNull
  public final AppBarLayout ablDataPlan;

  /**
   * A nested ConstraintLayout from R.id.buy_plan_layout, separate from the root ConstraintLayout
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout buyPlanLayout;

    /**
     * Stores the given views without checks; bind is the path that guarantees each one is
     * non-null.
     */
    public ActivityDataPlanBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull AppBarLayout appBarLayout,
        @NonNull AppCompatTextView textView,
        @NonNull FrameLayout frameLayout,
        @NonNull ViewPager2 viewPager,
        @NonNull TabLayout tabLayout,
        @NonNull SVGAImageView svgaCoppers,
        @NonNull BaseTitleBar titleBar,
        @NonNull ViewPager2 dataPlanPager,
        @NonNull TabLayout dataPlanTab,
        @NonNull AppCompatTextView btnBuyPlan,
        @NonNull AppBarLayout ablDataPlan,
        @NonNull ConstraintLayout buyPlanLayout
    ) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.textView = textView;
        this.frameLayout = frameLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.svgaCoppers = svgaCoppers;
        this.titleBar = titleBar;
        this.dataPlanPager = dataPlanPager;
        this.dataPlanTab = dataPlanTab;
        this.btnBuyPlan = btnBuyPlan;
        this.ablDataPlan = ablDataPlan;
        this.buyPlanLayout = buyPlanLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static ActivityDataPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so a given parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_data_plan, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataPlanBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so the failure message can name it.
    int id;
    missingId: {
      // Each lookup searches the root's children and their descendants and yields null when no
      // view carries the ID.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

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

      id = R.id.svga_coppers;
      SVGAImageView svgaCoppers = ViewBindings.findChildViewById(rootView, id);
      if (svgaCoppers == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.data_plan_pager;
      ViewPager2 dataPlanPager = ViewBindings.findChildViewById(rootView, id);
      if (dataPlanPager == null) {
        break missingId;
      }

      id = R.id.data_plan_tab;
      TabLayout dataPlanTab = ViewBindings.findChildViewById(rootView, id);
      if (dataPlanTab == null) {
        break missingId;
      }

      id = R.id.btn_buy_plan;
      AppCompatTextView btnBuyPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPlan == null) {
        break missingId;
      }

      id = R.id.abl_data_plan;
      AppBarLayout ablDataPlan = ViewBindings.findChildViewById(rootView, id);
      if (ablDataPlan == null) {
        break missingId;
      }

      id = R.id.buy_plan_layout;
      ConstraintLayout buyPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyPlanLayout == null) {
        break missingId;
      }

      // All twelve views were found. The cast to ConstraintLayout fails with ClassCastException
      // for any other root class.
      return new ActivityDataPlanBinding((ConstraintLayout) rootView, appBarLayout, textView, frameLayout, viewPager, tabLayout, svgaCoppers, titleBar, dataPlanPager, dataPlanTab, btnBuyPlan, ablDataPlan, buyPlanLayout);
    }
    // Builds the message from the failed ID's resource name, for example one ending in
    // id/svga_coppers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
