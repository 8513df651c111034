/*
 * Gives typed access to the fourteen id-bearing views of the dialog_exit_flow_cell layout. The
 * views include two text inputs, inputEdit and etPayPwd, along with several text views and
 * dividers. The inflate methods inflate the layout and pass its root to bind. bind checks each id
 * in order and throws at the first one that is missing, so an instance returned by bind has every
 * field set.
 */
package com.lantarel.market.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.market.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so that getRoot is available through the interface.
 */
public final class DialogExitFlowCellBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * One of the two editable fields; the other is etPayPwd.
     */
    @NonNull
    public final AppCompatEditText inputEdit;

    /**
     * The divider fields are typed as plain View, so any widget that carries the id passes the
     * lookup.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final AppCompatTextView leftText;

    @NonNull
    public final AppCompatTextView rightText;

    @NonNull
    public final AppCompatTextView actionText;

  /**
   * A second set of fields, each filled from its own id in bind; they are separate from the
   * similar fields above.
   */
  @NonNull
  public final AppCompatTextView tvLdxflNum;

  @NonNull
  public final AppCompatTextView tvXfqNum;

  @NonNull
  public final AppCompatTextView tvExitNum;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatEditText etPayPwd;

    public DialogExitFlowCellBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatEditText inputEdit, @NonNull View topDivider, @NonNull View bottomDivider, @NonNull AppCompatTextView leftText, @NonNull AppCompatTextView rightText, @NonNull AppCompatTextView actionText,
        @NonNull AppCompatTextView tvLdxflNum,
        @NonNull AppCompatTextView tvXfqNum,
        @NonNull AppCompatTextView tvExitNum,
        @NonNull AppCompatTextView btnCancel,
        @NonNull AppCompatTextView btnConfirm,
        @NonNull AppCompatEditText etPayPwd) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputEdit = inputEdit;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.leftText = leftText;
        this.rightText = rightText;
        this.actionText = actionText;
        this.tvLdxflNum = tvLdxflNum;
        this.tvXfqNum = tvXfqNum;
        this.tvExitNum = tvExitNum;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etPayPwd = etPayPwd;
    }

    /**
     * Returns the ConstraintLayout that bind received.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

  /**
   * Uses a null parent and no attach; the caller must place the root itself.
   */
  @NonNull
  public static DialogExitFlowCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitFlowCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent only shapes the layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.dialog_exit_flow_cell, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws while the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static DialogExitFlowCellBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the id of the failed lookup is still available after a
    // break.
    int id;
    // Each step sets id, searches, and breaks on null. If title_text and subtitle_text are found
    // but input_edit is not, id ends at R.id.input_edit.
    missingId: {
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.input_edit;
      AppCompatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.left_text;
      AppCompatTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.right_text;
      AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.action_text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.tv_ldxfl_num;
      AppCompatTextView tvLdxflNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLdxflNum == null) {
        break missingId;
      }

      id = R.id.tv_xfq_num;
      AppCompatTextView tvXfqNum = ViewBindings.findChildViewById(rootView, id);
      if (tvXfqNum == null) {
        break missingId;
      }

      id = R.id.tv_exit_num;
      AppCompatTextView tvExitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExitNum == null) {
        break missingId;
      }

      // btnCancel uses a camelCase id while btn_confirm below uses snake_case; each must match the
      // layout exactly.
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Last lookup; when it succeeds, all fourteen locals are non-null.
      id = R.id.et_pay_pwd;
      AppCompatEditText etPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPayPwd == null) {
        break missingId;
      }

      // The cast is reached only after every lookup succeeds; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogExitFlowCellBinding((ConstraintLayout) rootView, titleText, subtitleText, inputEdit, topDivider, bottomDivider, leftText, rightText, actionText, tvLdxflNum, tvXfqNum, tvExitNum, btnCancel, btnConfirm, etPayPwd);
    }
    // Converts the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a more specific type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
