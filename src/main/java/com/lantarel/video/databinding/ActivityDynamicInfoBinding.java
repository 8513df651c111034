/*
 * Collects typed references to the thirty-six views of the dynamic detail layout, the largest
 * binding here. inflate builds the tree from R.layout.activity_dynamic_info and hands the root to
 * bind. bind runs thirty-five id lookups in a fixed sequence and stops at the first absent view
 * with an exception naming its id; otherwise it calls the one constructor with the root cast to
 * ConstraintLayout. Besides plain views, the layout must supply an AppBarLayout, a ViewPager2, two
 * RadioButtons and several nested ConstraintLayouts, each checked against its declared type when
 * bind assigns it. The binding only stores references and sets no state on the views.
 */
package com.lantarel.video.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

public final class ActivityDynamicInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * nicknameText, timeText and contentText come from nickname_text, time_text and content_text;
     * tvContent further down is a different lookup, so two content text views are held.
     */
    @NonNull
    public final AppCompatTextView nicknameText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView contentText;

    /**
     * countText is a separate lookup from the six named count fields further down.
     */
    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final View divider;

    /**
     * appBarLayout is the Material AppBarLayout under app_bar_layout; dynamicInfoAppBarLayout
     * further down is a ConstraintLayout from another id despite the similar name.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * contentContainer is a FrameLayout, so the view at content_container must be a FrameLayout or
     * subclass for bind's assignment to succeed.
     */
    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final View headerDivider;

    /**
     * userInfoLayout, bottomLayout, dynamicInfoAppBarLayout, dynamicVideoLayout and mReadNumLayout
     * are all ConstraintLayouts found beneath the root; like rootLayout, they are only held, not
     * configured.
     */
    @NonNull
    public final ConstraintLayout userInfoLayout;

    /**
     * avatarImage uses SquareRoundImageView from com.lantarel.appCore.ui.square, while ivHeadImage
     * is a plain AppCompatImageView; both are required.
     */
    @NonNull
    public final SquareRoundImageView avatarImage;

    @NonNull
    public final AppCompatImageView followButton;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * contentPager is a ViewPager2; the binding sets no adapter on it.
     */
    @NonNull
    public final ViewPager2 contentPager;

    /**
     * tabIndicator is a plain View, and firstTabButton and secondTabButton are RadioButtons; bind
     * only checks that the three exist with compatible types.
     */
    @NonNull
    public final View tabIndicator;

    @NonNull
    public final RadioButton firstTabButton;

    @NonNull
    public final RadioButton secondTabButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Six count text views, from like_count_text through fans_count_text; each is a separate
     * required lookup.
     */
    @NonNull
    public final AppCompatTextView likeCountText;

    @NonNull
    public final AppCompatTextView commentCountText;

    @NonNull
    public final AppCompatTextView shareCountText;

    @NonNull
    public final AppCompatTextView collectCountText;

    @NonNull
    public final AppCompatTextView followCountText;

    @NonNull
    public final AppCompatTextView fansCountText;

    /**
     * rvDynamicInfoImage and srlDynamicInfo are a second list and refresh layout beside
     * recyclerView and refreshLayout; this binding holds no MultiStateView at all.
     */
    @NonNull
    public final RecyclerView rvDynamicInfoImage;

    @NonNull
    public final SmartRefreshLayout srlDynamicInfo;

    /**
     * btnConcernedAbout is typed as a text view under btn_concerned_about, separate from
     * followButton, which is an image view.
     */
    @NonNull
    public final AppCompatTextView btnConcernedAbout;

    @NonNull
    public final ConstraintLayout dynamicInfoAppBarLayout;

    @NonNull
    public final AppCompatImageView ivHeadImage;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final ConstraintLayout dynamicVideoLayout;

    /**
     * ivDynamicInfoVideoCover is an AppCompatImageView found under iv_dynamic_info_video_cover;
     * dynamicVideoLayout above is its own ConstraintLayout lookup.
     */
    @NonNull
    public final AppCompatImageView ivDynamicInfoVideoCover;

    /**
     * tvMyDynamicState is a text view under tv_my_dynamic_state; the binding sets neither its text
     * nor its visibility.
     */
    @NonNull
    public final AppCompatTextView tvMyDynamicState;

    @NonNull
    public final ConstraintLayout mReadNumLayout;

    /**
     * Thirty-six positional parameters, thirteen of them AppCompatTextView and six
     * ConstraintLayout, so swapping same-typed arguments compiles yet binds fields to the wrong
     * views; bind's return must keep this exact order.
     */
    public ActivityDynamicInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView nicknameText, @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView countText, @NonNull View divider, @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout contentContainer, @NonNull View headerDivider, @NonNull ConstraintLayout userInfoLayout, @NonNull SquareRoundImageView avatarImage, @NonNull AppCompatImageView followButton, @NonNull ConstraintLayout bottomLayout, @NonNull ViewPager2 contentPager, @NonNull View tabIndicator, @NonNull RadioButton firstTabButton, @NonNull RadioButton secondTabButton, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView likeCountText, @NonNull AppCompatTextView commentCountText, @NonNull AppCompatTextView shareCountText, @NonNull AppCompatTextView collectCountText, @NonNull AppCompatTextView followCountText, @NonNull AppCompatTextView fansCountText,
        @NonNull RecyclerView rvDynamicInfoImage,
        @NonNull SmartRefreshLayout srlDynamicInfo,
        @NonNull AppCompatTextView btnConcernedAbout,
        @NonNull ConstraintLayout dynamicInfoAppBarLayout,
        @NonNull AppCompatImageView ivHeadImage,
        @NonNull AppCompatTextView tvContent,
        @NonNull ConstraintLayout dynamicVideoLayout,
        @NonNull AppCompatImageView ivDynamicInfoVideoCover,
        @NonNull AppCompatTextView tvMyDynamicState,
        @NonNull ConstraintLayout mReadNumLayout) {
        // Straight assignments with no lookup or check; the @NonNull annotations are not enforced
        // at run time, so a null argument is stored as is.
        this.rootLayout = rootLayout;
        this.nicknameText = nicknameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.countText = countText;
        this.divider = divider;
        this.appBarLayout = appBarLayout;
        this.contentContainer = contentContainer;
        this.headerDivider = headerDivider;
        this.userInfoLayout = userInfoLayout;
        this.avatarImage = avatarImage;
        this.followButton = followButton;
        this.bottomLayout = bottomLayout;
        this.contentPager = contentPager;
        this.tabIndicator = tabIndicator;
        this.firstTabButton = firstTabButton;
        this.secondTabButton = secondTabButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
        this.shareCountText = shareCountText;
        this.collectCountText = collectCountText;
        this.followCountText = followCountText;
        this.fansCountText = fansCountText;
        this.rvDynamicInfoImage = rvDynamicInfoImage;
        this.srlDynamicInfo = srlDynamicInfo;
        this.btnConcernedAbout = btnConcernedAbout;
        this.dynamicInfoAppBarLayout = dynamicInfoAppBarLayout;
        this.ivHeadImage = ivHeadImage;
        this.tvContent = tvContent;
        this.dynamicVideoLayout = dynamicVideoLayout;
        this.ivDynamicInfoVideoCover = ivDynamicInfoVideoCover;
        this.tvMyDynamicState = tvMyDynamicState;
        this.mReadNumLayout = mReadNumLayout;
    }

    /**
     * Returns the same object bind received as rootView, now typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // One-argument form: no parent and no attachment, so the caller decides where the returned
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root that bind needs; a given
        // parent only influences the root's layout params.
        View root = inflater.inflate(R.layout.activity_dynamic_info, parent, false);
        // With true, parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDynamicInfoBinding bind(@NonNull View rootView) {
        // Carries the id of the current lookup out of the block when a break happens.
        int id;
        // Any null lookup breaks out here; the remaining lookups are skipped, so only one missing
        // id is ever reported per call.
        missingId: {
            // First lookup: if nickname_text is missing, it is reported even when later ids are
            // missing too.
            id = R.id.nickname_text;
            AppCompatTextView nicknameText = ViewBindings.findChildViewById(rootView, id);
            if (nicknameText == null) {
                break missingId;
            }

            id = R.id.time_text;
            AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.content_text;
            AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.count_text;
            AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The generic lookup's result is cast on assignment, so a view of another class at
            // app_bar_layout throws ClassCastException here rather than the missing-view
            // NullPointerException.
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.header_divider;
            View headerDivider = ViewBindings.findChildViewById(rootView, id);
            if (headerDivider == null) {
                break missingId;
            }

            id = R.id.user_info_layout;
            ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (userInfoLayout == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            SquareRoundImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.follow_button;
            AppCompatImageView followButton = ViewBindings.findChildViewById(rootView, id);
            if (followButton == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.content_pager;
            ViewPager2 contentPager = ViewBindings.findChildViewById(rootView, id);
            if (contentPager == null) {
                break missingId;
            }

            id = R.id.tab_indicator;
            View tabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicator == null) {
                break missingId;
            }

            // Looked up independently; bind requires both tab buttons even though they share a
            // type.
            id = R.id.first_tab_button;
            RadioButton firstTabButton = ViewBindings.findChildViewById(rootView, id);
            if (firstTabButton == null) {
                break missingId;
            }

            id = R.id.second_tab_button;
            RadioButton secondTabButton = ViewBindings.findChildViewById(rootView, id);
            if (secondTabButton == null) {
                break missingId;
            }

            // recyclerView and refresh_layout are ids that other bindings here also look up; each
            // bind searches only under its own root, so the same id in other layouts does not
            // interfere.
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

            id = R.id.like_count_text;
            AppCompatTextView likeCountText = ViewBindings.findChildViewById(rootView, id);
            if (likeCountText == null) {
                break missingId;
            }

            id = R.id.comment_count_text;
            AppCompatTextView commentCountText = ViewBindings.findChildViewById(rootView, id);
            if (commentCountText == null) {
                break missingId;
            }

            id = R.id.share_count_text;
            AppCompatTextView shareCountText = ViewBindings.findChildViewById(rootView, id);
            if (shareCountText == null) {
                break missingId;
            }

            id = R.id.collect_count_text;
            AppCompatTextView collectCountText = ViewBindings.findChildViewById(rootView, id);
            if (collectCountText == null) {
                break missingId;
            }

            id = R.id.follow_count_text;
            AppCompatTextView followCountText = ViewBindings.findChildViewById(rootView, id);
            if (followCountText == null) {
                break missingId;
            }

            id = R.id.fans_count_text;
            AppCompatTextView fansCountText = ViewBindings.findChildViewById(rootView, id);
            if (fansCountText == null) {
                break missingId;
            }

            // rv_dynamic_info_image is searched separately from recyclerView, so the layout must
            // contain both lists.
            id = R.id.rv_dynamic_info_image;
            RecyclerView rvDynamicInfoImage = ViewBindings.findChildViewById(rootView, id);
            if (rvDynamicInfoImage == null) {
                break missingId;
            }

            id = R.id.srl_dynamic_info;
            SmartRefreshLayout srlDynamicInfo = ViewBindings.findChildViewById(rootView, id);
            if (srlDynamicInfo == null) {
                break missingId;
            }

            id = R.id.btn_concerned_about;
            AppCompatTextView btnConcernedAbout = ViewBindings.findChildViewById(rootView, id);
            if (btnConcernedAbout == null) {
                break missingId;
            }

            // Despite its name, this lookup expects a ConstraintLayout, matching the field type,
            // not an AppBarLayout.
            id = R.id.dynamic_info_app_bar_layout;
            ConstraintLayout dynamicInfoAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (dynamicInfoAppBarLayout == null) {
                break missingId;
            }

            id = R.id.iv_head_image;
            AppCompatImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadImage == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.dynamic_video_layout;
            ConstraintLayout dynamicVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (dynamicVideoLayout == null) {
                break missingId;
            }

            id = R.id.iv_dynamic_info_video_cover;
            AppCompatImageView ivDynamicInfoVideoCover = ViewBindings.findChildViewById(rootView, id);
            if (ivDynamicInfoVideoCover == null) {
                break missingId;
            }

            id = R.id.tv_my_dynamic_state;
            AppCompatTextView tvMyDynamicState = ViewBindings.findChildViewById(rootView, id);
            if (tvMyDynamicState == null) {
                break missingId;
            }

            // Last lookup in the sequence, so it is reported only when all thirty-four earlier ids
            // were found.
            id = R.id.m_read_num_layout;
            ConstraintLayout mReadNumLayout = ViewBindings.findChildViewById(rootView, id);
            if (mReadNumLayout == null) {
                break missingId;
            }

            // Passes the thirty-five found views plus the root cast to ConstraintLayout in
            // constructor order; a root that is not a ConstraintLayout throws ClassCastException
            // here.
            return new ActivityDynamicInfoBinding((ConstraintLayout) rootView, nicknameText, timeText, contentText, countText, divider, appBarLayout, contentContainer, headerDivider, userInfoLayout, avatarImage, followButton, bottomLayout, contentPager, tabIndicator, firstTabButton, secondTabButton, recyclerView, refreshLayout, titleBar, likeCountText, commentCountText, shareCountText, collectCountText, followCountText, fansCountText, rvDynamicInfoImage, srlDynamicInfo, btnConcernedAbout, dynamicInfoAppBarLayout, ivHeadImage, tvContent, dynamicVideoLayout, ivDynamicInfoVideoCover, tvMyDynamicState, mReadNumLayout);
        }
        // Example: if every id through tab_indicator resolves but first_tab_button does not, id is
        // R.id.first_tab_button and the message names it in package:id/first_tab_button form.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers never get a binding with a null field from
        // this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
