/*
 * Gives typed access to the views of R.layout.fragment_open_live, a ConstraintLayout that holds
 * text and edit fields, a TextureView, a SquareRoundImageView, an image view, a plain View and two
 * RecyclerViews. bind() looks up ten child ids in a fixed order and builds the object only when
 * every one of them is found. The first absent id ends the search and is reported through a
 * NullPointerException. inflate() creates the tree first and then runs the same bind().
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.lantarel.live.R;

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
     * This field is typed only as View, so the layout may put any view class under live_video_view
     * and the assignment in bind() will not fail on its type.
     */
    @NonNull
    public final View liveVideoView;

    @NonNull
    public final AppCompatImageView ivLiveCover;

    @NonNull
    public final AppCompatTextView btnOpenLive;

    @NonNull
    public final AppCompatEditText etLiveTitle;

    @NonNull
    public final RecyclerView rvLiveMenu;

    /**
     * The parameter order differs from the field order, and bind() passes its locals in this
     * parameter order. Several parameters share a type: two AppCompatEditText, two
     * AppCompatTextView and two RecyclerView. Swapping two of them therefore still compiles but
     * wires views to the wrong fields.
     */
    public FragmentOpenLiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView titleTextView, @NonNull AppCompatEditText messageEditText,
            @NonNull SquareRoundImageView coverImageView, @NonNull TextureView cameraTextureView,
            @NonNull RecyclerView recyclerView,
            @NonNull View liveVideoView,
            @NonNull AppCompatImageView ivLiveCover,
            @NonNull AppCompatTextView btnOpenLive,
            @NonNull AppCompatEditText etLiveTitle,
            @NonNull RecyclerView rvLiveMenu) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.messageEditText = messageEditText;
        this.coverImageView = coverImageView;
        this.cameraTextureView = cameraTextureView;
        this.recyclerView = recyclerView;
        this.liveVideoView = liveVideoView;
        this.ivLiveCover = ivLiveCover;
        this.btnOpenLive = btnOpenLive;
        this.etLiveTitle = etLiveTitle;
        this.rvLiveMenu = rvLiveMenu;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOpenLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_ attributes of the root have no container to apply to,
        // and the new tree is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done with addView below instead of by the inflater. Inflating with attach
        // true would return the parent rather than the layout root, and bind() needs the layout
        // root. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.fragment_open_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOpenLiveBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order decides which id gets reported. If both cover_image_view and
        // rv_live_menu are absent, cover_image_view is checked first, so it is the one named in
        // the exception.
        missingId: {
            id = R.id.title_text_view;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.message_edit_text;
            AppCompatEditText messageEditText = ViewBindings.findChildViewById(rootView, id);
            if (messageEditText == null) {
                break missingId;
            }

            id = R.id.cover_image_view;
            SquareRoundImageView coverImageView = ViewBindings.findChildViewById(rootView, id);
            if (coverImageView == null) {
                break missingId;
            }

            id = R.id.camera_texture_view;
            // The lookup is generic and returns whatever view carries the id. If that view is not
            // a TextureView, this assignment throws ClassCastException instead of the missing-view
            // NullPointerException.
            TextureView cameraTextureView = ViewBindings.findChildViewById(rootView, id);
            if (cameraTextureView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.live_video_view;
            View liveVideoView = ViewBindings.findChildViewById(rootView, id);
            if (liveVideoView == null) {
                break missingId;
            }

            id = R.id.iv_live_cover;
            AppCompatImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveCover == null) {
                break missingId;
            }

            id = R.id.btn_open_live;
            AppCompatTextView btnOpenLive = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenLive == null) {
                break missingId;
            }

            id = R.id.et_live_title;
            AppCompatEditText etLiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (etLiveTitle == null) {
                break missingId;
            }

            id = R.id.rv_live_menu;
            RecyclerView rvLiveMenu = ViewBindings.findChildViewById(rootView, id);
            if (rvLiveMenu == null) {
                break missingId;
            }

            // This is reached only after all ten lookups succeed. The cast throws
            // ClassCastException when the layout's root is not a ConstraintLayout.
            return new FragmentOpenLiveBinding((ConstraintLayout) rootView, titleTextView, messageEditText, coverImageView, cameraTextureView, recyclerView, liveVideoView, ivLiveCover, btnOpenLive, etLiveTitle, rvLiveMenu);
        }
        // The int id is turned into its package:id/name form, so an absent title field shows up as
        // a name ending in id/title_text_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
