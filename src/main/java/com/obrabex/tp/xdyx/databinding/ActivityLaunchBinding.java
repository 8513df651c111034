/*
 * Holds typed references to the activity_launch layout's root ConstraintLayout and its container
 * FrameLayout. inflate builds the view tree and passes it to bind, which looks up the container by
 * id and throws if it is missing.
 */
package com.obrabex.tp.xdyx.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.obrabex.tp.xdyx.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout rootView;

  public ActivityLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so parent only supplies layout params. Attaching is
    // done by hand below, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which is then used to name it in the exception.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
