/*
 * Typed holder for the activity_test_push layout, whose one required child is the tvPushIndex text
 * view; inflate builds the views and bind checks for that child before creating the holder.
 */
package com.lantarel.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.video.R;

public final class ActivityTestPushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPushIndex;

  private ActivityTestPushBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPushIndex) {
    this.rootView = rootView;
    this.tvPushIndex = tvPushIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since the root is added to it by
    // addView.
    View root = inflater.inflate(R.layout.activity_test_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestPushBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single exit: a missing tv_push_index leaves id set
    // to it for the exception below.
    missingId: {
      id = R.id.tv_push_index;
      AppCompatTextView tvPushIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPushIndex == null) {
        break missingId;
      }

      return new ActivityTestPushBinding((ConstraintLayout) rootView, tvPushIndex);
    }
    // Reports the missing view by its resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
