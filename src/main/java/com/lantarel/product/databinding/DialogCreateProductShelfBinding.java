/*
 * Holds typed references to the six required views of the dialog_create_product_shelf layout below
 * a FrameLayout root. inflate builds the tree and passes the root to bind. bind looks up the ids
 * in declaration order and throws a NullPointerException naming the first missing one. Otherwise
 * it calls the seven-argument constructor.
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

public final class DialogCreateProductShelfBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView confirmText;

    /**
     * nameInput and etProductShelfName are both AppCompatEditText, under name_input and
     * et_product_shelf_name, and both are required.
     */
    @NonNull
    public final AppCompatEditText nameInput;

  /**
   * Found under the camel-case id btnCancel, not a snake_case form like btn_confirm below.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatEditText etProductShelfName;

    /**
     * Four parameters are AppCompatTextView and two are AppCompatEditText, so a misplaced argument
     * of the same type compiles. bind's call keeps this order.
     */
    public DialogCreateProductShelfBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView confirmText,
            @NonNull AppCompatEditText nameInput,
            @NonNull AppCompatTextView btnCancel,
            @NonNull AppCompatTextView btnConfirm,
            @NonNull AppCompatEditText etProductShelfName
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.nameInput = nameInput;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etProductShelfName = etProductShelfName;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static DialogCreateProductShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateProductShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. addView attaches afterwards and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_create_product_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static DialogCreateProductShelfBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search. With only confirm_text absent, title_text is found, the
    // second search breaks, and the message names confirm_text.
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

      id = R.id.name_input;
      AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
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

      id = R.id.et_product_shelf_name;
      AppCompatEditText etProductShelfName = ViewBindings.findChildViewById(rootView, id);
      if (etProductShelfName == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after every search has succeeded.
      return new DialogCreateProductShelfBinding((FrameLayout) rootView, titleText, confirmText, nameInput, btnCancel, btnConfirm, etProductShelfName);
    }
    // In that example the message ends in id/confirm_text, the entry part of getResourceName's
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
