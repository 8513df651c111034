/*
 * Binds the views of the activity_verify_phone layout: three plain TextViews, two plain Views, a
 * title bar and three AppCompatTextViews. Both inflate overloads end in bind. bind looks up nine
 * child views in declaration order and passes them to the constructor with the root cast to
 * ConstraintLayout. A null result from any lookup stops bind with a NullPointerException naming
 * that id.
 */
package com.lantarel.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityVerifyPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as android.widget.TextView rather than the AppCompat class, so any TextView subclass
   * with this id is accepted.
   */
  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView codeText;

  /**
   * Declared as plain View, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView submitText;

  /**
   * A view of another class under this id would make the assignment in bind throw
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final AppCompatTextView btnPhoneVerifyCode;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView btnNext;

  /**
   * Arguments are positional, and the three TextViews and the three AppCompatTextViews can each be
   * swapped without a compile error. Nothing here checks for null.
   */
  public ActivityVerifyPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView phoneText,
      @NonNull TextView codeText, @NonNull View firstDivider, @NonNull View secondDivider,
      @NonNull BaseTitleBar titleBar, @NonNull TextView submitText,
      @NonNull AppCompatTextView btnPhoneVerifyCode,
      @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView btnNext) {
    this.rootView = rootView;
    this.phoneText = phoneText;
    this.codeText = codeText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.titleBar = titleBar;
    this.submitText = submitText;
    this.btnPhoneVerifyCode = btnPhoneVerifyCode;
    this.tvPhone = tvPhone;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach off, the root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflate with attach set would return the parent, not the layout
    // root that bind searches.
    View root = inflater.inflate(R.layout.activity_verify_phone, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout without btn_next passes eight lookups and throws with a message ending in
   * id/btn_next.
   */
  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id on the first view not found.
    missingId: {
      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.code_text;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.first_divider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.submit_text;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.btn_phone_verify_code;
      AppCompatTextView btnPhoneVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The root is cast after every lookup has passed, so a non-ConstraintLayout root surfaces
      // here as ClassCastException.
      return new ActivityVerifyPhoneBinding((ConstraintLayout) rootView, phoneText, codeText, firstDivider, secondDivider, titleBar, submitText, btnPhoneVerifyCode, tvPhone, btnNext);
    }
    // Maps the failing id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
