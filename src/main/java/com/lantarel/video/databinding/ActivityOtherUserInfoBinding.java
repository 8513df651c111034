/*
 * Binds the activity_other_user_info layout to thirteen typed view fields: the root
 * CoordinatorLayout plus twelve children found by id. inflate loads the layout and passes its root
 * to bind. bind looks up each child in a fixed order and builds the binding only when every one is
 * found; otherwise it throws with the name of the first missing id. Once constructed, every field
 * is final and non-null, so readers of the binding need no null checks.
 */
package com.lantarel.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

/**
 * Binding of activity_other_user_info: the views OtherUserInfoActivity reads.
 */
public final class ActivityOtherUserInfoBinding implements ViewBinding {
    /**
     * This field is public, so callers can reach the root both here and through getRoot; both give
     * the same object.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatTextView btnConcernedAbout;

    @NonNull
    public final MultiStateView msvOtherDynamic;

    @NonNull
    public final AppBarLayout otherUserAppBarLayout;

    @NonNull
    public final RecyclerView rvOtherDynamic;

    @NonNull
    public final SmartRefreshLayout srlOtherDynamic;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvNickName;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final AppCompatTextView tvVipLevel;

    @NonNull
    public final AppCompatTextView tvLikeNum;

    @NonNull
    public final AppCompatTextView tvFollow;

    @NonNull
    public final AppCompatTextView tvFollowNum;

    public ActivityOtherUserInfoBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatTextView btnConcernedAbout,
            @NonNull MultiStateView msvOtherDynamic,
            @NonNull AppBarLayout otherUserAppBarLayout,
            @NonNull RecyclerView rvOtherDynamic,
            @NonNull SmartRefreshLayout srlOtherDynamic,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView tvNickName,
            @NonNull ImageView ivHead,
            @NonNull AppCompatTextView tvVipLevel,
            @NonNull AppCompatTextView tvLikeNum,
            @NonNull AppCompatTextView tvFollow,
            @NonNull AppCompatTextView tvFollowNum) {
        this.rootView = rootView;
        this.btnConcernedAbout = btnConcernedAbout;
        this.msvOtherDynamic = msvOtherDynamic;
        this.otherUserAppBarLayout = otherUserAppBarLayout;
        this.rvOtherDynamic = rvOtherDynamic;
        this.srlOtherDynamic = srlOtherDynamic;
        this.titleBar = titleBar;
        this.tvNickName = tvNickName;
        this.ivHead = ivHead;
        this.tvVipLevel = tvVipLevel;
        this.tvLikeNum = tvLikeNum;
        this.tvFollow = tvFollow;
        this.tvFollowNum = tvFollowNum;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtherUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container to build the root's layout params
        // from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtherUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView keeps the returned root the inflated view
        // itself, which bind relies on when it casts it to CoordinatorLayout.
        View root = inflater.inflate(R.layout.activity_other_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtherUserInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the single error path below, with id
        // still holding the id that was not found. A pass where every lookup succeeds returns from
        // inside the block and never reaches the throw.
        missingId: {
            id = R.id.btn_concerned_about;
            // Lookups run in the same order as the constructor's parameters. The first missing
            // view stops the rest, so only one id is reported even when several are absent.
            AppCompatTextView btnConcernedAbout = ViewBindings.findChildViewById(rootView, id);
            if (btnConcernedAbout == null) {
                break missingId;
            }

            id = R.id.msv_other_dynamic;
            MultiStateView msvOtherDynamic = ViewBindings.findChildViewById(rootView, id);
            if (msvOtherDynamic == null) {
                break missingId;
            }

            id = R.id.other_user_app_bar_layout;
            AppBarLayout otherUserAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (otherUserAppBarLayout == null) {
                break missingId;
            }

            id = R.id.rv_other_dynamic;
            RecyclerView rvOtherDynamic = ViewBindings.findChildViewById(rootView, id);
            if (rvOtherDynamic == null) {
                break missingId;
            }

            id = R.id.srl_other_dynamic;
            SmartRefreshLayout srlOtherDynamic = ViewBindings.findChildViewById(rootView, id);
            if (srlOtherDynamic == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_vip_level;
            AppCompatTextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvVipLevel == null) {
                break missingId;
            }

            id = R.id.tv_like_num;
            AppCompatTextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeNum == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_follow_num;
            AppCompatTextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowNum == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a CoordinatorLayout. A different root
            // type throws ClassCastException here, after all twelve children were found.
            return new ActivityOtherUserInfoBinding((CoordinatorLayout) rootView, btnConcernedAbout, msvOtherDynamic, otherUserAppBarLayout, rvOtherDynamic, srlOtherDynamic, titleBar, tvNickName, ivHead, tvVipLevel, tvLikeNum, tvFollow, tvFollowNum);
        }
        // getResourceName turns the numeric id into its package:type/name form. For example, the
        // message ends in id/tv_follow_num when that view is the absent one, so it names the view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
