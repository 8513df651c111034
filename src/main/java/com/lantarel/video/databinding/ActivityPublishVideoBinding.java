/*
 * Binds R.layout.activity_publish_video: inflate creates the tree from that layout, and bind finds
 * fourteen children by id in a fixed order, stopping with a NullPointerException that names the
 * first missing id. On success the single constructor receives the root cast to ConstraintLayout
 * plus every found view. The layout must provide a FrameLayout and a SquareRoundImageView. It also
 * needs two each of edit texts, recycler views, refresh layouts and multi-state views, each pair
 * under separate ids.
 */
package com.lantarel.video.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

public final class ActivityPublishVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * titleText is a text view, while etVideoTitle below is an edit text; they come from
     * title_text and et_video_title.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * videoContainer must be a FrameLayout or subclass, as bind's assignment casts to that type.
     */
    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final AppCompatEditText descriptionInput;

    /**
     * coverImage is a SquareRoundImageView and ivVideoCover an AppCompatImageView; both are
     * required and found under different ids.
     */
    @NonNull
    public final SquareRoundImageView coverImage;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatImageView ivVideoCover;

    /**
     * rvVideoGoods, srlVideoGoods and msvVideoGoods are a second list set beside recyclerView,
     * refreshLayout and multiStateView.
     */
    @NonNull
    public final RecyclerView rvVideoGoods;

    /**
     * btnPublishVideo is typed AppCompatTextView, so the view at btn_publish_video must be one.
     */
    @NonNull
    public final AppCompatTextView btnPublishVideo;

    @NonNull
    public final AppCompatEditText etVideoTitle;

    @NonNull
    public final SmartRefreshLayout srlVideoGoods;

    @NonNull
    public final MultiStateView msvVideoGoods;

    /**
     * Fifteen positional parameters with several same-typed pairs, such as the two RecyclerViews;
     * swapping them compiles but wires the wrong views, so bind's return must match this order.
     */
    public ActivityPublishVideoBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleText, @NonNull FrameLayout videoContainer, @NonNull AppCompatEditText descriptionInput, @NonNull SquareRoundImageView coverImage, @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar,
        @NonNull AppCompatImageView ivVideoCover,
        @NonNull RecyclerView rvVideoGoods,
        @NonNull AppCompatTextView btnPublishVideo,
        @NonNull AppCompatEditText etVideoTitle,
        @NonNull SmartRefreshLayout srlVideoGoods,
        @NonNull MultiStateView msvVideoGoods) {
        // Assigns only; no lookups happen here, and @NonNull is not checked at run time.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.videoContainer = videoContainer;
        this.descriptionInput = descriptionInput;
        this.coverImage = coverImage;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.ivVideoCover = ivVideoCover;
        this.rvVideoGoods = rvVideoGoods;
        this.btnPublishVideo = btnPublishVideo;
        this.etVideoTitle = etVideoTitle;
        this.srlVideoGoods = srlVideoGoods;
        this.msvVideoGoods = msvVideoGoods;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root for bind; a given parent
        // contributes only layout params.
        View root = inflater.inflate(R.layout.activity_publish_video, parent, false);
        // When true, parent must not be null; the root is appended to it before binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublishVideoBinding bind(@NonNull View rootView) {
        // Tracks the current lookup id so the failure path can report it.
        int id;
        // Each missing view breaks out of this block, skipping all later lookups and the return.
        missingId: {
            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.video_container;
            FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoContainer == null) {
                break missingId;
            }

            id = R.id.description_input;
            AppCompatEditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
            if (descriptionInput == null) {
                break missingId;
            }

            // The lookup result is cast to SquareRoundImageView on assignment; a view of another
            // class at cover_image throws ClassCastException rather than the missing-view error.
            id = R.id.cover_image;
            SquareRoundImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.multi_state_view;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.iv_video_cover;
            AppCompatImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoCover == null) {
                break missingId;
            }

            id = R.id.rv_video_goods;
            RecyclerView rvVideoGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvVideoGoods == null) {
                break missingId;
            }

            id = R.id.btn_publish_video;
            AppCompatTextView btnPublishVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnPublishVideo == null) {
                break missingId;
            }

            id = R.id.et_video_title;
            AppCompatEditText etVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (etVideoTitle == null) {
                break missingId;
            }

            // Example: if all ids through et_video_title resolve but srl_video_goods does not, id
            // holds R.id.srl_video_goods and the message names package:id/srl_video_goods.
            id = R.id.srl_video_goods;
            SmartRefreshLayout srlVideoGoods = ViewBindings.findChildViewById(rootView, id);
            if (srlVideoGoods == null) {
                break missingId;
            }

            id = R.id.msv_video_goods;
            MultiStateView msvVideoGoods = ViewBindings.findChildViewById(rootView, id);
            if (msvVideoGoods == null) {
                break missingId;
            }

            // Only reached with all fourteen views found; the root must be a ConstraintLayout or
            // the cast throws.
            return new ActivityPublishVideoBinding((ConstraintLayout) rootView, titleText, videoContainer, descriptionInput, coverImage, multiStateView, recyclerView, refreshLayout, titleBar, ivVideoCover, rvVideoGoods, btnPublishVideo, etVideoTitle, srlVideoGoods, msvVideoGoods);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
