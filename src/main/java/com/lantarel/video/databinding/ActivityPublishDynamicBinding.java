/*
 * Binds R.layout.activity_publish_dynamic: inflate builds it, and bind looks up five children by
 * id, throwing with the first missing id's name or else building the binding around the root cast
 * to ConstraintLayout. The layout holds two edit texts and two recycler views under distinct ids,
 * all required; no refresh or multi-state view is bound.
 */
package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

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
     * rvDynamicImage and etDynamicContent are separate lookups from recyclerView and contentInput,
     * with the same types.
     */
    @NonNull
    public final RecyclerView rvDynamicImage;

    @NonNull
    public final AppCompatEditText etDynamicContent;

    /**
     * Positional: the two RecyclerView and two AppCompatEditText parameters can be swapped without
     * a compile error, so bind's argument order must match exactly.
     */
    public ActivityPublishDynamicBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatEditText contentInput, @NonNull RecyclerView recyclerView, @NonNull BaseTitleBar titleBar,
        @NonNull RecyclerView rvDynamicImage,
        @NonNull AppCompatEditText etDynamicContent) {
        this.rootLayout = rootLayout;
        this.contentInput = contentInput;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.rvDynamicImage = rvDynamicImage;
        this.etDynamicContent = etDynamicContent;
    }

    /**
     * getRoot yields the root bind cast from the view it was given.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false: the returned view is the layout root, and a given parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_publish_dynamic, parent, false);
        // attachToParent true assumes a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublishDynamicBinding bind(@NonNull View rootView) {
        // Set before each lookup so a break leaves it naming the view not found.
        int id;
        missingId: {
            id = R.id.content_input;
            AppCompatEditText contentInput = ViewBindings.findChildViewById(rootView, id);
            if (contentInput == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.rv_dynamic_image;
            RecyclerView rvDynamicImage = ViewBindings.findChildViewById(rootView, id);
            if (rvDynamicImage == null) {
                break missingId;
            }

            // Example: with the first four ids found and et_dynamic_content missing, id is
            // R.id.et_dynamic_content and the message names package:id/et_dynamic_content.
            id = R.id.et_dynamic_content;
            AppCompatEditText etDynamicContent = ViewBindings.findChildViewById(rootView, id);
            if (etDynamicContent == null) {
                break missingId;
            }

            // Reached only when all five views were found.
            return new ActivityPublishDynamicBinding((ConstraintLayout) rootView, contentInput, recyclerView, titleBar, rvDynamicImage, etDynamicContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
