/*
 * Binds the activity_order_manage layout to five typed child views and its ConstraintLayout root.
 * inflate creates the tree and passes its root to bind, which looks up view_pager, titleBar,
 * tab_layout, vp_order_manage and tab_order_manage in that order. The first id it cannot find ends
 * the lookups with a NullPointerException naming it; otherwise the constructor stores all five.
 * The layout holds two ViewPager2s and two TabLayouts under distinct ids, and all four are
 * required.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOrderManageBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Declared first, but passed third in the constructor, after viewPager and titleBar.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * A second ViewPager2, from vp_order_manage, separate from viewPager.
   */
  @NonNull
  public final ViewPager2 vpOrderManage;

  /**
   * A second TabLayout, from tab_order_manage, separate from tabLayout.
   */
  @NonNull
  public final TabLayout tabOrderManage;

    /**
     * The first three parameters come in the order viewPager, titleBar, tabLayout, which differs
     * from the field order. The two trailing parameters repeat the types of the first and third,
     * so swapping viewPager with vpOrderManage would compile unnoticed.
     */
    public ActivityOrderManageBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.viewpager2.widget.ViewPager2 viewPager,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar,
            @NonNull com.google.android.material.tabs.TabLayout tabLayout,
            @NonNull ViewPager2 vpOrderManage,
            @NonNull TabLayout tabOrderManage) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        this.vpOrderManage = vpOrderManage;
        this.tabOrderManage = tabOrderManage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_order_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManageBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks past the return to the throw.
    missingId: {
      // Lookups follow the constructor order, not the field order; a layout missing both
      // view_pager and tab_layout reports view_pager.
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

      id = R.id.vp_order_manage;
      ViewPager2 vpOrderManage = ViewBindings.findChildViewById(rootView, id);
      if (vpOrderManage == null) {
        break missingId;
      }

      id = R.id.tab_order_manage;
      TabLayout tabOrderManage = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderManage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast of rootView comes last, after
      // all five lookups.
      return new ActivityOrderManageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, viewPager, titleBar, tabLayout, vpOrderManage, tabOrderManage);
    }
    // Names the id of the failed lookup; for example, a missing vp_order_manage gives a message
    // ending in id/vp_order_manage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
