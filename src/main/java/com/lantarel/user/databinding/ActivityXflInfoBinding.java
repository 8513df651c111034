/*
 * Binds the views of the activity_xfl_info layout: balance, income and summary text views, two
 * buttons shaped as text views, two TabLayouts, two ViewPager2s, a plain divider and a title bar.
 * Both inflate overloads end in bind, which looks up eleven child views in declaration order. bind
 * passes them to the constructor with the root cast to ConstraintLayout. The first lookup that
 * returns null makes bind throw a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityXflInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView incomeText;

  /**
   * tab_layout and tab_xfl are distinct ids, so tabLayout and tabXfl are separate TabLayouts and
   * both are required.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView summaryText;

  /**
   * pager and vpXfl are found under different ids, so the layout must hold two ViewPager2s.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ViewPager2 vpXfl;

  @NonNull
  public final TabLayout tabXfl;

  @NonNull
  public final AppCompatTextView btnXflToJsxfl;

  @NonNull
  public final AppCompatTextView btnXflToXfhb;

  /**
   * Arguments are positional. Same-typed pairs, such as pager and vpXfl or btnXflToJsxfl and
   * btnXflToXfhb, can be swapped without a compile error and would be bound the wrong way round.
   */
  public ActivityXflInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceText, @NonNull AppCompatTextView incomeText,
      @NonNull TabLayout tabLayout, @NonNull View divider, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView summaryText, @NonNull ViewPager2 pager,
      @NonNull ViewPager2 vpXfl,
      @NonNull TabLayout tabXfl,
      @NonNull AppCompatTextView btnXflToJsxfl,
      @NonNull AppCompatTextView btnXflToXfhb) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.incomeText = incomeText;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.titleBar = titleBar;
    this.summaryText = summaryText;
    this.pager = pager;
    this.vpXfl = vpXfl;
    this.tabXfl = tabXfl;
    this.btnXflToJsxfl = btnXflToJsxfl;
    this.btnXflToXfhb = btnXflToXfhb;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXflInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent or attach leaves the root detached and without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXflInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because inflate with attach set returns the parent, not the layout
    // root that bind searches.
    View root = inflater.inflate(R.layout.activity_xfl_info, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if btn_xfl_to_xfhb, the last id searched, is missing, the ten lookups before it
   * succeed and the message ends in id/btn_xfl_to_xfhb.
   */
  @NonNull
  public static ActivityXflInfoBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the current search, so a break leaves it on the lookup that failed.
    missingId: {
      id = R.id.balance_text;
      AppCompatTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.income_text;
      AppCompatTextView incomeText = ViewBindings.findChildViewById(rootView, id);
      if (incomeText == null) {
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

      id = R.id.summary_text;
      AppCompatTextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.vp_xfl;
      ViewPager2 vpXfl = ViewBindings.findChildViewById(rootView, id);
      if (vpXfl == null) {
        break missingId;
      }

      id = R.id.tab_xfl;
      TabLayout tabXfl = ViewBindings.findChildViewById(rootView, id);
      if (tabXfl == null) {
        break missingId;
      }

      id = R.id.btn_xfl_to_jsxfl;
      AppCompatTextView btnXflToJsxfl = ViewBindings.findChildViewById(rootView, id);
      if (btnXflToJsxfl == null) {
        break missingId;
      }

      id = R.id.btn_xfl_to_xfhb;
      AppCompatTextView btnXflToXfhb = ViewBindings.findChildViewById(rootView, id);
      if (btnXflToXfhb == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityXflInfoBinding((ConstraintLayout) rootView, balanceText, incomeText, tabLayout, divider, titleBar, summaryText, pager, vpXfl, tabXfl, btnXflToJsxfl, btnXflToXfhb);
    }
    // Turns the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
