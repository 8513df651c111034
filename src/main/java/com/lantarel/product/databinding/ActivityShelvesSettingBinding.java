/*
 * Holds typed references to the views of the activity_shelves_setting layout below a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind searches for
 * twenty required ids in declaration order and throws a NullPointerException naming the first
 * missing one. Otherwise it hands all views to the 21-argument constructor. Fields are final and
 * set once, and getRoot returns the root the binding was built with.
 */
package com.lantarel.product.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.product.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.flow.FlowLayout;

public final class ActivityShelvesSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * topDivider and dividerA through dividerD are plain View fields, so any view class under
     * those ids satisfies bind.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView valueText;
    /**
     * nameInput, priceInput, etShelvesName and etShelvesIntroduce are the four AppCompatEditText
     * fields. Each has its own id, and all four are required.
     */
    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final AppCompatEditText priceInput;
    /**
     * tagFlow must be a FlowLayout. The found view is stored in that type in bind, so another
     * class under tag_flow throws ClassCastException there.
     */
    @NonNull
    public final FlowLayout tagFlow;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final View dividerA;
    @NonNull
    public final View dividerB;
    @NonNull
    public final View dividerC;
    @NonNull
    public final View dividerD;
    @NonNull
    public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatEditText etShelvesName;

  @NonNull
  public final AppCompatEditText etShelvesIntroduce;

  @NonNull
  public final AppCompatImageView ivShelvesHead;

  @NonNull
  public final AppCompatImageView ivShelvesBg;

  /**
   * Declared as AppCompatTextView, so the view under fl_shelves_label must be an AppCompatTextView
   * or subclass for bind's assignment to succeed.
   */
  @NonNull
  public final AppCompatTextView flShelvesLabel;

  /**
   * btnResetting and btnConfirm are AppCompatTextView fields under btn_resetting and btn_confirm,
   * and both are required.
   */
  @NonNull
  public final AppCompatTextView btnResetting;

  @NonNull
  public final AppCompatTextView btnConfirm;

    /**
     * Takes 21 views by position. There are five plain View, five AppCompatTextView, four
     * AppCompatEditText and four AppCompatImageView parameters, so an argument placed in another
     * slot of the same type compiles and binds the wrong view. bind's call keeps this order.
     */
    public ActivityShelvesSettingBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull View topDivider,
            @NonNull AppCompatTextView labelText,
            @NonNull AppCompatTextView valueText,
            @NonNull AppCompatEditText nameInput,
            @NonNull AppCompatEditText priceInput,
            @NonNull FlowLayout tagFlow,
            @NonNull AppCompatImageView arrowIcon,
            @NonNull AppCompatImageView clearIcon,
            @NonNull View dividerA,
            @NonNull View dividerB,
            @NonNull View dividerC,
            @NonNull View dividerD,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatEditText etShelvesName,
            @NonNull AppCompatEditText etShelvesIntroduce,
            @NonNull AppCompatImageView ivShelvesHead,
            @NonNull AppCompatImageView ivShelvesBg,
            @NonNull AppCompatTextView flShelvesLabel,
            @NonNull AppCompatTextView btnResetting,
            @NonNull AppCompatTextView btnConfirm
    ) {
        this.rootLayout = rootLayout;
        this.topDivider = topDivider;
        this.labelText = labelText;
        this.valueText = valueText;
        this.nameInput = nameInput;
        this.priceInput = priceInput;
        this.tagFlow = tagFlow;
        this.arrowIcon = arrowIcon;
        this.clearIcon = clearIcon;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
        this.dividerD = dividerD;
        this.titleBar = titleBar;
        this.etShelvesName = etShelvesName;
        this.etShelvesIntroduce = etShelvesIntroduce;
        this.ivShelvesHead = ivShelvesHead;
        this.ivShelvesBg = ivShelvesBg;
        this.flShelvesLabel = flShelvesLabel;
        this.btnResetting = btnResetting;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static ActivityShelvesSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShelvesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. The addView below attaches and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shelves_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShelvesSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search and carries out of the block on a break. With only price_input
    // missing, the first four searches succeed, the fifth breaks, and the error names price_input.
    missingId: {
      // Searches start below rootView and skip it. If rootView is not a ViewGroup, this first
      // search fails and top_divider is reported.
      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.value_text;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.name_input;
      AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.price_input;
      AppCompatEditText priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      id = R.id.tag_flow;
      FlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      // dividerA to dividerD are checked in letter order, so when several are missing only the
      // earliest is reported.
      id = R.id.divider_a;
      View dividerA = ViewBindings.findChildViewById(rootView, id);
      if (dividerA == null) {
        break missingId;
      }

      id = R.id.divider_b;
      View dividerB = ViewBindings.findChildViewById(rootView, id);
      if (dividerB == null) {
        break missingId;
      }

      id = R.id.divider_c;
      View dividerC = ViewBindings.findChildViewById(rootView, id);
      if (dividerC == null) {
        break missingId;
      }

      id = R.id.divider_d;
      View dividerD = ViewBindings.findChildViewById(rootView, id);
      if (dividerD == null) {
        break missingId;
      }

      // Uses the camel-case id titleBar, unlike the other ids here.
      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.et_shelves_name;
      AppCompatEditText etShelvesName = ViewBindings.findChildViewById(rootView, id);
      if (etShelvesName == null) {
        break missingId;
      }

      id = R.id.et_shelves_introduce;
      AppCompatEditText etShelvesIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etShelvesIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_shelves_head;
      AppCompatImageView ivShelvesHead = ViewBindings.findChildViewById(rootView, id);
      if (ivShelvesHead == null) {
        break missingId;
      }

      id = R.id.iv_shelves_bg;
      AppCompatImageView ivShelvesBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShelvesBg == null) {
        break missingId;
      }

      id = R.id.fl_shelves_label;
      AppCompatTextView flShelvesLabel = ViewBindings.findChildViewById(rootView, id);
      if (flShelvesLabel == null) {
        break missingId;
      }

      id = R.id.btn_resetting;
      AppCompatTextView btnResetting = ViewBindings.findChildViewById(rootView, id);
      if (btnResetting == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all twenty searches. A root of another
      // class throws ClassCastException here.
      return new ActivityShelvesSettingBinding((ConstraintLayout) rootView, topDivider, labelText, valueText, nameInput, priceInput, tagFlow, arrowIcon, clearIcon, dividerA, dividerB, dividerC, dividerD, titleBar, etShelvesName, etShelvesIntroduce, ivShelvesHead, ivShelvesBg, flShelvesLabel, btnResetting, btnConfirm);
    }
    // For the price_input example the message ends in id/price_input, from getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
