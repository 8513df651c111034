package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the join-shelf list: an image view, a plain view, and a MultiStateView, RecyclerView
 * and SmartRefreshLayout held as separate fields.
 */
public final class ActivityJoinShelfBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    @NonNull
    public final View view;

    @NonNull
    public final com.lantarel.appCore.ui.MultiStateView multiStateView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * The argument types are all distinct, but view accepts any View. An image view or another
     * widget passed in that slot still compiles.
     */
    public ActivityJoinShelfBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatImageView imageView, @NonNull View view,
            @NonNull com.lantarel.appCore.ui.MultiStateView multiStateView,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
            @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.view = view;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
