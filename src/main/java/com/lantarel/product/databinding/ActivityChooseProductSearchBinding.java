package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Search binding with nine non-null fields, among them a SmartRefreshLayout, a RecyclerView and a
 * MultiStateView.
 */
public final class ActivityChooseProductSearchBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;

    @NonNull
    public final com.lantarel.appCore.ui.flow.FlowLayout flowLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    @NonNull
    public final com.lantarel.appCore.ui.MultiStateView multiStateView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final View view;

    /**
     * The first argument, named rootView, is stored in the field view. rootView2 becomes rootView
     * and is what getRoot returns, so the outer ConstraintLayout goes fifth, not first.
     */
    public ActivityChooseProductSearchBinding(@NonNull View rootView,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText,
            @NonNull androidx.appcompat.widget.AppCompatImageView imageView,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView2,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
            @NonNull com.lantarel.appCore.ui.MultiStateView multiStateView,
            @NonNull com.lantarel.appCore.ui.flow.FlowLayout flowLayout,
            @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView2;
        this.textView = textView;
        this.editText = editText;
        this.flowLayout = flowLayout;
        this.imageView = imageView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.view = rootView;
    }

    /**
     * Returns the ConstraintLayout passed as rootView2, not the first argument.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
