/*
 * View binding for the account-area layout: inflate creates the view tree detached, attaches it
 * only on request, then hands it to bind. bind finds the confirm button and the area text by id
 * and wraps them with the root, so every field is non-null once an instance exists.
 */
package com.lantarel.appCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.R;

public final class ActivityAccountAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView btnConfirmAccountArea;

  @NonNull
  public final AppCompatTextView tvAccountArea;

  private ActivityAccountAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnConfirmAccountArea,
      @NonNull AppCompatTextView tvAccountArea) {
    this.rootView = rootView;
    // rootLayout and getRoot() return the same ConstraintLayout object.
    this.rootLayout = rootView;
    this.btnConfirmAccountArea = btnConfirmAccountArea;
    this.tvAccountArea = tvAccountArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind runs on the new root alone. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_account_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAreaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still holding the missing id. The code
    // after the block turns that id into its resource name for the NullPointerException message.
    missingId: {
      id = R.id.btn_confirm_account_area;
      AppCompatTextView btnConfirmAccountArea = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAccountArea == null) {
        break missingId;
      }

      id = R.id.tv_account_area;
      AppCompatTextView tvAccountArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountArea == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAccountAreaBinding((ConstraintLayout) rootView, btnConfirmAccountArea, tvAccountArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
