package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds the publish-dynamic screen's views: title bar, text input and a list. It has no state view
 * or refresh layout.
 */
public final class ActivityPublishDynamicBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatEditText contentInput;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Each type appears once, so a misplaced argument fails to compile.
     */
    public ActivityPublishDynamicBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatEditText contentInput, @NonNull RecyclerView recyclerView, @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.contentInput = contentInput;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the first argument.
        return rootLayout;
    }
}
