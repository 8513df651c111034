/*
 * Binds the fragment_daily_task layout, rooted at a SmartRefreshLayout, to twenty-two typed child
 * views. These include seven RecyclerView instances, two MultiStateView instances, two ProgressBar
 * instances and two nested SmartRefreshLayout instances. inflate or an existing root leads to
 * bind, which checks each id in order. bind throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.lantarel.task.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;

public final class FragmentDailyTaskBinding implements ViewBinding {
    /**
     * Root as a SmartRefreshLayout, cast in bind after all child lookups succeeded.
     */
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final AppCompatTextView tvBottom;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * MultiStateView from the appCore UI package, at multi_state_view. msvVideoTask at
     * msv_video_task is a different instance.
     */
    @NonNull
    public final MultiStateView multiStateView;

    /**
     * ProgressBar at pb_loading, distinct from progressBar at progress_bar.
     */
    @NonNull
    public final ProgressBar pbLoading;

    /**
     * One of seven RecyclerView fields, each from its own id: rv_daily, rv_ad, rv_video,
     * rv_sign_in, rv_task_num, rv_video_task and second_list_view.
     */
    @NonNull
    public final RecyclerView rvDaily;

    @NonNull
    public final RecyclerView rvAd;

    @NonNull
    public final RecyclerView rvVideo;

    /**
     * Plain View at v_line_top, like vLineBottom at v_line_bottom; bind checks presence only.
     */
    @NonNull
    public final View vLineTop;

    /**
     * SmartRefreshLayout at rl_root, found among the children of the root, so it is never the root
     * object itself.
     */
    @NonNull
    public final SmartRefreshLayout rlRoot;

    @NonNull
    public final AppCompatTextView tvPayBottom;

    @NonNull
    public final View vLineBottom;

    /**
     * Second nested SmartRefreshLayout, at second_refresh_layout, separate from rlRoot.
     */
    @NonNull
    public final SmartRefreshLayout secondRefreshLayout;

    @NonNull
    public final RecyclerView rvSignIn;

    @NonNull
    public final RecyclerView rvTaskNum;

    @NonNull
    public final RecyclerView rvVideoTask;

    @NonNull
    public final AppCompatTextView tvSignInDays;

    /**
     * Text view at btn_sign_in_calendar; btnSignIn at btn_sign_in is another AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView btnSignInCalendar;

    @NonNull
    public final AppCompatTextView btnSignIn;

    @NonNull
    public final MultiStateView msvVideoTask;

    @NonNull
    public final AppCompatTextView headerTextView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView secondListView;

    /**
     * Assigns twenty-two children and the root unchanged. bind passes its locals in this order.
     * The adjacent RecyclerView and AppCompatTextView parameters can be swapped without a compile
     * error, which would attach views to the wrong fields.
     */
    public FragmentDailyTaskBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppCompatTextView tvBottom,
            @NonNull AppCompatTextView tvTitle, @NonNull MultiStateView multiStateView,
            @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvDaily,
            @NonNull RecyclerView rvAd, @NonNull RecyclerView rvVideo,
            @NonNull View vLineTop, @NonNull SmartRefreshLayout rlRoot,
            @NonNull AppCompatTextView tvPayBottom, @NonNull View vLineBottom,
            @NonNull SmartRefreshLayout secondRefreshLayout,
            @NonNull RecyclerView rvSignIn,
            @NonNull RecyclerView rvTaskNum,
            @NonNull RecyclerView rvVideoTask,
            @NonNull AppCompatTextView tvSignInDays,
            @NonNull AppCompatTextView btnSignInCalendar,
            @NonNull AppCompatTextView btnSignIn,
            @NonNull MultiStateView msvVideoTask,
            @NonNull AppCompatTextView headerTextView,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView secondListView) {
        this.rootView = rootView;
        this.tvBottom = tvBottom;
        this.tvTitle = tvTitle;
        this.multiStateView = multiStateView;
        this.pbLoading = pbLoading;
        this.rvDaily = rvDaily;
        this.rvAd = rvAd;
        this.rvVideo = rvVideo;
        this.vLineTop = vLineTop;
        this.rlRoot = rlRoot;
        this.tvPayBottom = tvPayBottom;
        this.vLineBottom = vLineBottom;
        this.secondRefreshLayout = secondRefreshLayout;
        this.rvSignIn = rvSignIn;
        this.rvTaskNum = rvTaskNum;
        this.rvVideoTask = rvVideoTask;
        this.tvSignInDays = tvSignInDays;
        this.btnSignInCalendar = btnSignInCalendar;
        this.btnSignIn = btnSignIn;
        this.msvVideoTask = msvVideoTask;
        this.headerTextView = headerTextView;
        this.progressBar = progressBar;
        this.secondListView = secondListView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so root layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false to get the layout root back, then adds it to parent on
     * request. That case needs a non-null parent.
     */
    @NonNull
    public static FragmentDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_daily_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves tv_bottom first and second_list_view last. Each break skips the remaining lookups,
     * so only the earliest missing id is named.
     */
    @NonNull
    public static FragmentDailyTaskBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_bottom;
            AppCompatTextView tvBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvBottom == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The assignment casts to MultiStateView; a wrong class at multi_state_view throws
            // ClassCastException here.
            id = R.id.multi_state_view;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.rv_daily;
            RecyclerView rvDaily = ViewBindings.findChildViewById(rootView, id);
            if (rvDaily == null) {
                break missingId;
            }

            id = R.id.rv_ad;
            RecyclerView rvAd = ViewBindings.findChildViewById(rootView, id);
            if (rvAd == null) {
                break missingId;
            }

            id = R.id.rv_video;
            RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
            if (rvVideo == null) {
                break missingId;
            }

            // Plain View lookup; only the absence of v_line_top can fail it.
            id = R.id.v_line_top;
            View vLineTop = ViewBindings.findChildViewById(rootView, id);
            if (vLineTop == null) {
                break missingId;
            }

            id = R.id.rl_root;
            SmartRefreshLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.tv_pay_bottom;
            AppCompatTextView tvPayBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvPayBottom == null) {
                break missingId;
            }

            id = R.id.v_line_bottom;
            View vLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (vLineBottom == null) {
                break missingId;
            }

            id = R.id.second_refresh_layout;
            SmartRefreshLayout secondRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondRefreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_sign_in;
            RecyclerView rvSignIn = ViewBindings.findChildViewById(rootView, id);
            if (rvSignIn == null) {
                break missingId;
            }

            id = R.id.rv_task_num;
            RecyclerView rvTaskNum = ViewBindings.findChildViewById(rootView, id);
            if (rvTaskNum == null) {
                break missingId;
            }

            id = R.id.rv_video_task;
            RecyclerView rvVideoTask = ViewBindings.findChildViewById(rootView, id);
            if (rvVideoTask == null) {
                break missingId;
            }

            id = R.id.tv_sign_in_days;
            AppCompatTextView tvSignInDays = ViewBindings.findChildViewById(rootView, id);
            if (tvSignInDays == null) {
                break missingId;
            }

            id = R.id.btn_sign_in_calendar;
            AppCompatTextView btnSignInCalendar = ViewBindings.findChildViewById(rootView, id);
            if (btnSignInCalendar == null) {
                break missingId;
            }

            id = R.id.btn_sign_in;
            AppCompatTextView btnSignIn = ViewBindings.findChildViewById(rootView, id);
            if (btnSignIn == null) {
                break missingId;
            }

            id = R.id.msv_video_task;
            MultiStateView msvVideoTask = ViewBindings.findChildViewById(rootView, id);
            if (msvVideoTask == null) {
                break missingId;
            }

            id = R.id.header_text_view;
            AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerTextView == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.second_list_view;
            RecyclerView secondListView = ViewBindings.findChildViewById(rootView, id);
            if (secondListView == null) {
                break missingId;
            }

            // Casts the root to SmartRefreshLayout last and builds the binding in constructor
            // order.
            return new FragmentDailyTaskBinding((SmartRefreshLayout) rootView, tvBottom, tvTitle, multiStateView, pbLoading, rvDaily, rvAd, rvVideo, vLineTop, rlRoot, tvPayBottom, vLineBottom, secondRefreshLayout, rvSignIn, rvTaskNum, rvVideoTask, tvSignInDays, btnSignInCalendar, btnSignIn, msvVideoTask, headerTextView, progressBar, secondListView);
        }
        // Names the failed id in full; for example, the name ends in id/rv_sign_in when only that
        // list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
