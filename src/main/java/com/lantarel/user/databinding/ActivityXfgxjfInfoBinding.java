/*
 * Gives typed access to the views of the activity_xfgxjf_info layout: two TabLayouts, two
 * ViewPager2s, an amount input, two text views, a plain divider and a title bar. Both inflate
 * overloads end in bind. bind looks up the nine child views in declaration order and passes them
 * to the constructor with the root cast to ConstraintLayout. The first lookup that returns null
 * stops bind with a NullPointerException naming that id.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityXfgxjfInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * tab_layout and tab_xfgxjf are distinct ids, so tabLayout and tabXfgxjf are separate TabLayouts
   * and both are required.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Declared as plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView infoText;

  /**
   * pager and vpXfgxjf are separate ViewPager2s found under different ids.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatTextView tvAmountTip;

  @NonNull
  public final ViewPager2 vpXfgxjf;

  @NonNull
  public final TabLayout tabXfgxjf;

  /**
   * Arguments are positional. Swapping tabLayout with tabXfgxjf, or pager with vpXfgxjf, compiles
   * and silently binds them the wrong way round.
   */
  public ActivityXfgxjfInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull View divider, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView infoText, @NonNull ViewPager2 pager,
      @NonNull AppCompatEditText etAmount,
      @NonNull AppCompatTextView tvAmountTip,
      @NonNull ViewPager2 vpXfgxjf,
      @NonNull TabLayout tabXfgxjf) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.titleBar = titleBar;
    this.infoText = infoText;
    this.pager = pager;
    this.etAmount = etAmount;
    this.tvAmountTip = tvAmountTip;
    this.vpXfgxjf = vpXfgxjf;
    this.tabXfgxjf = tabXfgxjf;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXfgxjfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach off, the root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXfgxjfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflate with attach set returns the parent instead of the root
    // that bind needs.
    View root = inflater.inflate(R.layout.activity_xfgxjf_info, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so parent must not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if vp_xfgxjf is missing, the seven lookups before it pass and the message ends in
   * id/vp_xfgxjf.
   */
  @NonNull
  public static ActivityXfgxjfInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so breaking out leaves id on the first view not found.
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

      id = R.id.info_text;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_tip;
      AppCompatTextView tvAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTip == null) {
        break missingId;
      }

      id = R.id.vp_xfgxjf;
      ViewPager2 vpXfgxjf = ViewBindings.findChildViewById(rootView, id);
      if (vpXfgxjf == null) {
        break missingId;
      }

      id = R.id.tab_xfgxjf;
      TabLayout tabXfgxjf = ViewBindings.findChildViewById(rootView, id);
      if (tabXfgxjf == null) {
        break missingId;
      }

      // The root is cast after every lookup has passed, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ActivityXfgxjfInfoBinding((ConstraintLayout) rootView, tabLayout, divider, titleBar, infoText, pager, etAmount, tvAmountTip, vpXfgxjf, tabXfgxjf);
    }
    // Converts the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
