package com.lantarel.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Same shape as the anchor "more" dialog binding: root, divider, list. Each is stored once and
 * never replaced.
 */
public final class DialogLiveGiftBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView listView;
    /**
     * Arguments go in order: root, divider, list. The divider accepts any View.
     */
    public DialogLiveGiftBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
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
