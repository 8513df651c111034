/*
 * Holds typed references to the views of activity_anchor_live_record. inflate builds the layout
 * and passes its root to bind. bind looks up eight ids in a fixed order and builds the binding
 * only once each one is found; the first missing id ends the lookup with a NullPointerException
 * that names it. Two of the public fields are second names for views already bound; the
 * constructor sets them instead of looking them up.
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

public final class ActivityAnchorLiveRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnGiveRewardRecord;

  @NonNull
  public final MultiStateView msvAnchorLiveRecord;

  @NonNull
  public final RecyclerView rvAnchorLiveRecord;

  @NonNull
  public final SmartRefreshLayout srlAnchorLiveRecord;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvGiveRewardSumNum;

  @NonNull
  public final AppCompatTextView tvLiveEarnings;

  /**
   * Not looked up on its own: the constructor sets it to the same view as tvGiveRewardSumNum, so
   * writing through either field changes the same text.
   */
  @NonNull
  public final AppCompatTextView tvBrushPrice;

  /**
   * Set in the constructor to the same view as tvLiveEarnings.
   */
  @NonNull
  public final AppCompatTextView tvReceivePrice;

  /** Notice shown while the anchor is disabled. */
  @NonNull
  public final AppCompatTextView anchorStateView;

  /**
   * Eight child views plus the root fill ten public fields, because the two alias fields reuse the
   * views passed for tvGiveRewardSumNum and tvLiveEarnings.
   */
  private ActivityAnchorLiveRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnGiveRewardRecord,
      @NonNull MultiStateView msvAnchorLiveRecord,
      @NonNull RecyclerView rvAnchorLiveRecord,
      @NonNull SmartRefreshLayout srlAnchorLiveRecord,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView tvGiveRewardSumNum,
      @NonNull AppCompatTextView tvLiveEarnings,
      @NonNull AppCompatTextView anchorStateView) {
    this.rootView = rootView;
    this.btnGiveRewardRecord = btnGiveRewardRecord;
    this.msvAnchorLiveRecord = msvAnchorLiveRecord;
    this.rvAnchorLiveRecord = rvAnchorLiveRecord;
    this.srlAnchorLiveRecord = srlAnchorLiveRecord;
    this.titleBar = titleBar;
    this.tvGiveRewardSumNum = tvGiveRewardSumNum;
    this.tvLiveEarnings = tvLiveEarnings;
    this.tvBrushPrice = tvGiveRewardSumNum;
    this.tvReceivePrice = tvLiveEarnings;
    this.anchorStateView = anchorStateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the inflater returns the root rather than the parent. The
    // parent lends its layout params either way, and the root is attached below only when
    // requested.
    View root = inflater.inflate(R.layout.activity_anchor_live_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorLiveRecordBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the labelled block with id holding the id that was not found; the
    // code after the block names it in the exception.
    missingId: {
      id = R.id.btn_give_reward_record;
      AppCompatTextView btnGiveRewardRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveRewardRecord == null) {
        break missingId;
      }

      id = R.id.msv_anchor_live_record;
      MultiStateView msvAnchorLiveRecord = ViewBindings.findChildViewById(rootView, id);
      if (msvAnchorLiveRecord == null) {
        break missingId;
      }

      id = R.id.rv_anchor_live_record;
      RecyclerView rvAnchorLiveRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvAnchorLiveRecord == null) {
        break missingId;
      }

      id = R.id.srl_anchor_live_record;
      SmartRefreshLayout srlAnchorLiveRecord = ViewBindings.findChildViewById(rootView, id);
      if (srlAnchorLiveRecord == null) {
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

      id = R.id.tv_live_earnings;
      AppCompatTextView tvLiveEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEarnings == null) {
        break missingId;
      }

      // Looked up last, so any other missing view is reported before this one.
      id = R.id.anchor_state_view;
      AppCompatTextView anchorStateView = ViewBindings.findChildViewById(rootView, id);
      if (anchorStateView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityAnchorLiveRecordBinding((ConstraintLayout) rootView, btnGiveRewardRecord, msvAnchorLiveRecord, rvAnchorLiveRecord, srlAnchorLiveRecord, titleBar, tvGiveRewardSumNum, tvLiveEarnings, anchorStateView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
