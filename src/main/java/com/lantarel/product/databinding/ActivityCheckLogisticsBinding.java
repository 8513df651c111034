/*
 * Binds the activity_check_logistics layout to five typed child views and its ConstraintLayout
 * root. inflate creates the tree and hands its root to bind, which looks up view_pager, titleBar,
 * tab_layout, tv_brush_price and vp_logistics in that order. The first missing id ends the lookups
 * with a NullPointerException naming it; otherwise the constructor stores the views. The two
 * ViewPager2 fields come from different ids, so they are separate lookups.
 */
package com.lantarel.product.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.product.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

public final class ActivityCheckLogisticsBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Declared before titleBar and viewPager, but the constructor takes these three in the reverse
     * order: viewPager, titleBar, tabLayout.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final AppCompatTextView tvBrushPrice;

  /**
   * Found under R.id.vp_logistics, a different id from viewPager's view_pager; each must be
   * present for bind to succeed.
   */
  @NonNull
  public final ViewPager2 vpLogistics;

    /**
     * The order of the first three parameters differs from the field order. Callers must pass
     * viewPager before tabLayout; passing them in field order would not compile, since the types
     * differ.
     */
    public ActivityCheckLogisticsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.viewpager2.widget.ViewPager2 viewPager,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar,
            @NonNull com.google.android.material.tabs.TabLayout tabLayout,
            @NonNull AppCompatTextView tvBrushPrice,
            @NonNull ViewPager2 vpLogistics) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        this.tvBrushPrice = tvBrushPrice;
        this.vpLogistics = vpLogistics;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static ActivityCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root comes back; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_check_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup leaves the block through break, skipping the return.
    missingId: {
      // Checked first, so a layout missing several of these ids reports view_pager before any of
      // the others.
      id = R.id.view_pager;
      androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.titleBar;
      com.lantarel.appCore.ui.BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_brush_price;
      AppCompatTextView tvBrushPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBrushPrice == null) {
        break missingId;
      }

      id = R.id.vp_logistics;
      ViewPager2 vpLogistics = ViewBindings.findChildViewById(rootView, id);
      if (vpLogistics == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the field order. The cast of
      // rootView comes last, after all five lookups.
      return new ActivityCheckLogisticsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, viewPager, titleBar, tabLayout, tvBrushPrice, vpLogistics);
    }
    // id holds the failing lookup's id; for example, a missing tab_layout leaves id equal to
    // R.id.tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
