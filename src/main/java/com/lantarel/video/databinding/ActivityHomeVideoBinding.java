/*
 * Binds the home video layout: inflate creates it from R.layout.activity_home_video, and bind
 * finds six children by id, throwing with the first missing id's name or else building the binding
 * around the root cast to ConstraintLayout. The layout must hold two ViewPager2s and two
 * TabLayouts under separate ids, and bind requires all four.
 */
package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;
import androidx.appcompat.widget.AppCompatTextView;

public final class ActivityHomeVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView searchButton;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * videoPager and vpHomeVideo are both ViewPager2, and tabLayout and tabHomeVideo are both
     * TabLayout, each pair from distinct ids; the binding sets up no adapter or tab link.
     */
    @NonNull
    public final ViewPager2 videoPager;

    @NonNull
    public final ViewPager2 vpHomeVideo;

    @NonNull
    public final TabLayout tabHomeVideo;

    /**
     * btnGoBack is a text view, not an image view like searchButton.
     */
    @NonNull
    public final AppCompatTextView btnGoBack;

    /**
     * Positional arguments with two pairs of identical types; swapping the pagers or the tab
     * layouts compiles but crosses the fields.
     */
    public ActivityHomeVideoBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView searchButton, @NonNull TabLayout tabLayout, @NonNull ViewPager2 videoPager,
        @NonNull ViewPager2 vpHomeVideo,
        @NonNull TabLayout tabHomeVideo,
        @NonNull AppCompatTextView btnGoBack) {
        this.rootLayout = rootLayout;
        this.searchButton = searchButton;
        this.tabLayout = tabLayout;
        this.videoPager = videoPager;
        this.vpHomeVideo = vpHomeVideo;
        this.tabHomeVideo = tabHomeVideo;
        this.btnGoBack = btnGoBack;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself; a supplied parent only decides its
        // layout params, and attaching happens below when asked.
        View root = inflater.inflate(R.layout.activity_home_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeVideoBinding bind(@NonNull View rootView) {
        // Remembers which id is being looked up so the failure path can name it.
        int id;
        missingId: {
            id = R.id.search_button;
            AppCompatImageView searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.video_pager;
            ViewPager2 videoPager = ViewBindings.findChildViewById(rootView, id);
            if (videoPager == null) {
                break missingId;
            }

            // Example: if search_button, tab_layout and video_pager resolve but vp_home_video does
            // not, id stays R.id.vp_home_video and the message names package:id/vp_home_video.
            id = R.id.vp_home_video;
            ViewPager2 vpHomeVideo = ViewBindings.findChildViewById(rootView, id);
            if (vpHomeVideo == null) {
                break missingId;
            }

            id = R.id.tab_home_video;
            TabLayout tabHomeVideo = ViewBindings.findChildViewById(rootView, id);
            if (tabHomeVideo == null) {
                break missingId;
            }

            id = R.id.btn_go_back;
            AppCompatTextView btnGoBack = ViewBindings.findChildViewById(rootView, id);
            if (btnGoBack == null) {
                break missingId;
            }

            // Reached only when all six lookups returned a view; the root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityHomeVideoBinding((ConstraintLayout) rootView, searchButton, tabLayout, videoPager, vpHomeVideo, tabHomeVideo, btnGoBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
