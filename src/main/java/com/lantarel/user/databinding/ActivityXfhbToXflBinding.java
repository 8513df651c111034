/*
 * Gives typed access to the views of the activity_xfhb_to_xfl layout: a title bar, three text
 * inputs, seven text views and one plain View. Both inflate overloads end in bind. bind looks up
 * the eleven child views in declaration order and passes them to the constructor with the root
 * cast to ConstraintLayout. A lookup that returns null stops bind with a NullPointerException
 * naming that id, so a returned binding has no missing views.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityXfhbToXflBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * Found under amount_input, not et_from_num, so amountInput and etFromNum are two separate
   * inputs and both are required.
   */
  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * submit_text and btn_exchange are distinct ids, so submitText and btnExchange are separate
   * views.
   */
  @NonNull
  public final AppCompatTextView submitText;

  @NonNull
  public final AppCompatEditText etFromNum;

  @NonNull
  public final AppCompatTextView tvToNum;

  @NonNull
  public final AppCompatTextView btnExchange;

  /**
   * The transaction check title, input, button and line are four more required lookups. A layout
   * without any one of them fails bind.
   */
  @NonNull
  public final AppCompatTextView transactionCheckTitle;

  @NonNull
  public final AppCompatEditText transactionCheckInput;

  @NonNull
  public final AppCompatTextView transactionCheckButton;

  /**
   * Declared as plain View, so a view of any class under this id passes the lookup.
   */
  @NonNull
  public final View transactionCheckLine;

  /**
   * Arguments are positional. With seven AppCompatTextView and three AppCompatEditText parameters,
   * a swapped pair of the same type compiles and silently binds the wrong views.
   */
  public ActivityXfhbToXflBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatEditText amountInput,
      @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView submitText,
      @NonNull AppCompatEditText etFromNum,
      @NonNull AppCompatTextView tvToNum,
      @NonNull AppCompatTextView btnExchange,
      @NonNull AppCompatTextView transactionCheckTitle,
      @NonNull AppCompatEditText transactionCheckInput,
      @NonNull AppCompatTextView transactionCheckButton,
      @NonNull View transactionCheckLine) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.amountInput = amountInput;
    this.titleBar = titleBar;
    this.submitText = submitText;
    this.etFromNum = etFromNum;
    this.tvToNum = tvToNum;
    this.btnExchange = btnExchange;
    this.transactionCheckTitle = transactionCheckTitle;
    this.transactionCheckInput = transactionCheckInput;
    this.transactionCheckButton = transactionCheckButton;
    this.transactionCheckLine = transactionCheckLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXfhbToXflBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXfhbToXflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is held at false because inflate with attach set returns the parent, while bind needs
    // the layout root.
    View root = inflater.inflate(R.layout.activity_xfhb_to_xfl, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if transaction_check_input is missing, the eight lookups before it succeed and the
   * message ends in id/transaction_check_input.
   */
  @NonNull
  public static ActivityXfhbToXflBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its search, so a break leaves id on the first view that was not found.
    missingId: {
      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.amount_input;
      AppCompatEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.submit_text;
      AppCompatTextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.et_from_num;
      AppCompatEditText etFromNum = ViewBindings.findChildViewById(rootView, id);
      if (etFromNum == null) {
        break missingId;
      }

      id = R.id.tv_to_num;
      AppCompatTextView tvToNum = ViewBindings.findChildViewById(rootView, id);
      if (tvToNum == null) {
        break missingId;
      }

      id = R.id.btn_exchange;
      AppCompatTextView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.transaction_check_title;
      AppCompatTextView transactionCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionCheckTitle == null) {
        break missingId;
      }

      id = R.id.transaction_check_input;
      // A view with this id that is not an AppCompatEditText makes this assignment throw
      // ClassCastException rather than reach the break.
      AppCompatEditText transactionCheckInput = ViewBindings.findChildViewById(rootView, id);
      if (transactionCheckInput == null) {
        break missingId;
      }

      id = R.id.transaction_check_button;
      AppCompatTextView transactionCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (transactionCheckButton == null) {
        break missingId;
      }

      id = R.id.transaction_check_line;
      View transactionCheckLine = ViewBindings.findChildViewById(rootView, id);
      if (transactionCheckLine == null) {
        break missingId;
      }

      // The root cast runs after all eleven lookups pass, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ActivityXfhbToXflBinding((ConstraintLayout) rootView, labelText, amountInput, titleBar, submitText, etFromNum, tvToNum, btnExchange, transactionCheckTitle, transactionCheckInput, transactionCheckButton, transactionCheckLine);
    }
    // Converts the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
