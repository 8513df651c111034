/*
 * Gives typed access to the nim_message_item_robot layout, whose FrameLayout root holds an
 * included text layout, a RobotContentLinearLayout and a continue-session label. bind builds a
 * nested NimMessageItemTextBinding for the included layout, so robotIn exposes that binding rather
 * than a plain view. The inflate overloads and bind follow the same unattached-inflate-then-bind
 * path as the other item bindings.
 */
package com.lantarel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.message.R;
import com.lantarel.message.uikit.common.ui.recyclerview.viewHolder.robot.RobotContentLinearLayout;

public final class NimMessageItemRobotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a nested binding: its getRoot is the included robot_in view, and its text body is
   * reached through it.
   */
  @NonNull
  public final NimMessageItemTextBinding robotIn;

  @NonNull
  public final RobotContentLinearLayout robotOut;

  @NonNull
  public final TextView tvRobotSessionContinue;

  private NimMessageItemRobotBinding(@NonNull FrameLayout rootView,
      @NonNull NimMessageItemTextBinding robotIn, @NonNull RobotContentLinearLayout robotOut,
      @NonNull TextView tvRobotSessionContinue) {
    this.rootView = rootView;
    this.robotIn = robotIn;
    this.robotOut = robotOut;
    this.tvRobotSessionContinue = tvRobotSessionContinue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_message_item_robot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemRobotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.robot_in;
      // The included view is found as a plain View, because its concrete type is checked only by
      // the nested bind.
      View robotIn = ViewBindings.findChildViewById(rootView, id);
      if (robotIn == null) {
        break missingId;
      }
      // The nested bind runs before robot_out is looked up and does its own lookup and cast. If
      // the included layout lacks its text body, that bind throws its own exception naming the
      // inner ID instead of breaking out of this block.
      NimMessageItemTextBinding binding_robotIn = NimMessageItemTextBinding.bind(robotIn);

      id = R.id.robot_out;
      RobotContentLinearLayout robotOut = ViewBindings.findChildViewById(rootView, id);
      if (robotOut == null) {
        break missingId;
      }

      id = R.id.tv_robot_session_continue;
      TextView tvRobotSessionContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvRobotSessionContinue == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, and it runs only after all three lookups have
      // succeeded.
      return new NimMessageItemRobotBinding((FrameLayout) rootView, binding_robotIn, robotOut,
          tvRobotSessionContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
