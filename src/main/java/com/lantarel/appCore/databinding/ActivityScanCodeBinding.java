/*
 * Binds activity_scan_code: a FrameLayout and a BaseTitleBar, both under a root ConstraintLayout.
 * bind looks them up in that order and throws a NullPointerException naming the first missing ID.
 * The inflate overloads only create the tree and delegate to bind.
 */
package com.lantarel.appCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.R;
import com.lantarel.appCore.ui.BaseTitleBar;

public final class ActivityScanCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final BaseTitleBar myTitleBar;

  private ActivityScanCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContent,
      @NonNull BaseTitleBar myTitleBar) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
    this.myTitleBar = myTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true it is added to parent by hand, so parent must
    // not be null then.
    View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_content;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      // The title bar ID here is my_title_bar, not the title_bar that the other bindings look up,
      // so this layout must declare that exact ID.
      id = R.id.my_title_bar;
      BaseTitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      // The cast requires activity_scan_code to have a ConstraintLayout root.
      return new ActivityScanCodeBinding((ConstraintLayout) rootView, fragmentContent, myTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
