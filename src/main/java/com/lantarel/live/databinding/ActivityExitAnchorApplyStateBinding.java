/*
 * Holds typed references to the views of activity_exit_anchor_apply_state. inflate builds the
 * layout and runs bind on its root. bind looks up seven ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find; otherwise it passes the views to the
 * private constructor. btnReapply is a second field for the button that btnExitAgainApplyAnchor
 * already holds.
 */
package com.lantarel.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.live.R;

public final class ActivityExitAnchorApplyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnExitAgainApplyAnchor;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * tvApplyTime, tvLiveType, tvPledgeAmount and tvStatus are bound to tv_exit_anchor_apply_time,
   * tv_exit_anchor_apply_type, tv_exit_anchor_pledge_num and tv_exit_anchor_apply_state.
   */
  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvLiveType;

  @NonNull
  public final AppCompatTextView tvPledgeAmount;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Not looked up: the constructor points it at the same view as btnExitAgainApplyAnchor, so a
   * click listener set through either field replaces one set through the other.
   */
  @NonNull
  public final AppCompatTextView btnReapply;

  private ActivityExitAnchorApplyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnExitAgainApplyAnchor,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView tvApplyTime,
      @NonNull AppCompatTextView tvLiveType,
      @NonNull AppCompatTextView tvPledgeAmount,
      @NonNull AppCompatTextView tvReason,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnExitAgainApplyAnchor = btnExitAgainApplyAnchor;
    this.titleBar = titleBar;
    this.tvApplyTime = tvApplyTime;
    this.tvLiveType = tvLiveType;
    this.tvPledgeAmount = tvPledgeAmount;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.btnReapply = btnExitAgainApplyAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitAnchorApplyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitAnchorApplyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root view itself, which bind needs; the parent only
    // supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.activity_exit_anchor_apply_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitAnchorApplyStateBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, break jumps past the return with id set to the missing view's id, which
    // the lines after the block report.
    missingId: {
      id = R.id.btn_exit_again_apply_anchor;
      AppCompatTextView btnExitAgainApplyAnchor = ViewBindings.findChildViewById(rootView, id);
      if (btnExitAgainApplyAnchor == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_exit_anchor_apply_time;
      AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_exit_anchor_apply_type;
      AppCompatTextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.tv_exit_anchor_pledge_num;
      AppCompatTextView tvPledgeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeAmount == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_exit_anchor_apply_state;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Seven child views plus the root fill eight public fields, because btnReapply reuses the
      // first one; the root must be a ConstraintLayout for the cast.
      return new ActivityExitAnchorApplyStateBinding((ConstraintLayout) rootView, btnExitAgainApplyAnchor, titleBar, tvApplyTime, tvLiveType, tvPledgeAmount, tvReason, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
