/*
 * Gives typed access to the views of the activity_recharge layout: the balance, amount, address
 * and other text views and the title bar. Both inflate overloads end in bind. bind looks up eight
 * child views by id, in the order the fields are declared, and passes them to the constructor
 * together with the root cast to ConstraintLayout. If any lookup returns null, bind stops at that
 * id and throws a NullPointerException that names it, so a binding that bind returns never holds a
 * missing view.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView tvRechargeAddress;

  @NonNull
  public final AppCompatTextView tvRechargeType;

  @NonNull
  public final AppCompatTextView btnCopyRechargeAddress;

  public ActivityRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceText, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView confirmText,
      @NonNull AppCompatTextView noteText,
      @NonNull AppCompatTextView tvRechargeAddress,
      @NonNull AppCompatTextView tvRechargeType,
      @NonNull AppCompatTextView btnCopyRechargeAddress) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.titleBar = titleBar;
    this.amountText = amountText;
    this.confirmText = confirmText;
    this.noteText = noteText;
    this.tvRechargeAddress = tvRechargeAddress;
    this.tvRechargeType = tvRechargeType;
    this.btnCopyRechargeAddress = btnCopyRechargeAddress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach turned off, so the root is built without a container's
    // layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because inflate with attach set returns the parent rather than the
    // new root, and bind must start from the layout's own root. Passing parent still lets the
    // inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and in that case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. The fields are final references taken once, so later
   * changes to the view tree are not reflected in them.
   */
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break out of this labelled block
    // leaves id holding the first id that was not found. Reaching the return means all eight
    // lookups succeeded.
    missingId: {
      id = R.id.balance_text;
      AppCompatTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.amount_text;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.note_text;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.tv_recharge_address;
      AppCompatTextView tvRechargeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAddress == null) {
        break missingId;
      }

      id = R.id.tv_recharge_type;
      AppCompatTextView tvRechargeType = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeType == null) {
        break missingId;
      }

      id = R.id.btn_copy_recharge_address;
      AppCompatTextView btnCopyRechargeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyRechargeAddress == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, balanceText, titleBar, amountText, confirmText, noteText, tvRechargeAddress, tvRechargeType, btnCopyRechargeAddress);
    }
    // Example: if the layout lacks tv_recharge_type, the six lookups before it succeed and id is
    // left at that id. The message then reads Missing required view with ID: followed by a name of
    // the form package:id/tv_recharge_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
