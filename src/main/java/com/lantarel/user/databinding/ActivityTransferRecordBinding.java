/*
 * Holds typed references to the views of the activity_transfer_record layout. These are a title
 * bar, two plain views, and two list groups, each a RecyclerView, a SmartRefreshLayout and a
 * MultiStateView, under separate ids. Both inflate overloads lead to bind. bind finds the nine
 * child views in declaration order and passes them to the constructor together with the root cast
 * to ConstraintLayout. When a lookup returns null, bind throws a NullPointerException naming that
 * id, so the layout needs both groups.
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

public final class ActivityTransferRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as View, so a view of any class with this id satisfies the lookup. For the narrower
   * fields, a view of the wrong class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final View firstSpacerView;

  @NonNull
  public final View secondSpacerView;

  @NonNull
  public final MultiStateView stateView;

  /**
   * Both recordList and rvTransferRecord are required, and their ids differ, so they are two
   * separate RecyclerViews.
   */
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final RecyclerView rvTransferRecord;

  @NonNull
  public final SmartRefreshLayout srlTransferRecord;

  @NonNull
  public final MultiStateView msvTransferRecord;

  /**
   * Arguments are matched by position. Same-typed pairs such as recordList and rvTransferRecord
   * can be swapped without a compile error, which would silently bind them the wrong way round.
   */
  public ActivityTransferRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstSpacerView, @NonNull View secondSpacerView,
      @NonNull MultiStateView stateView, @NonNull RecyclerView recordList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar,
      @NonNull RecyclerView rvTransferRecord,
      @NonNull SmartRefreshLayout srlTransferRecord,
      @NonNull MultiStateView msvTransferRecord) {
    this.rootView = rootView;
    this.firstSpacerView = firstSpacerView;
    this.secondSpacerView = secondSpacerView;
    this.stateView = stateView;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.rvTransferRecord = rvTransferRecord;
    this.srlTransferRecord = srlTransferRecord;
    this.msvTransferRecord = msvTransferRecord;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach off, the root comes back detached and without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is held at false because inflate with attach set would return the parent, while bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_transfer_record, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root holding the nine ids, including one inflated elsewhere, provided it is a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityTransferRecordBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each search, so a break from this block carries the id of the view that
    // was not found.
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

      id = R.id.rv_transfer_record;
      RecyclerView rvTransferRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvTransferRecord == null) {
        break missingId;
      }

      id = R.id.srl_transfer_record;
      SmartRefreshLayout srlTransferRecord = ViewBindings.findChildViewById(rootView, id);
      if (srlTransferRecord == null) {
        break missingId;
      }

      id = R.id.msv_transfer_record;
      MultiStateView msvTransferRecord = ViewBindings.findChildViewById(rootView, id);
      if (msvTransferRecord == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass. A non-ConstraintLayout root therefore
      // throws ClassCastException here.
      return new ActivityTransferRecordBinding((ConstraintLayout) rootView, firstSpacerView, secondSpacerView, stateView, recordList, refreshLayout, titleBar, rvTransferRecord, srlTransferRecord, msvTransferRecord);
    }
    // Example: a layout missing msv_transfer_record passes the eight earlier lookups and throws
    // with a message ending in id/msv_transfer_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
