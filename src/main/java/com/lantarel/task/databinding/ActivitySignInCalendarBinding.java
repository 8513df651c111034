/*
 * Binds the sign-in calendar layout's views to final typed fields: inflate creates the layout,
 * bind looks up each required id below the root, and the constructor stores what it found. bind
 * looks up btn_sign_in and m_calendar_view twice each, so btnSignIn and signInButton hold one
 * view, as do mCalendarView and calendarView; changing the id used for one of these fields changes
 * only that lookup. A missing id stops bind at the first failing lookup with an exception naming
 * it.
 */
package com.lantarel.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.haibin.calendarview.CalendarView;
import com.lantarel.appCore.ui.BaseTitleBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding of activity_sign_in_calendar: the views SignInCalendarActivity reads.
 */
public final class ActivitySignInCalendarBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it receives to ConstraintLayout before
     * storing it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnSignIn;

    /**
     * Typed as the com.haibin library's CalendarView; a view of a different class at
     * m_calendar_view throws ClassCastException in bind.
     */
    @NonNull
    public final CalendarView mCalendarView;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvNextMonth;

    @NonNull
    public final AppCompatTextView tvPreMonth;

    @NonNull
    public final AppCompatTextView tvShowMonth;

    @NonNull
    public final AppCompatTextView tvSignInDays;

    /**
     * Same object as btnSignIn, because bind also resolves it from R.id.btn_sign_in; state set
     * through one field shows through the other.
     */
    @NonNull
    public final AppCompatTextView signInButton;

    /**
     * Same object as mCalendarView: bind fills both from R.id.m_calendar_view.
     */
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final AppCompatImageView ivHead;

    @NonNull
    public final AppCompatTextView tvNickName;

    /**
     * Takes the eleven views and the root without checks; signInButton and calendarView may be
     * passed the same objects as btnSignIn and mCalendarView, as bind does.
     */
    public ActivitySignInCalendarBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnSignIn,
            @NonNull CalendarView mCalendarView,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView tvNextMonth,
            @NonNull AppCompatTextView tvPreMonth,
            @NonNull AppCompatTextView tvShowMonth,
            @NonNull AppCompatTextView tvSignInDays,
            @NonNull AppCompatTextView signInButton,
            @NonNull CalendarView calendarView,
            @NonNull AppCompatImageView ivHead,
            @NonNull AppCompatTextView tvNickName) {
        this.rootView = rootView;
        this.btnSignIn = btnSignIn;
        this.mCalendarView = mCalendarView;
        this.titleBar = titleBar;
        this.tvNextMonth = tvNextMonth;
        this.tvPreMonth = tvPreMonth;
        this.tvShowMonth = tvShowMonth;
        this.tvSignInDays = tvSignInDays;
        this.signInButton = signInButton;
        this.calendarView = calendarView;
        this.ivHead = ivHead;
        this.tvNickName = tvNickName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignInCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout_ attributes are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignInCalendarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root comes back, not parent. The attach below is
        // done by hand and needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_sign_in_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignInCalendarBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id set to the id just tried; only the return at the
        // block's end avoids the throw.
        missingId: {
            id = R.id.btn_sign_in;
            AppCompatTextView btnSignIn = ViewBindings.findChildViewById(rootView, id);
            if (btnSignIn == null) {
                break missingId;
            }

            id = R.id.m_calendar_view;
            CalendarView mCalendarView = ViewBindings.findChildViewById(rootView, id);
            if (mCalendarView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_next_month;
            AppCompatTextView tvNextMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvNextMonth == null) {
                break missingId;
            }

            id = R.id.tv_pre_month;
            AppCompatTextView tvPreMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvPreMonth == null) {
                break missingId;
            }

            id = R.id.tv_show_month;
            AppCompatTextView tvShowMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvShowMonth == null) {
                break missingId;
            }

            id = R.id.tv_sign_in_days;
            AppCompatTextView tvSignInDays = ViewBindings.findChildViewById(rootView, id);
            if (tvSignInDays == null) {
                break missingId;
            }

            // Second lookup of btn_sign_in: it repeats the search and returns the same view found
            // first, so it cannot fail when the first one passed.
            id = R.id.btn_sign_in;
            AppCompatTextView signInButton = ViewBindings.findChildViewById(rootView, id);
            if (signInButton == null) {
                break missingId;
            }

            // Repeats the m_calendar_view search, yielding the view already held in mCalendarView.
            id = R.id.m_calendar_view;
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.iv_head;
            AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ConstraintLayout; argument
            // order must follow the constructor's.
            return new ActivitySignInCalendarBinding((ConstraintLayout) rootView, btnSignIn, mCalendarView, titleBar, tvNextMonth, tvPreMonth, tvShowMonth, tvSignInDays, signInButton, calendarView, ivHead, tvNickName);
        }
        // Full package:id/name of the first missing id; if iv_head and tv_nick_name were both
        // gone, only iv_head would be named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
