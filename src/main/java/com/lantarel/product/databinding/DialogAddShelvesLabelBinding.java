/*
 * Holds typed references to the six required views of the dialog_add_shelves_label layout, whose
 * root is a FrameLayout. inflate builds the tree and hands the root to bind. bind searches for
 * each id in order and throws on the first one missing; otherwise the seven-argument constructor
 * stores the views and getRoot returns the root.
 */
package com.lantarel.product.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.product.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class DialogAddShelvesLabelBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView confirmText;
    /**
     * labelInput and etLabelContent are both AppCompatEditText, and both are required.
     */
    @NonNull
    public final AppCompatEditText labelInput;

  /**
   * Found under the camel-case id btnCancel, while btnConfirm uses btn_confirm, so the two ids
   * follow different spellings in the layout.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatEditText etLabelContent;

    /**
     * titleText, confirmText, btnCancel and btnConfirm are all AppCompatTextView, so their order
     * here must match the call in bind. A swap compiles.
     */
    public DialogAddShelvesLabelBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView confirmText,
            @NonNull AppCompatEditText labelInput,
            @NonNull AppCompatTextView btnCancel,
            @NonNull AppCompatTextView btnConfirm,
            @NonNull AppCompatEditText etLabelContent
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.labelInput = labelInput;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etLabelContent = etLabelContent;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static DialogAddShelvesLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddShelvesLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. addView attaches after inflation and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_shelves_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddShelvesLabelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. With only label_input missing, the third search breaks and the
    // error names label_input.
    missingId: {
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.label_input;
      AppCompatEditText labelInput = ViewBindings.findChildViewById(rootView, id);
      if (labelInput == null) {
        break missingId;
      }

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

      id = R.id.et_label_content;
      AppCompatEditText etLabelContent = ViewBindings.findChildViewById(rootView, id);
      if (etLabelContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six searches. A ConstraintLayout or any
      // other non-FrameLayout root throws ClassCastException here.
      return new DialogAddShelvesLabelBinding((FrameLayout) rootView, titleText, confirmText, labelInput, btnCancel, btnConfirm, etLabelContent);
    }
    // The message ends in id/label_input for the example, from getResourceName's
    // package:type/entry result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
