/*
 * Binds the views of the activity_give_reward_room_record layout: a multi-state container, a list,
 * a pull-to-refresh layout, a title bar and one text view. bind finds the five views by ID in
 * order and builds the binding only when every one exists, throwing at the first gap. Both inflate
 * overloads end there. The text view is exposed under two field names, tvGiveRewardSumNum and
 * tvBrushPrice, which always point at the same object.
 */
package com.lantarel.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGiveRewardRoomRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView msvGiveRewardRoomRecord;

  @NonNull
  public final RecyclerView rvGiveRewardRoomRecord;

  @NonNull
  public final SmartRefreshLayout srlGiveRewardRoomRecord;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvGiveRewardSumNum;

  /**
   * Has no ID or lookup of its own; the constructor fills it with the view found under
   * tv_give_reward_sum_num.
   */
  @NonNull
  public final AppCompatTextView tvBrushPrice;

  private ActivityGiveRewardRoomRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView msvGiveRewardRoomRecord,
      @NonNull RecyclerView rvGiveRewardRoomRecord,
      @NonNull SmartRefreshLayout srlGiveRewardRoomRecord,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView tvGiveRewardSumNum) {
    this.rootView = rootView;
    this.msvGiveRewardRoomRecord = msvGiveRewardRoomRecord;
    this.rvGiveRewardRoomRecord = rvGiveRewardRoomRecord;
    this.srlGiveRewardRoomRecord = srlGiveRewardRoomRecord;
    this.titleBar = titleBar;
    this.tvGiveRewardSumNum = tvGiveRewardSumNum;
    // Both fields get the same reference, so changing text or visibility through tvBrushPrice
    // changes what tvGiveRewardSumNum shows, and the reverse.
    this.tvBrushPrice = tvGiveRewardSumNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveRewardRoomRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveRewardRoomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root during inflation. The root is attached by
    // hand afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_give_reward_room_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveRewardRoomRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and id is set before each one, so a break leaves id on the first
    // missing view. For example, with only the text view absent, the four earlier lookups succeed
    // and id ends as R.id.tv_give_reward_sum_num.
    missingId: {
      id = R.id.msv_give_reward_room_record;
      MultiStateView msvGiveRewardRoomRecord = ViewBindings.findChildViewById(rootView, id);
      if (msvGiveRewardRoomRecord == null) {
        break missingId;
      }

      id = R.id.rv_give_reward_room_record;
      RecyclerView rvGiveRewardRoomRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvGiveRewardRoomRecord == null) {
        break missingId;
      }

      id = R.id.srl_give_reward_room_record;
      SmartRefreshLayout srlGiveRewardRoomRecord = ViewBindings.findChildViewById(rootView, id);
      if (srlGiveRewardRoomRecord == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_give_reward_sum_num;
      AppCompatTextView tvGiveRewardSumNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveRewardSumNum == null) {
        break missingId;
      }

      return new ActivityGiveRewardRoomRecordBinding((ConstraintLayout) rootView, msvGiveRewardRoomRecord, rvGiveRewardRoomRecord, srlGiveRewardRoomRecord, titleBar, tvGiveRewardSumNum);
    }
    // The exception message carries the resource name looked up from id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
