/*
 * Binds activity_pay: a TRSWebView, a ProgressBar, an error ConstraintLayout and a BaseTitleBar
 * inside a root ConstraintLayout. inflate creates the tree, and bind resolves the four children in
 * the order error_layout, mProgressBar, pay_web_view, title_bar. It stops at the first absent one
 * with a NullPointerException that carries that view's resource name.
 */
package com.lantarel.appCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.R;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.TRSWebView;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout, a different object from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TRSWebView payWebView;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorLayout,
      @NonNull ProgressBar mProgressBar,
      @NonNull TRSWebView payWebView,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.mProgressBar = mProgressBar;
    this.payWebView = payWebView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The view is added below instead, which
    // needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed. At that point, id holds the ID of the
    // failing view, since each step assigns it before searching.
    missingId: {
      id = R.id.error_layout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.pay_web_view;
      TRSWebView payWebView = ViewBindings.findChildViewById(rootView, id);
      if (payWebView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires a ConstraintLayout root.
      return new ActivityPayBinding((ConstraintLayout) rootView, errorLayout, mProgressBar, payWebView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
