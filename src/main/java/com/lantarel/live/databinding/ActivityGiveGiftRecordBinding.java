/*
 * Binds the views of the activity_give_gift_record layout to typed fields: a multi-state
 * container, a list, a pull-to-refresh layout and a title bar. Both inflate overloads end in bind,
 * which also accepts a root inflated elsewhere. bind looks up each view by ID in a fixed order and
 * stops at the first one it cannot find. A binding object therefore exists only when all four
 * views are present, and its fields never change afterwards.
 */
package com.lantarel.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGiveGiftRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView msvGiveGiftRecord;

  @NonNull
  public final RecyclerView rvGiveGiftRecord;

  @NonNull
  public final SmartRefreshLayout srlGiveGiftRecord;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityGiveGiftRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView msvGiveGiftRecord,
      @NonNull RecyclerView rvGiveGiftRecord,
      @NonNull SmartRefreshLayout srlGiveGiftRecord,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.msvGiveGiftRecord = msvGiveGiftRecord;
    this.rvGiveGiftRecord = rvGiveGiftRecord;
    this.srlGiveGiftRecord = srlGiveGiftRecord;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root stays standalone with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params from it. Attaching stays
    // false here and is done by hand below, so the root is already in the parent when bind runs.
    View root = inflater.inflate(R.layout.activity_give_gift_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveGiftRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view. If the
    // list is absent, id is R.id.rv_give_gift_record when the block exits, and the later lookups
    // never run.
    missingId: {
      id = R.id.msv_give_gift_record;
      MultiStateView msvGiveGiftRecord = ViewBindings.findChildViewById(rootView, id);
      if (msvGiveGiftRecord == null) {
        break missingId;
      }

      id = R.id.rv_give_gift_record;
      RecyclerView rvGiveGiftRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvGiveGiftRecord == null) {
        break missingId;
      }

      id = R.id.srl_give_gift_record;
      SmartRefreshLayout srlGiveGiftRecord = ViewBindings.findChildViewById(rootView, id);
      if (srlGiveGiftRecord == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even though every child was found.
      return new ActivityGiveGiftRecordBinding((ConstraintLayout) rootView, msvGiveGiftRecord, rvGiveGiftRecord, srlGiveGiftRecord, titleBar);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
