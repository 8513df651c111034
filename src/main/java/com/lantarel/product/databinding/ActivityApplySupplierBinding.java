/*
 * Binds the activity_apply_supplier layout to twelve typed child views plus its ConstraintLayout
 * root. inflate produces the view tree and passes the root to bind; bind checks each id in turn
 * and calls the constructor only when all twelve are found. A missing id leads to a
 * NullPointerException naming it, and an element of the wrong class leads to ClassCastException at
 * the matching assignment. After construction the object just exposes the stored views, and
 * getRoot returns the root.
 */
package com.lantarel.product.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.product.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * All fields are final and fixed at construction, so the binding reflects the tree passed to bind
 * and is not refreshed if views are later added or removed.
 */
public final class ActivityApplySupplierBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * A nested ConstraintLayout under R.id.constraint_layout, looked up first in bind; the root
     * itself cannot satisfy this id because only its descendants are searched.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatTextView tvApplyType;

  /**
   * An AppCompatImageView despite the btn prefix; the element under btn_select_img must be that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatImageView btnSelectImg;

  /**
   * Bound from R.id.btnSubmit, written in camel case unlike the other ids in this layout, so the
   * layout must use exactly that spelling.
   */
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatEditText etName;

    /**
     * Receives the root and the twelve children in field order and stores them with no checks.
     */
    public ActivityApplySupplierBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView1,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText1,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText2,
            @NonNull androidx.appcompat.widget.AppCompatImageView imageView,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView2,
            @NonNull AppCompatEditText etPhone,
            @NonNull AppCompatTextView tvApplyType,
            @NonNull AppCompatImageView btnSelectImg,
            @NonNull AppCompatTextView btnSubmit,
            @NonNull AppCompatEditText etName) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.textView1 = textView1;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.imageView = imageView;
        this.titleBar = titleBar;
        this.textView2 = textView2;
        this.etPhone = etPhone;
        this.tvApplyType = tvApplyType;
        this.btnSelectImg = btnSelectImg;
        this.btnSubmit = btnSubmit;
        this.etName = etName;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static ActivityApplySupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent; when attachToParent is
    // true, the root is added in the next step, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplySupplierBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks to the throw after this block, skipping the remaining
    // lookups and the return.
    missingId: {
      // Checked first, so a layout missing both constraint_layout and et_name reports
      // constraint_layout.
      id = R.id.constraint_layout;
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.text_view1;
      androidx.appcompat.widget.AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.edit_text1;
      androidx.appcompat.widget.AppCompatEditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.edit_text2;
      androidx.appcompat.widget.AppCompatEditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.image_view;
      androidx.appcompat.widget.AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      com.lantarel.appCore.ui.BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.text_view2;
      androidx.appcompat.widget.AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_apply_type;
      AppCompatTextView tvApplyType = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyType == null) {
        break missingId;
      }

      id = R.id.btn_select_img;
      AppCompatImageView btnSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectImg == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast of rootView is the last check
      // before construction.
      return new ActivityApplySupplierBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, constraintLayout, textView1, editText1, editText2, imageView, titleBar, textView2, etPhone, tvApplyType, btnSelectImg, btnSubmit, etName);
    }
    // Turns the id of the first failed lookup into its resource name, of the form
    // package:id/entry, for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
