package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the apply-shelves screen. It holds five edit texts, four image views, eight plain
 * views and a FlowLayout, all fixed at construction and never reassigned.
 */
public final class ActivityApplyShelvesBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText5;

    @NonNull
    public final com.lantarel.appCore.ui.flow.FlowLayout flowLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView4;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView4;

    /**
     * Takes twenty-five positional arguments. Same-typed runs (editText1..5, imageView1..4,
     * view1..8, and textView1..4 split around the layouts) are checked only by type, so a swap
     * inside a run compiles and wires the wrong view.
     */
    public ActivityApplyShelvesBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView1,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView2,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText1,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText2,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText3,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText4,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText5,
            @NonNull com.lantarel.appCore.ui.flow.FlowLayout flowLayout,
            @NonNull androidx.appcompat.widget.AppCompatImageView imageView1,
            @NonNull androidx.appcompat.widget.AppCompatImageView imageView2,
            @NonNull androidx.appcompat.widget.AppCompatImageView imageView3,
            @NonNull androidx.appcompat.widget.AppCompatImageView imageView4, @NonNull View view1,
            @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
            @NonNull View view7, @NonNull View view8,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar, @NonNull androidx.appcompat.widget.AppCompatTextView textView3,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView4) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.flowLayout = flowLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        // constraintLayout has the same type as rootView. If the two are passed swapped, getRoot
        // returns the inner layout instead of the outer one.
        this.constraintLayout = constraintLayout;
        this.titleBar = titleBar;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Always the first constructor argument, never the nested constraintLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
