/*
 * Binds the small activity_pay_result layout: after inflation, bind resolves messageText, titleBar
 * and btnCheckOrder below the root and builds the binding only if all three exist. When one is
 * absent, the NullPointerException names its id.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView btnCheckOrder;

  /**
   * Plain field assignment with no validation; bind is the path that guarantees the four
   * references are non-null.
   */
  public ActivityPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView messageText, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView btnCheckOrder) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.titleBar = titleBar;
    this.btnCheckOrder = btnCheckOrder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is spelled messageText in camel case while others here use underscores; the lookup
      // needs the exact spelling used in the layout, so renaming either side alone breaks bind.
      id = R.id.messageText;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }
      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.btn_check_order;
      AppCompatTextView btnCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckOrder == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout; the cast runs only after the three lookups succeed.
      return new ActivityPayResultBinding((ConstraintLayout) rootView, messageText, titleBar, btnCheckOrder);
    }
    // The id of the lookup that failed is turned into its resource name so the message says which
    // view the layout lacks.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
