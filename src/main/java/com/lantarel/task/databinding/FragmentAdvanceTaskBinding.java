/*
 * Binds the fragment_advance_task layout, whose root is a SmartRefreshLayout, to twenty typed
 * child views. The inflate overloads produce the tree and hand it to bind. bind checks each id in
 * order and calls the constructor, or throws a NullPointerException naming the first missing id.
 * Two further SmartRefreshLayout instances, rlRoot and secondRefreshLayout, are separate objects
 * found below the root.
 */
package com.lantarel.task.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;

public final class FragmentAdvanceTaskBinding implements ViewBinding {
    /**
     * Root as a SmartRefreshLayout; bind casts the incoming view to this class after all children
     * were found.
     */
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final AppCompatImageView ivTitle;

    /**
     * Plain View at v_line_top, typed like vLineBottom; only presence is checked.
     */
    @NonNull
    public final View vLineTop;

    @NonNull
    public final View vLineBottom;

    /**
     * ProgressBar at pb_loading, separate from pbVideoTask at pb_video_task.
     */
    @NonNull
    public final ProgressBar pbLoading;

    /**
     * RecyclerView at rv_list; rvLiveTask is a second list, found at rv_live_task.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * SmartRefreshLayout at rl_root. The lookup searches only the children of rootView, so even a
     * root carrying rl_root would not match, and this is always a descendant.
     */
    @NonNull
    public final SmartRefreshLayout rlRoot;

    @NonNull
    public final AppCompatTextView tvTips;

    @NonNull
    public final AppCompatTextView tvBottom;

    /**
     * Text view at max_time; watchingTime, found at watching_time, has the same type.
     */
    @NonNull
    public final AppCompatTextView maxTime;

    @NonNull
    public final AppCompatTextView watchingTime;

    /**
     * Image view at the id icon. ivTitle and ivVideoTaskRewardBg are the other two
     * AppCompatImageView fields, each with its own id.
     */
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView rewardNum;

    @NonNull
    public final RecyclerView rvLiveTask;

    /**
     * Another SmartRefreshLayout below the root, at second_refresh_layout, distinct from rlRoot.
     */
    @NonNull
    public final SmartRefreshLayout secondRefreshLayout;

    @NonNull
    public final ProgressBar pbVideoTask;

    @NonNull
    public final AppCompatTextView tvVideoTaskNum;

    @NonNull
    public final AppCompatTextView tvVideoTaskReward;

    @NonNull
    public final AppCompatImageView ivVideoTaskRewardBg;

    /**
     * Assigns twenty children and the root in parameter order. bind's return follows this order.
     * Runs of same-typed parameters, such as the AppCompatTextView group from tvTips to rewardNum,
     * still compile if swapped.
     */
    public FragmentAdvanceTaskBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppCompatImageView ivTitle,
            @NonNull View vLineTop, @NonNull View vLineBottom, @NonNull ProgressBar pbLoading,
            @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout rlRoot,
            @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvBottom,
            @NonNull AppCompatTextView maxTime,
            @NonNull AppCompatTextView watchingTime,
            @NonNull AppCompatImageView icon,
            @NonNull AppCompatTextView title,
            @NonNull AppCompatTextView rewardNum,
            @NonNull RecyclerView rvLiveTask,
            @NonNull SmartRefreshLayout secondRefreshLayout,
            @NonNull ProgressBar pbVideoTask,
            @NonNull AppCompatTextView tvVideoTaskNum,
            @NonNull AppCompatTextView tvVideoTaskReward,
            @NonNull AppCompatImageView ivVideoTaskRewardBg) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.vLineTop = vLineTop;
        this.vLineBottom = vLineBottom;
        this.pbLoading = pbLoading;
        this.rvList = rvList;
        this.rlRoot = rlRoot;
        this.tvTips = tvTips;
        this.tvBottom = tvBottom;
        this.maxTime = maxTime;
        this.watchingTime = watchingTime;
        this.icon = icon;
        this.title = title;
        this.rewardNum = rewardNum;
        this.rvLiveTask = rvLiveTask;
        this.secondRefreshLayout = secondRefreshLayout;
        this.pbVideoTask = pbVideoTask;
        this.tvVideoTaskNum = tvVideoTaskNum;
        this.tvVideoTaskReward = tvVideoTaskReward;
        this.ivVideoTaskRewardBg = ivVideoTaskRewardBg;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAdvanceTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout attributes on the root SmartRefreshLayout go
        // unapplied.
        return inflate(inflater, null, false);
    }

    /**
     * Keeps attachToRoot false so inflate returns the layout root, and adds it to parent when
     * asked. That case requires a non-null parent.
     */
    @NonNull
    public static FragmentAdvanceTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_advance_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves iv_title first and iv_video_task_reward_bg last inside the labeled block. The first
     * null result breaks out with id still set to it.
     */
    @NonNull
    public static FragmentAdvanceTaskBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_title;
            AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.v_line_top;
            // Plain View lookup; any widget class at v_line_top passes.
            View vLineTop = ViewBindings.findChildViewById(rootView, id);
            if (vLineTop == null) {
                break missingId;
            }

            id = R.id.v_line_bottom;
            View vLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (vLineBottom == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.rl_root;
            // The assignment casts to SmartRefreshLayout, so a different class at rl_root throws
            // ClassCastException rather than taking the missing-view path.
            SmartRefreshLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_bottom;
            AppCompatTextView tvBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvBottom == null) {
                break missingId;
            }

            id = R.id.max_time;
            AppCompatTextView maxTime = ViewBindings.findChildViewById(rootView, id);
            if (maxTime == null) {
                break missingId;
            }

            id = R.id.watching_time;
            AppCompatTextView watchingTime = ViewBindings.findChildViewById(rootView, id);
            if (watchingTime == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.reward_num;
            AppCompatTextView rewardNum = ViewBindings.findChildViewById(rootView, id);
            if (rewardNum == null) {
                break missingId;
            }

            id = R.id.rv_live_task;
            RecyclerView rvLiveTask = ViewBindings.findChildViewById(rootView, id);
            if (rvLiveTask == null) {
                break missingId;
            }

            id = R.id.second_refresh_layout;
            SmartRefreshLayout secondRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondRefreshLayout == null) {
                break missingId;
            }

            id = R.id.pb_video_task;
            ProgressBar pbVideoTask = ViewBindings.findChildViewById(rootView, id);
            if (pbVideoTask == null) {
                break missingId;
            }

            id = R.id.tv_video_task_num;
            AppCompatTextView tvVideoTaskNum = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTaskNum == null) {
                break missingId;
            }

            id = R.id.tv_video_task_reward;
            AppCompatTextView tvVideoTaskReward = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTaskReward == null) {
                break missingId;
            }

            id = R.id.iv_video_task_reward_bg;
            AppCompatImageView ivVideoTaskRewardBg = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoTaskRewardBg == null) {
                break missingId;
            }

            // The root is cast to SmartRefreshLayout here, after every lookup passed; a root of
            // another class fails with ClassCastException.
            return new FragmentAdvanceTaskBinding((SmartRefreshLayout) rootView, ivTitle, vLineTop, vLineBottom, pbLoading, rvList, rlRoot, tvTips, tvBottom, maxTime, watchingTime, icon, title, rewardNum, rvLiveTask, secondRefreshLayout, pbVideoTask, tvVideoTaskNum, tvVideoTaskReward, ivVideoTaskRewardBg);
        }
        // Full resource name of the failed id goes into the message; for example, the name ends in
        // id/watching_time when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
