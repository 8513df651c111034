/*
 * Binds R.layout.activity_video_dynamic_play: inflate builds the tree, and bind finds five
 * children by id, throwing on the first missing one, then constructs the binding around the root
 * cast to ConstraintLayout. Two back controls of different types and two ViewPager2s are held,
 * each under its own id, and bind requires all of them.
 */
package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

public final class ActivityVideoDynamicPlayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * backButton is an image view and btnVideoBack a text view; both must exist in the layout.
     */
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * videoPager and vpVideoPlay are separate ViewPager2 lookups; the binding sets no adapter on
     * either.
     */
    @NonNull
    public final ViewPager2 videoPager;

    @NonNull
    public final AppCompatTextView btnVideoBack;

    @NonNull
    public final ViewPager2 vpVideoPlay;

    /**
     * The two ViewPager2 parameters share a type, so exchanging them compiles but crosses the
     * fields.
     */
    public ActivityVideoDynamicPlayBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView backButton, @NonNull BaseTitleBar titleBar, @NonNull ViewPager2 videoPager,
        @NonNull AppCompatTextView btnVideoBack,
        @NonNull ViewPager2 vpVideoPlay) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleBar = titleBar;
        this.videoPager = videoPager;
        this.btnVideoBack = btnVideoBack;
        this.vpVideoPlay = vpVideoPlay;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityVideoDynamicPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoDynamicPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout root; a supplied parent only
        // provides layout params.
        View root = inflater.inflate(R.layout.activity_video_dynamic_play, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoDynamicPlayBinding bind(@NonNull View rootView) {
        // Set before each lookup so a break leaves the missing view's id here.
        int id;
        missingId: {
            id = R.id.back_button;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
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

            id = R.id.btn_video_back;
            AppCompatTextView btnVideoBack = ViewBindings.findChildViewById(rootView, id);
            if (btnVideoBack == null) {
                break missingId;
            }

            // Example: if back_button through btn_video_back resolve and vp_video_play does not,
            // id is R.id.vp_video_play and the message names package:id/vp_video_play.
            id = R.id.vp_video_play;
            ViewPager2 vpVideoPlay = ViewBindings.findChildViewById(rootView, id);
            if (vpVideoPlay == null) {
                break missingId;
            }

            // Only reached after all five lookups succeed; the root cast throws ClassCastException
            // for a root that is not a ConstraintLayout.
            return new ActivityVideoDynamicPlayBinding((ConstraintLayout) rootView, backButton, titleBar, videoPager, btnVideoBack, vpVideoPlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
