package com.lantarel.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The root, divider and list are kept as passed. The divider is typed as a plain View, so any view
 * kind is accepted there.
 */
public final class DialogAnchorMoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView listView;
    /**
     * Arguments go in order: root, divider, list. The divider accepts any View.
     */
    public DialogAnchorMoreBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull RecyclerView listView) {
        this.rootLayout = rootView;
        this.divider = divider;
        this.listView = listView;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
