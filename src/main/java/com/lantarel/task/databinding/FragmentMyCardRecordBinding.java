/*
 * Binds the fragment_my_card_record layout to typed fields: its SmartRefreshLayout root, a
 * MultiStateView and a RecyclerView. inflate creates the tree without attaching it, optionally
 * adds it to a parent, then passes the root to bind. bind resolves the two children by ID and
 * builds the object only if both are present. It stores the root a second time as srlMyCardRecord
 * instead of looking it up.
 */
package com.lantarel.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.task.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyCardRecordBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView msvMyCardRecord;

  @NonNull
  public final RecyclerView rvMyCardRecord;

  @NonNull
  public final SmartRefreshLayout srlMyCardRecord;

  private FragmentMyCardRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView msvMyCardRecord, @NonNull RecyclerView rvMyCardRecord,
      @NonNull SmartRefreshLayout srlMyCardRecord) {
    this.rootView = rootView;
    this.msvMyCardRecord = msvMyCardRecord;
    this.rvMyCardRecord = rvMyCardRecord;
    this.srlMyCardRecord = srlMyCardRecord;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no LayoutParams from a parent.
   */
  @NonNull
  public static FragmentMyCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, which bind could not read as
    // this layout's root.
    View root = inflater.inflate(R.layout.fragment_my_card_record, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardRecordBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Because id is written just before each lookup, a break leaves id set to the child that was
    // not found. If msv_my_card_record is present but rv_my_card_record is absent, id ends as
    // R.id.rv_my_card_record.
    missingId: {
      id = R.id.msv_my_card_record;
      MultiStateView msvMyCardRecord = ViewBindings.findChildViewById(rootView, id);
      if (msvMyCardRecord == null) {
        break missingId;
      }

      id = R.id.rv_my_card_record;
      RecyclerView rvMyCardRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCardRecord == null) {
        break missingId;
      }

      // The root view is itself the refresh layout.
      SmartRefreshLayout srlMyCardRecord = (SmartRefreshLayout) rootView;

      // Both the root argument and srlMyCardRecord refer to the same view. A root of any other
      // type fails the cast with ClassCastException.
      return new FragmentMyCardRecordBinding((SmartRefreshLayout) rootView, msvMyCardRecord,
          rvMyCardRecord, srlMyCardRecord);
    }
    // The resource name in the message identifies the missing child by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
