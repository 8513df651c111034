/*
 * Holds typed references to the views of the activity_withdraw_records layout. These are a title
 * bar, a balance text, two plain views, and two groups that each combine a RecyclerView, a
 * SmartRefreshLayout and a MultiStateView under different ids. Both inflate overloads route
 * through bind, which finds the ten child views in declaration order and passes them with the
 * root, cast to ConstraintLayout, to the constructor. A lookup that returns null ends bind with a
 * NullPointerException naming the missing id.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityWithdrawRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View firstSpacerView;

  @NonNull
  public final View secondSpacerView;

  @NonNull
  public final MultiStateView stateView;

  /**
   * record_list and rv_withdrawal_record are distinct ids, so recordList and rvWithdrawalRecord
   * are separate RecyclerViews and both must exist.
   */
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Sits between titleBar and the second list group, both in the constructor and in bind's lookup
   * order.
   */
  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final RecyclerView rvWithdrawalRecord;

  @NonNull
  public final SmartRefreshLayout srlWithdrawalRecord;

  @NonNull
  public final MultiStateView msvWithdrawalRecord;

  /**
   * Parameters are positional, with balanceText eighth. Same-typed arguments, such as the two
   * RecyclerViews or the two MultiStateViews, can be swapped without a compile error.
   */
  public ActivityWithdrawRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstSpacerView, @NonNull View secondSpacerView,
      @NonNull MultiStateView stateView, @NonNull RecyclerView recordList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView balanceText,
      @NonNull RecyclerView rvWithdrawalRecord,
      @NonNull SmartRefreshLayout srlWithdrawalRecord,
      @NonNull MultiStateView msvWithdrawalRecord) {
    this.rootView = rootView;
    this.firstSpacerView = firstSpacerView;
    this.secondSpacerView = secondSpacerView;
    this.stateView = stateView;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.balanceText = balanceText;
    this.rvWithdrawalRecord = rvWithdrawalRecord;
    this.srlWithdrawalRecord = srlWithdrawalRecord;
    this.msvWithdrawalRecord = msvWithdrawalRecord;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because inflate with attach set returns the parent instead of the
    // root that bind searches.
    View root = inflater.inflate(R.layout.activity_withdraw_records, parent, false);
    if (attachToParent) {
      // Executed only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout missing balance_text passes the six lookups before it and throws with a
   * message ending in id/balance_text.
   */
  @NonNull
  public static ActivityWithdrawRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Storing each id before its search means a break leaves id on the lookup that failed.
    missingId: {
      id = R.id.first_spacer_view;
      View firstSpacerView = ViewBindings.findChildViewById(rootView, id);
      if (firstSpacerView == null) {
        break missingId;
      }

      id = R.id.second_spacer_view;
      View secondSpacerView = ViewBindings.findChildViewById(rootView, id);
      if (secondSpacerView == null) {
        break missingId;
      }

      id = R.id.state_view;
      // A view under this id that is not a MultiStateView makes this assignment throw
      // ClassCastException rather than the missing-view exception.
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.record_list;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.balance_text;
      AppCompatTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.rv_withdrawal_record;
      RecyclerView rvWithdrawalRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawalRecord == null) {
        break missingId;
      }

      id = R.id.srl_withdrawal_record;
      SmartRefreshLayout srlWithdrawalRecord = ViewBindings.findChildViewById(rootView, id);
      if (srlWithdrawalRecord == null) {
        break missingId;
      }

      id = R.id.msv_withdrawal_record;
      MultiStateView msvWithdrawalRecord = ViewBindings.findChildViewById(rootView, id);
      if (msvWithdrawalRecord == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all ten lookups pass, so a root of another class
      // throws ClassCastException here.
      return new ActivityWithdrawRecordsBinding((ConstraintLayout) rootView, firstSpacerView, secondSpacerView, stateView, recordList, refreshLayout, titleBar, balanceText, rvWithdrawalRecord, srlWithdrawalRecord, msvWithdrawalRecord);
    }
    // Resolves the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
