/*
 * Binds an already inflated view to four named children: social_task_pb, task_reward_layout,
 * tv_task_reward_num and tv_task_reward_unit. Unlike the other bindings shown, this one has no
 * inflate method, so callers must create the view themselves and pass it to bind. bind looks up
 * the children in order and throws, naming the first missing ID, if any is absent.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.appCore.ui.CirclePgBar;
import com.lantarel.social.R;

public final class ViewSocialTaskFloatBinding implements ViewBinding {
  /**
   * Kept as a plain View, so bind stores the root without casting it to any layout type.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final CirclePgBar socialTaskPb;

  @NonNull
  public final ConstraintLayout taskRewardLayout;

  @NonNull
  public final AppCompatTextView tvTaskRewardNum;

  @NonNull
  public final AppCompatTextView tvTaskRewardUnit;

  public ViewSocialTaskFloatBinding(@NonNull View rootView, @NonNull CirclePgBar socialTaskPb,
      @NonNull ConstraintLayout taskRewardLayout, @NonNull AppCompatTextView tvTaskRewardNum,
      @NonNull AppCompatTextView tvTaskRewardUnit) {
    this.rootView = rootView;
    this.socialTaskPb = socialTaskPb;
    this.taskRewardLayout = taskRewardLayout;
    this.tvTaskRewardNum = tvTaskRewardNum;
    this.tvTaskRewardUnit = tvTaskRewardUnit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialTaskFloatBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and a break leaves id at the first missing child's ID.
    int id;
    missingId: {
      id = R.id.social_task_pb;
      CirclePgBar socialTaskPb = ViewBindings.findChildViewById(rootView, id);
      if (socialTaskPb == null) {
        break missingId;
      }

      id = R.id.task_reward_layout;
      ConstraintLayout taskRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskRewardLayout == null) {
        break missingId;
      }

      id = R.id.tv_task_reward_num;
      AppCompatTextView tvTaskRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskRewardNum == null) {
        break missingId;
      }

      id = R.id.tv_task_reward_unit;
      AppCompatTextView tvTaskRewardUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskRewardUnit == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. The constructor is public, so it can
      // also be called directly with views found some other way.
      return new ViewSocialTaskFloatBinding(rootView, socialTaskPb, taskRewardLayout,
          tvTaskRewardNum, tvTaskRewardUnit);
    }
    // Example: if tv_task_reward_num is absent, the lookups stop there and the message names that
    // ID, even if tv_task_reward_unit is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
