/*
 * Holds typed references to the five required views of the dialog_freight_info layout below a
 * ConstraintLayout root. inflate builds the tree and hands the root to bind. bind searches for
 * close_icon, divider, content_text, tv_freight_info and btn_close_dialog in that order, and calls
 * the six-argument constructor only if all are found.
 */
package com.lantarel.product.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.product.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogFreightInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * closeIcon and btnCloseDialog share the AppCompatImageView type, and both are required.
     */
    @NonNull
    public final AppCompatImageView closeIcon;
    /**
     * A plain View, so any view class under the divider id satisfies bind.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView tvFreightInfo;

  @NonNull
  public final AppCompatImageView btnCloseDialog;

    /**
     * contentText and tvFreightInfo are both AppCompatTextView, and the two image parameters share
     * a type too. Swapping either pair compiles and binds the wrong view, so bind keeps this
     * order.
     */
    public DialogFreightInfoBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView closeIcon,
            @NonNull View divider,
            @NonNull AppCompatTextView contentText,
            @NonNull AppCompatTextView tvFreightInfo,
            @NonNull AppCompatImageView btnCloseDialog
    ) {
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.contentText = contentText;
        this.tvFreightInfo = tvFreightInfo;
        this.btnCloseDialog = btnCloseDialog;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static DialogFreightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. addView attaches afterwards and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_freight_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreightInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search. With only tv_freight_info missing, three searches
    // succeed, the fourth breaks, and the error names tv_freight_info.
    missingId: {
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

      id = R.id.content_text;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_freight_info;
      AppCompatTextView tvFreightInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightInfo == null) {
        break missingId;
      }

      id = R.id.btn_close_dialog;
      AppCompatImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five searches.
      return new DialogFreightInfoBinding((ConstraintLayout) rootView, closeIcon, divider, contentText, tvFreightInfo, btnCloseDialog);
    }
    // In that example the message ends in id/tv_freight_info, from getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
