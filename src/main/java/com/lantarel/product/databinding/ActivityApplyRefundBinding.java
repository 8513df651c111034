package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one reference to each view of the apply-refund screen. Every field is final, so a binding
 * always points at the views it was built with.
 */
public final class ActivityApplyRefundBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView4;

    /**
     * Arguments are matched by position. Most of them share a type, so swapping textView1 to
     * textView4 or view1 and view2 still compiles but binds the wrong widget.
     */
    public ActivityApplyRefundBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView1,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText, @NonNull View view1, @NonNull View view2,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar, @NonNull androidx.appcompat.widget.AppCompatTextView textView2,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView3,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView4) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.editText = editText;
        this.view1 = view1;
        this.view2 = view2;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Returns the layout passed first, the view to attach as the screen content.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
