/*
 * Holds typed references to the views of the activity_recharge_record layout. These are a title
 * bar, two plain views, and two groups that each pair a RecyclerView with a SmartRefreshLayout and
 * a MultiStateView under different ids. Both inflate overloads route through bind, which looks up
 * the nine child views in declaration order and hands them to the constructor with the root cast
 * to ConstraintLayout. The first lookup that comes back null ends bind with a NullPointerException
 * naming that id, so the layout must contain both groups for a binding to exist.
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
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityRechargeRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying this id passes the lookup. For the
   * narrower field types, a view of the wrong class makes the assignment in bind throw
   * ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final View firstSpacerView;

  @NonNull
  public final View secondSpacerView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final RecyclerView rvRechargeRecord;

  @NonNull
  public final SmartRefreshLayout srlRechargeRecord;

  @NonNull
  public final MultiStateView msvRechargeRecord;

  /**
   * Arguments are positional and several share a type, such as the two RecyclerViews and the two
   * SmartRefreshLayouts. Swapping two of them here or at the call in bind still compiles and
   * silently binds the wrong views.
   */
  public ActivityRechargeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstSpacerView, @NonNull View secondSpacerView,
      @NonNull MultiStateView stateView, @NonNull RecyclerView recordList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar,
      @NonNull RecyclerView rvRechargeRecord,
      @NonNull SmartRefreshLayout srlRechargeRecord,
      @NonNull MultiStateView msvRechargeRecord) {
    this.rootView = rootView;
    this.firstSpacerView = firstSpacerView;
    this.secondSpacerView = secondSpacerView;
    this.stateView = stateView;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.rvRechargeRecord = rvRechargeRecord;
    this.srlRechargeRecord = srlRechargeRecord;
    this.msvRechargeRecord = msvRechargeRecord;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflating with attach set would return parent, not the layout
    // root that bind expects. The addView below then performs the attach when it is wanted.
    View root = inflater.inflate(R.layout.activity_recharge_record, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeRecordBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id still set to the id just searched.
    // Passing the ninth check leads to the return.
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

      id = R.id.rv_recharge_record;
      RecyclerView rvRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeRecord == null) {
        break missingId;
      }

      id = R.id.srl_recharge_record;
      SmartRefreshLayout srlRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (srlRechargeRecord == null) {
        break missingId;
      }

      id = R.id.msv_recharge_record;
      MultiStateView msvRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (msvRechargeRecord == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root is reported as ClassCastException
      // only after the views were all found.
      return new ActivityRechargeRecordBinding((ConstraintLayout) rootView, firstSpacerView, secondSpacerView, stateView, recordList, refreshLayout, titleBar, rvRechargeRecord, srlRechargeRecord, msvRechargeRecord);
    }
    // For example, a layout that has the first group but lacks srl_recharge_record passes seven
    // lookups and throws with a message ending in id/srl_recharge_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
