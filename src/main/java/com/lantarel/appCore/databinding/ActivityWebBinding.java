/*
 * Binds activity_web: a TRSWebView with a ProgressBar, a BaseTitleBar and two AppCompatTextViews
 * under a root ConstraintLayout. inflate produces the tree, and bind fetches the five children in
 * the order mProgressBar, my_web_view, title_bar, tv_web_time, tv_web_title. It throws a
 * NullPointerException named after the first one it cannot find.
 */
package com.lantarel.appCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.R;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.TRSWebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TRSWebView myWebView;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvWebTime;

  @NonNull
  public final AppCompatTextView tvWebTitle;

  /**
   * Public, so a binding can also be made from views the caller already has, bypassing bind and
   * its missing-view exception; the arguments are stored as given.
   */
  public ActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar mProgressBar,
      @NonNull TRSWebView myWebView,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView tvWebTime,
      @NonNull AppCompatTextView tvWebTitle) {
    this.rootView = rootView;
    this.mProgressBar = mProgressBar;
    this.myWebView = myWebView;
    this.titleBar = titleBar;
    this.tvWebTime = tvWebTime;
    this.tvWebTitle = tvWebTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; attaching happens through addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the target ID into id before the search, so a break leaves the failing ID
    // there. For example, a layout lacking tv_web_time passes the first three lookups and exits
    // with id equal to R.id.tv_web_time.
    missingId: {
      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.my_web_view;
      TRSWebView myWebView = ViewBindings.findChildViewById(rootView, id);
      if (myWebView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_web_time;
      AppCompatTextView tvWebTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWebTime == null) {
        break missingId;
      }

      id = R.id.tv_web_title;
      AppCompatTextView tvWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast assumes a ConstraintLayout root.
      return new ActivityWebBinding((ConstraintLayout) rootView, mProgressBar, myWebView, titleBar, tvWebTime, tvWebTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
