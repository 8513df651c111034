/*
 * Binds the views of the activity_xfhb_info layout: text views for balance, income and summaries,
 * two buttons shaped as text views, two TabLayouts, two ViewPager2s, a plain divider and a title
 * bar. Both inflate overloads end in bind. bind looks up twelve child views in declaration order
 * and passes them to the constructor with the root cast to ConstraintLayout. The first null result
 * stops bind with a NullPointerException naming the missing id.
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

public final class ActivityXfhbInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView incomeText;

  /**
   * tab_layout and tab_xfhb are different ids, so tabLayout and tabXfhb are two TabLayouts and
   * both must exist.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * summary_text and text_xfhb_info_xfhb_summary are distinct ids, so summaryText and
   * textXfhbInfoXfhbSummary are separate views.
   */
  @NonNull
  public final AppCompatTextView summaryText;

  /**
   * pager and vpXfhb come from different ids, so the layout needs two ViewPager2s.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatTextView textXfhbInfoXfhbSummary;

  @NonNull
  public final AppCompatTextView btnXfhbToXfl;

  @NonNull
  public final AppCompatTextView btnXfhbTransfer;

  @NonNull
  public final ViewPager2 vpXfhb;

  @NonNull
  public final TabLayout tabXfhb;

  /**
   * Arguments are positional, and there are seven AppCompatTextView parameters among them.
   * Swapping any two of these, or the two pagers or two tab layouts, compiles and binds fields to
   * the wrong views.
   */
  public ActivityXfhbInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceText, @NonNull AppCompatTextView incomeText,
      @NonNull TabLayout tabLayout, @NonNull View divider, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView summaryText, @NonNull ViewPager2 pager,
      @NonNull AppCompatTextView textXfhbInfoXfhbSummary,
      @NonNull AppCompatTextView btnXfhbToXfl,
      @NonNull AppCompatTextView btnXfhbTransfer,
      @NonNull ViewPager2 vpXfhb,
      @NonNull TabLayout tabXfhb) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.incomeText = incomeText;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.titleBar = titleBar;
    this.summaryText = summaryText;
    this.pager = pager;
    this.textXfhbInfoXfhbSummary = textXfhbInfoXfhbSummary;
    this.btnXfhbToXfl = btnXfhbToXfl;
    this.btnXfhbTransfer = btnXfhbTransfer;
    this.vpXfhb = vpXfhb;
    this.tabXfhb = tabXfhb;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXfhbInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attach off return a detached root without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXfhbInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because inflate with attach set returns the parent instead of the
    // layout root that bind must search.
    View root = inflater.inflate(R.layout.activity_xfhb_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout lacks btn_xfhb_transfer, the nine lookups before it succeed and the
   * exception names btn_xfhb_transfer.
   */
  @NonNull
  public static ActivityXfhbInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so a break leaves it naming the lookup that returned null.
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

      id = R.id.text_xfhb_info_xfhb_summary;
      AppCompatTextView textXfhbInfoXfhbSummary = ViewBindings.findChildViewById(rootView, id);
      if (textXfhbInfoXfhbSummary == null) {
        break missingId;
      }

      id = R.id.btn_xfhb_to_xfl;
      AppCompatTextView btnXfhbToXfl = ViewBindings.findChildViewById(rootView, id);
      if (btnXfhbToXfl == null) {
        break missingId;
      }

      id = R.id.btn_xfhb_transfer;
      AppCompatTextView btnXfhbTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnXfhbTransfer == null) {
        break missingId;
      }

      id = R.id.vp_xfhb;
      ViewPager2 vpXfhb = ViewBindings.findChildViewById(rootView, id);
      if (vpXfhb == null) {
        break missingId;
      }

      id = R.id.tab_xfhb;
      // A view with this id that is not a TabLayout makes this assignment throw ClassCastException
      // instead of taking the break.
      TabLayout tabXfhb = ViewBindings.findChildViewById(rootView, id);
      if (tabXfhb == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all twelve lookups pass. A root of another
      // class throws ClassCastException here.
      return new ActivityXfhbInfoBinding((ConstraintLayout) rootView, balanceText, incomeText, tabLayout, divider, titleBar, summaryText, pager, textXfhbInfoXfhbSummary, btnXfhbToXfl, btnXfhbTransfer, vpXfhb, tabXfhb);
    }
    // Maps the failing id to its package:id/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
