/*
 * Holds typed references to the views of the activity_edit_shelves_product layout: a title bar, a
 * price ratio field, four info texts, and confirm, delete and reset actions. The inflate overloads
 * create the layout and pass its root to bind. bind looks up the nine views beneath that root in
 * field order. It builds the binding only when all are found, and throws NullPointerException
 * naming the first missing id otherwise.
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

public final class ActivityEditShelvesProductBinding implements ViewBinding {
    /**
     * Top element of the layout. bind casts its argument to this type without a check.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnConfirm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDeleteProduct;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnResetting;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPriceRatio;

    /**
     * A custom title bar type. The lookup's generic result is cast at assignment, so a different
     * view type under this id fails there with ClassCastException.
     */
    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFreeShipping;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductState;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvType;

    /**
     * Stores the ten views as given and checks nothing, so direct callers must pass non-null
     * views.
     */
    public ActivityEditShelvesProductBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView btnConfirm,
            @NonNull androidx.appcompat.widget.AppCompatTextView btnDeleteProduct,
            @NonNull androidx.appcompat.widget.AppCompatTextView btnResetting,
            @NonNull androidx.appcompat.widget.AppCompatEditText etPriceRatio,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvFreeShipping,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvPriceType,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvProductState,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvType) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnDeleteProduct = btnDeleteProduct;
        this.btnResetting = btnResetting;
        this.etPriceRatio = etPriceRatio;
        this.titleBar = titleBar;
        this.tvFreeShipping = tvFreeShipping;
        this.tvPriceType = tvPriceType;
        this.tvProductState = tvProductState;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root passed in, which is the view bind was called with.
        return rootView;
    }

  @NonNull
  public static ActivityEditShelvesProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditShelvesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps LayoutInflater returning the layout's own root instead of parent, which
    // bind requires. Attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_edit_shelves_product, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the root stays added to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityEditShelvesProductBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      androidx.appcompat.widget.AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_delete_product;
      androidx.appcompat.widget.AppCompatTextView btnDeleteProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteProduct == null) {
        break missingId;
      }

      id = R.id.btn_resetting;
      androidx.appcompat.widget.AppCompatTextView btnResetting = ViewBindings.findChildViewById(rootView, id);
      if (btnResetting == null) {
        break missingId;
      }

      id = R.id.et_price_ratio;
      androidx.appcompat.widget.AppCompatEditText etPriceRatio = ViewBindings.findChildViewById(rootView, id);
      if (etPriceRatio == null) {
        break missingId;
      }

      // This id is spelled titleBar in camelCase while the others use underscores. Ids are matched
      // exactly, so the layout must use that spelling.
      id = R.id.titleBar;
      com.lantarel.appCore.ui.BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_free_shipping;
      androidx.appcompat.widget.AppCompatTextView tvFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeShipping == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      androidx.appcompat.widget.AppCompatTextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_product_state;
      androidx.appcompat.widget.AppCompatTextView tvProductState = ViewBindings.findChildViewById(rootView, id);
      if (tvProductState == null) {
        break missingId;
      }

      id = R.id.tv_type;
      androidx.appcompat.widget.AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all nine views were found.
      return new ActivityEditShelvesProductBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnConfirm, btnDeleteProduct, btnResetting, etPriceRatio, titleBar, tvFreeShipping, tvPriceType, tvProductState, tvType);
    }
    // getResourceName gives the package:type/entry form, so a missing price field would be
    // reported by its et_price_ratio entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
