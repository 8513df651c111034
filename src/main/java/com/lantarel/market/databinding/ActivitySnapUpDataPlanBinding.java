/*
 * Gives typed access to the views of the activity_snap_up_data_plan layout. inflate inflates
 * without attaching and calls bind, which resolves eleven children by ID in a fixed order and
 * throws NullPointerException naming the first missing one. On success the views go by position to
 * the constructor, and the root, cast to ConstraintLayout, backs getRoot.
 */
package com.lantarel.market.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.market.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySnapUpDataPlanBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * tabLayout (R.id.tab_layout) and tabSnapUpData (R.id.tab_snap_up_data) are distinct
     * TabLayouts, as are viewPager and vpSnapUpData.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final BaseTitleBar titleBar;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 vpSnapUpData;

  @NonNull
  public final TabLayout tabSnapUpData;

  /**
   * Text view from R.id.tv_has_num, looked up after the two paging views and the second tab
   * layout.
   */
  @NonNull
  public final AppCompatTextView tvHasNum;

  @NonNull
  public final AppCompatTextView tvBalance;

    /**
     * Stores given views without checks. Several neighbouring parameters share a type, so the
     * argument order in bind must match the parameter order.
     */
    public ActivitySnapUpDataPlanBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull TabLayout tabLayout,
        @NonNull View divider,
        @NonNull BaseTitleBar titleBar,
        @NonNull ConstraintLayout conAmount,
        @NonNull AppCompatTextView textView,
        @NonNull AppCompatTextView textAmount,
        @NonNull ViewPager2 viewPager,
        @NonNull ViewPager2 vpSnapUpData,
        @NonNull TabLayout tabSnapUpData,
        @NonNull AppCompatTextView tvHasNum,
        @NonNull AppCompatTextView tvBalance
    ) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleBar = titleBar;
        this.textView = textView;
        this.viewPager = viewPager;
        this.vpSnapUpData = vpSnapUpData;
        this.tabSnapUpData = tabSnapUpData;
        this.tvHasNum = tvHasNum;
        this.tvBalance = tvBalance;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static ActivitySnapUpDataPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnapUpDataPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false; the parent, if any, provides layout params only.
    View root = inflater.inflate(R.layout.activity_snap_up_data_plan, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnapUpDataPlanBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, leaving the failed ID in place at a break.
    int id;
    missingId: {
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

      // con_amount must resolve to a ConstraintLayout, or the typed assignment throws
      // ClassCastException.
      id = R.id.con_amount;
      ConstraintLayout conAmount = ViewBindings.findChildViewById(rootView, id);
      if (conAmount == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_amount;
      AppCompatTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_snap_up_data;
      ViewPager2 vpSnapUpData = ViewBindings.findChildViewById(rootView, id);
      if (vpSnapUpData == null) {
        break missingId;
      }

      id = R.id.tab_snap_up_data;
      TabLayout tabSnapUpData = ViewBindings.findChildViewById(rootView, id);
      if (tabSnapUpData == null) {
        break missingId;
      }

      id = R.id.tv_has_num;
      AppCompatTextView tvHasNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHasNum == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Reached only after eleven successful lookups; the cast fails for a root that is not a
      // ConstraintLayout.
      return new ActivitySnapUpDataPlanBinding((ConstraintLayout) rootView, tabLayout, divider, titleBar, conAmount, textView, textAmount, viewPager, vpSnapUpData, tabSnapUpData, tvHasNum, tvBalance);
    }
    // Names the failed ID, for instance with a name ending in id/tv_balance when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
