package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the supplier-application screen. It holds two ConstraintLayouts, two edit texts and
 * two text views, each as its own field.
 */
public final class ActivityApplySupplierBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;

    /**
     * The first two arguments are both ConstraintLayout, and only position decides which becomes
     * the root returned by getRoot. The same applies to editText1/editText2 and
     * textView1/textView2.
     */
    public ActivityApplySupplierBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView1,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText1,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText2,
            @NonNull androidx.appcompat.widget.AppCompatImageView imageView,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView2) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.textView1 = textView1;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.imageView = imageView;
        this.titleBar = titleBar;
        this.textView2 = textView2;
    }

    /**
     * Returns rootView, not the inner constraintLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
