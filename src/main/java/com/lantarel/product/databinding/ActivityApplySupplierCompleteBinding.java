/*
 * Binds the activity_apply_supplier_complete layout, holding only its ConstraintLayout root and
 * the title bar found under R.id.titleBar. inflate creates the tree and calls bind, which looks up
 * that single id and builds the binding, or throws NullPointerException naming the id when the
 * title bar is missing.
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

public final class ActivityApplySupplierCompleteBinding implements ViewBinding {
    /**
     * Set from a cast in bind; a top element other than a ConstraintLayout throws
     * ClassCastException there.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    public ActivityApplySupplierCompleteBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar) {
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static ActivityApplySupplierCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplySupplierCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_apply_supplier_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplySupplierCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup; only rootView's descendants are searched, so the root cannot stand in for
      // the title bar.
      id = R.id.titleBar;
      com.lantarel.appCore.ui.BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityApplySupplierCompleteBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, titleBar);
    }
    // Only this lookup can fail, so the message names titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
