/*
 * Gives typed access to the views of the activity_wallet layout: two RecyclerViews, two
 * TabLayouts, two ViewPager2s, eight text views, a plain divider View and a title bar. Both
 * inflate overloads end in bind, which looks up these sixteen views in declaration order and
 * passes them to the constructor with the root cast to ConstraintLayout. The first lookup that
 * returns null stops bind with a NullPointerException naming that id. Every pair of same-typed
 * widgets uses distinct ids, so the layout must contain both members of each pair.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView incomeText;

  /**
   * recordList and rvWalletNum have different ids, record_list and rv_wallet_num, so they are two
   * separate RecyclerViews and both are required.
   */
  @NonNull
  public final RecyclerView recordList;

  /**
   * tab_layout and tab_wallet are distinct ids, so tabLayout and tabWallet are separate
   * TabLayouts.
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
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView detailText;

  /**
   * pager and vpWallet come from different ids, pager and vp_wallet, so the layout must hold two
   * ViewPager2s.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView rvWalletNum;

  @NonNull
  public final ViewPager2 vpWallet;

  @NonNull
  public final TabLayout tabWallet;

  @NonNull
  public final AppCompatTextView btnYbkRecharge;

  @NonNull
  public final AppCompatTextView btnYbkWithdrawal;

  @NonNull
  public final AppCompatTextView tvYbkNumTitle;

  @NonNull
  public final AppCompatTextView tvYbkNum;

  /**
   * Arguments are matched by position. Swapping a same-typed pair, such as tabLayout and tabWallet
   * or pager and vpWallet, compiles and silently binds the wrong widget.
   */
  public ActivityWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceText, @NonNull AppCompatTextView incomeText,
      @NonNull RecyclerView recordList, @NonNull TabLayout tabLayout, @NonNull View divider,
      @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView actionText,
      @NonNull AppCompatTextView detailText, @NonNull ViewPager2 pager,
      @NonNull RecyclerView rvWalletNum,
      @NonNull ViewPager2 vpWallet,
      @NonNull TabLayout tabWallet,
      @NonNull AppCompatTextView btnYbkRecharge,
      @NonNull AppCompatTextView btnYbkWithdrawal,
      @NonNull AppCompatTextView tvYbkNumTitle,
      @NonNull AppCompatTextView tvYbkNum) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.incomeText = incomeText;
    this.recordList = recordList;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.titleBar = titleBar;
    this.actionText = actionText;
    this.detailText = detailText;
    this.pager = pager;
    this.rvWalletNum = rvWalletNum;
    this.vpWallet = vpWallet;
    this.tabWallet = tabWallet;
    this.btnYbkRecharge = btnYbkRecharge;
    this.btnYbkWithdrawal = btnYbkWithdrawal;
    this.tvYbkNumTitle = tvYbkNumTitle;
    this.tvYbkNum = tvYbkNum;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false because inflate with attach set returns the parent rather than the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout lacks tab_wallet, the eleven lookups before it succeed and the message
   * ends in id/tab_wallet.
   */
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before searching, so breaking out leaves it on the first id that was not
    // found.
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

      id = R.id.record_list;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // A view with this id that is not a TabLayout makes this assignment throw
      // ClassCastException, which is not caught by the missing-view path.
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

      id = R.id.action_text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rv_wallet_num;
      RecyclerView rvWalletNum = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletNum == null) {
        break missingId;
      }

      id = R.id.vp_wallet;
      ViewPager2 vpWallet = ViewBindings.findChildViewById(rootView, id);
      if (vpWallet == null) {
        break missingId;
      }

      id = R.id.tab_wallet;
      TabLayout tabWallet = ViewBindings.findChildViewById(rootView, id);
      if (tabWallet == null) {
        break missingId;
      }

      id = R.id.btn_ybk_recharge;
      AppCompatTextView btnYbkRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnYbkRecharge == null) {
        break missingId;
      }

      id = R.id.btn_ybk_withdrawal;
      AppCompatTextView btnYbkWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnYbkWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_ybk_num_title;
      AppCompatTextView tvYbkNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYbkNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_ybk_num;
      AppCompatTextView tvYbkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYbkNum == null) {
        break missingId;
      }

      // The root is cast only once all sixteen lookups have succeeded, so a non-ConstraintLayout
      // root throws ClassCastException here.
      return new ActivityWalletBinding((ConstraintLayout) rootView, balanceText, incomeText, recordList, tabLayout, divider, titleBar, actionText, detailText, pager, rvWalletNum, vpWallet, tabWallet, btnYbkRecharge, btnYbkWithdrawal, tvYbkNumTitle, tvYbkNum);
    }
    // Turns the failing id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
