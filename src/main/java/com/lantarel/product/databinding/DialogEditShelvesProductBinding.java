/*
 * Holds typed references to the eight required views of the dialog_edit_shelves_product layout
 * below a FrameLayout root. inflate builds the tree and passes its root to bind. bind looks up
 * each id in declaration order and throws a NullPointerException naming the first one missing.
 * Otherwise it calls the nine-argument constructor, which only stores its arguments.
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

public final class DialogEditShelvesProductBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * cancelText and btnCancel are separate required fields: one is under cancel_text, the other
     * under the camel-case id btnCancel.
     */
    @NonNull
    public final AppCompatTextView cancelText;
    /**
     * inputText and etPriceRatio are both AppCompatEditText, under input_text and et_price_ratio.
     */
    @NonNull
    public final AppCompatEditText inputText;
    @NonNull
    public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatEditText etPriceRatio;

  @NonNull
  public final AppCompatTextView tvPriceType;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

    /**
     * Six of the eight view parameters are AppCompatTextView, so an argument in the wrong text
     * slot compiles and binds the wrong view. bind's call follows this order.
     */
    public DialogEditShelvesProductBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView cancelText,
            @NonNull AppCompatEditText inputText,
            @NonNull AppCompatTextView confirmText,
            @NonNull AppCompatEditText etPriceRatio,
            @NonNull AppCompatTextView tvPriceType,
            @NonNull AppCompatTextView btnCancel,
            @NonNull AppCompatTextView btnConfirm
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.cancelText = cancelText;
        this.inputText = inputText;
        this.confirmText = confirmText;
        this.etPriceRatio = etPriceRatio;
        this.tvPriceType = tvPriceType;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static DialogEditShelvesProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditShelvesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. addView attaches afterwards and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_shelves_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static DialogEditShelvesProductBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. With only et_price_ratio missing, four searches succeed, the
    // fifth breaks, and the error names et_price_ratio.
    missingId: {
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.input_text;
      AppCompatEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.et_price_ratio;
      AppCompatEditText etPriceRatio = ViewBindings.findChildViewById(rootView, id);
      if (etPriceRatio == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      AppCompatTextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      // The only camel-case id in this method.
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

      // The root is cast to FrameLayout only after all eight searches. A root of another class
      // throws ClassCastException here.
      return new DialogEditShelvesProductBinding((FrameLayout) rootView, titleText, cancelText, inputText, confirmText, etPriceRatio, tvPriceType, btnCancel, btnConfirm);
    }
    // For that example the message ends in id/et_price_ratio, the entry part of getResourceName's
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
