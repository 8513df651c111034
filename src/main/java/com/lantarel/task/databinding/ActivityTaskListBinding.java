/*
 * Holds the sixteen child views of the task list layout under its ConstraintLayout root: four
 * AppCompatTextViews, one AppCompatImageView, a MultiStateView, a ProgressBar, three
 * RecyclerViews, two nested ConstraintLayouts, two plain Views, a SmartRefreshLayout and a
 * BaseTitleBar. inflate creates the layout and passes it to bind. bind finds every child by ID in
 * a fixed sequence and builds the binding only when all sixteen are found. Otherwise it throws and
 * names the first absent ID. All fields are final and set once in the private constructor, so
 * instances come only from bind.
 */
package com.lantarel.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.task.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTaskListBinding implements ViewBinding {
    /**
     * The root stays private and is reached only through getRoot, which ViewBinding requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnSignIn;

    @NonNull
    public final AppCompatTextView btnSignInCalendar;

    @NonNull
    public final AppCompatImageView ivTaskReward;

    /**
     * The layout must declare the app's MultiStateView at this ID. A view of another class fails
     * the assignment in bind with ClassCastException.
     */
    @NonNull
    public final MultiStateView msvVideoTask;

    @NonNull
    public final ProgressBar pbTask;

    @NonNull
    public final RecyclerView rvSignIn;

    /**
     * rvSignIn, rvTaskNum and rvVideoTask are separate RecyclerViews. No adapter or layout manager
     * is set here, so the code that uses this binding must attach them.
     */
    @NonNull
    public final RecyclerView rvTaskNum;

    @NonNull
    public final RecyclerView rvVideoTask;

    /**
     * signInLayout and taskLayout are nested ConstraintLayouts, separate from the private root of
     * the same type.
     */
    @NonNull
    public final ConstraintLayout signInLayout;

    @NonNull
    public final View signInLineView;

    /**
     * The SmartRefreshLayout is bound like any other child view; it is not the root.
     */
    @NonNull
    public final SmartRefreshLayout srlTaskList;

    @NonNull
    public final ConstraintLayout taskLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvSignInDays;

    @NonNull
    public final AppCompatTextView tvVideoTaskTitle;

    @NonNull
    public final View videoTaskTitleLine;

    /**
     * Private, so callers get an instance only through inflate or bind, which pass a non-null
     * value for every argument.
     */
    private ActivityTaskListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnSignIn,
                                    @NonNull AppCompatTextView btnSignInCalendar, @NonNull AppCompatImageView ivTaskReward, @NonNull MultiStateView msvVideoTask,
                                    @NonNull ProgressBar pbTask, @NonNull RecyclerView rvSignIn, @NonNull RecyclerView rvTaskNum,
                                    @NonNull RecyclerView rvVideoTask, @NonNull ConstraintLayout signInLayout, @NonNull View signInLineView,
                                    @NonNull SmartRefreshLayout srlTaskList, @NonNull ConstraintLayout taskLayout,
                                    @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView tvSignInDays,
                                    @NonNull AppCompatTextView tvVideoTaskTitle, @NonNull View videoTaskTitleLine) {
        this.rootView = rootView;
        this.btnSignIn = btnSignIn;
        this.btnSignInCalendar = btnSignInCalendar;
        this.ivTaskReward = ivTaskReward;
        this.msvVideoTask = msvVideoTask;
        this.pbTask = pbTask;
        this.rvSignIn = rvSignIn;
        this.rvTaskNum = rvTaskNum;
        this.rvVideoTask = rvVideoTask;
        this.signInLayout = signInLayout;
        this.signInLineView = signInLineView;
        this.srlTaskList = srlTaskList;
        this.taskLayout = taskLayout;
        this.titleBar = titleBar;
        this.tvSignInDays = tvSignInDays;
        this.tvVideoTaskTitle = tvVideoTaskTitle;
        this.videoTaskTitleLine = videoTaskTitleLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, which gives a root that belongs to no
        // parent yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from the
        // parent, while attachment is left to addView below. An attachToParent of true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_task_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block replaces sixteen separate throw sites. Every failed check falls
        // through to the single break, and id still holds the ID that was just looked up.
        missingId:
        {
            // Lookups follow the field order, and if several views are missing only the first in
            // this sequence is reported. For example, if both rv_sign_in and title_bar are absent,
            // the exception names rv_sign_in because the chain stops there.
            id = R.id.btn_sign_in;
            AppCompatTextView btnSignIn = ViewBindings.findChildViewById(rootView, id);
            if (btnSignIn != null) {
                id = R.id.btn_sign_in_calendar;
                AppCompatTextView btnSignInCalendar = ViewBindings.findChildViewById(rootView, id);
                if (btnSignInCalendar != null) {
                    id = R.id.iv_task_reward;
                    AppCompatImageView ivTaskReward = ViewBindings.findChildViewById(rootView, id);
                    if (ivTaskReward != null) {
                        id = R.id.msv_video_task;
                        MultiStateView msvVideoTask = ViewBindings.findChildViewById(rootView, id);
                        if (msvVideoTask != null) {
                            id = R.id.pb_task;
                            // Each lookup searches under rootView. A view with the right ID but
                            // the wrong type fails the assignment with ClassCastException instead
                            // of returning null.
                            ProgressBar pbTask = ViewBindings.findChildViewById(rootView, id);
                            if (pbTask != null) {
                                id = R.id.rv_sign_in;
                                RecyclerView rvSignIn = ViewBindings.findChildViewById(rootView, id);
                                if (rvSignIn != null) {
                                    id = R.id.rv_task_num;
                                    RecyclerView rvTaskNum = ViewBindings.findChildViewById(rootView, id);
                                    if (rvTaskNum != null) {
                                        id = R.id.rv_video_task;
                                        RecyclerView rvVideoTask = ViewBindings.findChildViewById(rootView, id);
                                        if (rvVideoTask != null) {
                                            id = R.id.sign_in_layout;
                                            ConstraintLayout signInLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (signInLayout != null) {
                                                id = R.id.sign_in_line_view;
                                                View signInLineView = ViewBindings.findChildViewById(rootView, id);
                                                if (signInLineView != null) {
                                                    id = R.id.srl_task_list;
                                                    SmartRefreshLayout srlTaskList = ViewBindings.findChildViewById(rootView, id);
                                                    if (srlTaskList != null) {
                                                        id = R.id.task_layout;
                                                        ConstraintLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
                                                        if (taskLayout != null) {
                                                            // title_bar is also used by the card bag binding.
                                                            // Each binding looks it up only inside its own
                                                            // inflated tree, so the shared name does not clash.
                                                            id = R.id.title_bar;
                                                            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
                                                            if (titleBar != null) {
                                                                id = R.id.tv_sign_in_days;
                                                                AppCompatTextView tvSignInDays = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvSignInDays != null) {
                                                                    id = R.id.tv_video_task_title;
                                                                    AppCompatTextView tvVideoTaskTitle = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvVideoTaskTitle != null) {
                                                                        id = R.id.video_task_title_line;
                                                                        View videoTaskTitleLine = ViewBindings.findChildViewById(rootView, id);
                                                                        if (videoTaskTitleLine != null) {
                                                                            // Reached only when all sixteen lookups succeeded.
                                                                            // The root cast needs the layout's top element to be
                                                                            // a ConstraintLayout.
                                                                            return new ActivityTaskListBinding((ConstraintLayout) rootView,
                                                                                    btnSignIn, btnSignInCalendar, ivTaskReward, msvVideoTask,
                                                                                    pbTask, rvSignIn, rvTaskNum, rvVideoTask, signInLayout,
                                                                                    signInLineView, srlTaskList, taskLayout, titleBar, tvSignInDays,
                                                                                    tvVideoTaskTitle, videoTaskTitleLine);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after some lookup returned null.
            break missingId;
        }
        // Turns the failing numeric ID back into its resource name, so the message identifies the
        // absent view.
        String idName = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of inflate and bind need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
