package com.lantarel.live.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The root is a FrameLayout holding one list. Both references are set once.
 */
public final class DialogSuperAdminMenuBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final RecyclerView listView;
    /**
     * Two distinct types, so the arguments cannot be passed in the wrong order without a compile
     * error.
     */
    public DialogSuperAdminMenuBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView listView) {
        this.rootFrame = rootView;
        this.listView = listView;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootFrame;
    }
}
