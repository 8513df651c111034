/*
 * Binds R.layout.activity_video_list_play: inflate builds the tree from that layout, and bind
 * finds nine children by id in order. bind throws a NullPointerException naming the first missing
 * id, or else calls the constructor with the root cast to ConstraintLayout. The layout must hold
 * two ViewPager2s, two SmartRefreshLayouts and two MultiStateViews under separate ids, plus back
 * controls of two types. Unlike the list bindings here, it holds no RecyclerView.
 */
package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

public final class ActivityVideoListPlayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * backButton is an AppCompatImageView, while btnVideoListBack below is an AppCompatTextView
     * under btn_video_list_back.
     */
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * videoPager and vpVideoListPlay are distinct ViewPager2 lookups; refreshLayout and
     * srlVideoListPlay, and multiStateView and msvVideoListPlay, split the same way.
     */
    @NonNull
    public final ViewPager2 videoPager;

    @NonNull
    public final ViewPager2 vpVideoListPlay;

    @NonNull
    public final SmartRefreshLayout srlVideoListPlay;

    @NonNull
    public final AppCompatTextView btnVideoListBack;

    @NonNull
    public final MultiStateView msvVideoListPlay;

    /**
     * Ten positional parameters with three same-typed pairs; bind's return must list them in this
     * order or fields receive the wrong views.
     */
    public ActivityVideoListPlayBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView backButton, @NonNull MultiStateView multiStateView, @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar, @NonNull ViewPager2 videoPager,
        @NonNull ViewPager2 vpVideoListPlay,
        @NonNull SmartRefreshLayout srlVideoListPlay,
        @NonNull AppCompatTextView btnVideoListBack,
        @NonNull MultiStateView msvVideoListPlay) {
        // Stores references only; nothing here inflates, looks up or validates a view.
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.multiStateView = multiStateView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.videoPager = videoPager;
        this.vpVideoListPlay = vpVideoListPlay;
        this.srlVideoListPlay = srlVideoListPlay;
        this.btnVideoListBack = btnVideoListBack;
        this.msvVideoListPlay = msvVideoListPlay;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityVideoListPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoListPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root rather than the parent; the parent, if given,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.activity_video_list_play, parent, false);
        // With true, parent must be non-null, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoListPlayBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress for the failure message.
        int id;
        // A null lookup breaks out here, skipping every later lookup and the return.
        missingId: {
            id = R.id.back_button;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.multi_state_view;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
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

            id = R.id.video_pager;
            ViewPager2 videoPager = ViewBindings.findChildViewById(rootView, id);
            if (videoPager == null) {
                break missingId;
            }

            // The assignment casts the generic lookup to ViewPager2; another view type at
            // vp_video_list_play throws ClassCastException instead of the missing-view error.
            id = R.id.vp_video_list_play;
            ViewPager2 vpVideoListPlay = ViewBindings.findChildViewById(rootView, id);
            if (vpVideoListPlay == null) {
                break missingId;
            }

            id = R.id.srl_video_list_play;
            SmartRefreshLayout srlVideoListPlay = ViewBindings.findChildViewById(rootView, id);
            if (srlVideoListPlay == null) {
                break missingId;
            }

            id = R.id.btn_video_list_back;
            AppCompatTextView btnVideoListBack = ViewBindings.findChildViewById(rootView, id);
            if (btnVideoListBack == null) {
                break missingId;
            }

            // Example: with eight lookups successful and msv_video_list_play absent, id is
            // R.id.msv_video_list_play and the message names package:id/msv_video_list_play.
            id = R.id.msv_video_list_play;
            MultiStateView msvVideoListPlay = ViewBindings.findChildViewById(rootView, id);
            if (msvVideoListPlay == null) {
                break missingId;
            }

            // Reached only after all nine views were found; a root that is not a ConstraintLayout
            // fails the cast here.
            return new ActivityVideoListPlayBinding((ConstraintLayout) rootView, backButton, multiStateView, refreshLayout, titleBar, videoPager, vpVideoListPlay, srlVideoListPlay, btnVideoListBack, msvVideoListPlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
