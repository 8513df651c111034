package com.lantarel.live.databinding;

import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.square.SquareRoundImageView;

/**
 * Binding for the open-live layout. Every field is final and is set once by the constructor.
 */
public final class FragmentOpenLiveBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextureView cameraTextureView;

    @NonNull
    public final SquareRoundImageView coverImageView;

    @NonNull
    public final AppCompatEditText messageEditText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * The parameter order differs from the field order: title, message, cover, camera, then list.
     * Each parameter has a distinct type, so a misordered call fails to compile.
     */
    public FragmentOpenLiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView titleTextView, @NonNull AppCompatEditText messageEditText,
            @NonNull SquareRoundImageView coverImageView, @NonNull TextureView cameraTextureView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.messageEditText = messageEditText;
        this.coverImageView = coverImageView;
        this.cameraTextureView = cameraTextureView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
