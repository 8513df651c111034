/*
 * Binds the activity_batch_settings layout, holding its ConstraintLayout root and one child View
 * found under R.id.view. inflate creates the tree and calls bind; bind returns a binding when the
 * child exists and otherwise throws NullPointerException with the id's name.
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

public final class ActivityBatchSettingsBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Typed as plain View, so any element class under R.id.view satisfies it; only its absence
     * makes bind fail.
     */
    @NonNull
    public final View view;

    public ActivityBatchSettingsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull View view) {
        this.rootView = rootView;
        this.view = view;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static ActivityBatchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; attaching, when asked for, happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_batch_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the root's descendants are searched, so the root carrying R.id.view would not count.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast is the last check; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityBatchSettingsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
