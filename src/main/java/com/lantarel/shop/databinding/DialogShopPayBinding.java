/*
 * Binds the dialog_shop_pay layout. inflate builds the tree and optionally attaches it, then bind
 * resolves a title, an amount text, a PasswordEditText, a close icon and a divider below the root.
 * It returns the binding only when all five exist, and otherwise throws, naming the first missing
 * id.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.PasswordEditText;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class DialogShopPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView amountText;

  /**
   * Typed as PasswordEditText; bind requires that class, or a subclass, under password_input.
   */
  @NonNull
  public final PasswordEditText passwordInput;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final View divider;

  /**
   * Copies the references in the order bind passes them, with no validation.
   */
  public DialogShopPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView amountText,
      @NonNull PasswordEditText passwordInput, @NonNull AppCompatImageView closeIcon,
      @NonNull View divider) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.amountText = amountText;
    this.passwordInput = passwordInput;
    this.closeIcon = closeIcon;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the result is always the dialog layout's own root, whichever flag
    // is passed.
    View root = inflater.inflate(R.layout.dialog_shop_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First of the five lookups; its id is the one reported whenever it is missing along with
      // later views.
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.amount_text;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }
      id = R.id.password_input;
      PasswordEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }
      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only after all children are found.
      return new DialogShopPayBinding((ConstraintLayout) rootView, titleText, amountText, passwordInput, closeIcon, divider);
    }
    // Maps the failed int id to its resource name for a readable error.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
