/*
 * Binds the activity_my_product_shelf layout to eleven typed child views and its ConstraintLayout
 * root. inflate creates the tree and calls bind, which checks each of the eleven ids and calls the
 * twelve-argument constructor only when all are found; otherwise it throws NullPointerException
 * naming the first missing id. A second, seven-argument constructor takes only the first six
 * children and looks up the other five itself, without null checks. getRoot returns the root in
 * either case.
 */
package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.product.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are final and set once by whichever constructor runs; the two constructors differ in
 * where the last five fields come from.
 */
public final class ActivityMyProductShelfBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView1;

    @NonNull
    public final com.lantarel.appCore.ui.MultiStateView multiStateView;

    /**
     * recyclerView and rvMyProductShelf are separate RecyclerViews, from the ids recyclerView and
     * rv_my_product_shelf.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * smartRefreshLayout and srlMyProductShelf are two SmartRefreshLayouts under different ids,
     * each required by bind.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Uses the module-wide R.id.titleBar constant, the same value used by the other bindings here.
     */
    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;

    /**
     * The first of the five fields that the seven-argument constructor fills by its own lookup
     * instead of taking as a parameter.
     */
    @NonNull
    public final RecyclerView rvMyProductShelf;

    @NonNull
    public final SmartRefreshLayout srlMyProductShelf;

    @NonNull
    public final MultiStateView msvMyProductShelf;

    /**
     * An AppCompatTextView from tv_product_shelf_num_hint.
     */
    @NonNull
    public final AppCompatTextView tvProductShelfNumHint;

    /**
     * An AppCompatTextView despite the btn prefix, from btn_add_product_shelf.
     */
    @NonNull
    public final AppCompatTextView btnAddProductShelf;

    /**
     * The constructor bind uses: it takes the root and all eleven children in field order and only
     * stores them.
     */
    public ActivityMyProductShelfBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView1,
            @NonNull com.lantarel.appCore.ui.MultiStateView multiStateView,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
            @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView2,
            @NonNull RecyclerView rvMyProductShelf,
            @NonNull SmartRefreshLayout srlMyProductShelf,
            @NonNull MultiStateView msvMyProductShelf,
            @NonNull AppCompatTextView tvProductShelfNumHint,
            @NonNull AppCompatTextView btnAddProductShelf) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
        this.textView2 = textView2;
        this.rvMyProductShelf = rvMyProductShelf;
        this.srlMyProductShelf = srlMyProductShelf;
        this.msvMyProductShelf = msvMyProductShelf;
        this.tvProductShelfNumHint = tvProductShelfNumHint;
        this.btnAddProductShelf = btnAddProductShelf;
    }

    /**
     * Takes the root and the first six children, then finds the remaining five under the given
     * root itself. It does not check those results, so an id missing from the tree leaves its
     * field null rather than throwing as bind does.
     */
    public ActivityMyProductShelfBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView1,
            @NonNull com.lantarel.appCore.ui.MultiStateView multiStateView,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
            @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView2) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
        this.textView2 = textView2;
        // Searches only the descendants of the root passed in; a class mismatch still throws
        // ClassCastException at this assignment.
        this.rvMyProductShelf = ViewBindings.findChildViewById(rootView, R.id.rv_my_product_shelf);
        this.srlMyProductShelf = ViewBindings.findChildViewById(rootView, R.id.srl_my_product_shelf);
        this.msvMyProductShelf = ViewBindings.findChildViewById(rootView, R.id.msv_my_product_shelf);
        this.tvProductShelfNumHint = ViewBindings.findChildViewById(rootView, R.id.tv_product_shelf_num_hint);
        // The last of the unchecked lookups; unlike in bind, nothing reports which of these five
        // ids was absent.
        this.btnAddProductShelf = ViewBindings.findChildViewById(rootView, R.id.btn_add_product_shelf);
    }

    /**
     * Returns the root from either constructor.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from its XML attributes.
     */
    @NonNull
    public static ActivityMyProductShelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyProductShelfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout root comes back for bind.
        View root = inflater.inflate(R.layout.activity_my_product_shelf, parent, false);
        // Attaching needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyProductShelfBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup that returns null breaks out here, skipping the return and reaching the
        // throw.
        missingId: {
            // Checked first; a rootView that is not a ViewGroup fails here and the message names
            // text_view1.
            id = R.id.text_view1;
            androidx.appcompat.widget.AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.multi_state_view;
            com.lantarel.appCore.ui.MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            com.lantarel.appCore.ui.BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.text_view2;
            androidx.appcompat.widget.AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // bind requires this id and the four after it, while the seven-argument constructor
            // treats them as optional.
            id = R.id.rv_my_product_shelf;
            RecyclerView rvMyProductShelf = ViewBindings.findChildViewById(rootView, id);
            if (rvMyProductShelf == null) {
                break missingId;
            }

            id = R.id.srl_my_product_shelf;
            SmartRefreshLayout srlMyProductShelf = ViewBindings.findChildViewById(rootView, id);
            if (srlMyProductShelf == null) {
                break missingId;
            }

            id = R.id.msv_my_product_shelf;
            MultiStateView msvMyProductShelf = ViewBindings.findChildViewById(rootView, id);
            if (msvMyProductShelf == null) {
                break missingId;
            }

            id = R.id.tv_product_shelf_num_hint;
            AppCompatTextView tvProductShelfNumHint = ViewBindings.findChildViewById(rootView, id);
            if (tvProductShelfNumHint == null) {
                break missingId;
            }

            id = R.id.btn_add_product_shelf;
            AppCompatTextView btnAddProductShelf = ViewBindings.findChildViewById(rootView, id);
            if (btnAddProductShelf == null) {
                break missingId;
            }

            // Uses the twelve-argument constructor, so all eleven views reach it already checked
            // for null.
            return new ActivityMyProductShelfBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, textView1, multiStateView, recyclerView, smartRefreshLayout, titleBar, textView2, rvMyProductShelf, srlMyProductShelf, msvMyProductShelf, tvProductShelfNumHint, btnAddProductShelf);
        }
        // id is the last one assigned before the break; for example, a missing
        // btn_add_product_shelf leaves id equal to R.id.btn_add_product_shelf.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
