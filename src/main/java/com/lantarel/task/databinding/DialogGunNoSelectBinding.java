package com.lantarel.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogGunNoSelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RecyclerView rvOilGunList;

    @NonNull
    public final RecyclerView rvSmartGunList;

    /**
     * rvOilGunList and rvSmartGunList are both RecyclerView, so swapping them compiles. Each list
     * is configured separately, and neither shows items until it has its own layout manager.
     */
    public DialogGunNoSelectBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivClose,
                                    @NonNull RecyclerView rvOilGunList, @NonNull RecyclerView rvSmartGunList) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvOilGunList = rvOilGunList;
        this.rvSmartGunList = rvSmartGunList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
