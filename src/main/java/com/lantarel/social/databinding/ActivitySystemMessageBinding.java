/*
 * Stores the ConstraintLayout root and nine child views of the activity_system_message layout in
 * final fields. inflate builds the tree and calls bind, which finds the views by id in a fixed
 * order and throws a NullPointerException naming the first absent one. The layout carries two
 * title bars, titleBar and tbSocialSystemMessage, and two sets of list views, each set a
 * RecyclerView, a SmartRefreshLayout and a MultiStateView; all are required.
 */
package com.lantarel.social.databinding;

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
import com.lantarel.social.R;

/**
 * @Description 系统消息
 * 
 */
public final class ActivitySystemMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound as a plain View, so any element class under id divider is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final RecyclerView rvSocialSystemMessageGroup;

  @NonNull
  public final SmartRefreshLayout srlSocialSystemMessage;

  @NonNull
  public final MultiStateView msvSocialSystemMessage;

  @NonNull
  public final BaseTitleBar tbSocialSystemMessage;

  /**
   * Arguments follow the field order and the lookup order. titleBar and tbSocialSystemMessage are
   * both BaseTitleBar, and the list views pair up by type too, so a reordering mistake compiles.
   */
  public ActivitySystemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull MultiStateView stateView, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar,
      @NonNull RecyclerView rvSocialSystemMessageGroup,
      @NonNull SmartRefreshLayout srlSocialSystemMessage,
      @NonNull MultiStateView msvSocialSystemMessage,
      @NonNull BaseTitleBar tbSocialSystemMessage) {
    this.rootView = rootView;
    this.divider = divider;
    this.stateView = stateView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.rvSocialSystemMessageGroup = rvSocialSystemMessageGroup;
    this.srlSocialSystemMessage = srlSocialSystemMessage;
    this.msvSocialSystemMessage = msvSocialSystemMessage;
    this.tbSocialSystemMessage = tbSocialSystemMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, nothing attached: a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, and bind then
    // casts that root.
    View root = inflater.inflate(R.layout.activity_system_message, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup leaves this block via break with id naming that view; success ends
    // in the return inside.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      id = R.id.rv_social_system_message_group;
      RecyclerView rvSocialSystemMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialSystemMessageGroup == null) {
        break missingId;
      }

      id = R.id.srl_social_system_message;
      SmartRefreshLayout srlSocialSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (srlSocialSystemMessage == null) {
        break missingId;
      }

      id = R.id.msv_social_system_message;
      MultiStateView msvSocialSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (msvSocialSystemMessage == null) {
        break missingId;
      }

      // The second title bar is looked up last, so it is reported only when every other view was
      // found.
      id = R.id.tb_social_system_message;
      BaseTitleBar tbSocialSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (tbSocialSystemMessage == null) {
        break missingId;
      }

      // All nine views were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ActivitySystemMessageBinding((ConstraintLayout) rootView, divider, stateView, list, refreshLayout, titleBar, rvSocialSystemMessageGroup, srlSocialSystemMessage, msvSocialSystemMessage, tbSocialSystemMessage);
    }
    // Example: with divider absent, bind stops at the first lookup and the message names
    // package:id/divider, whatever else the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
