/*
 * Gives typed access to the activity_login layout's root ConstraintLayout, two TabLayout, two
 * ViewPager2 and an AppCompatEditText. bind requires all five descendants and throws
 * NullPointerException for the first missing id. The three-argument constructor looks up the last
 * three views itself and does not throw when they are absent.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

/**
 * 登录页面绑定类
 */
public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ViewPager2 vpLogin;

    @NonNull
    public final TabLayout tabLogin;

    @NonNull
    public final AppCompatEditText inputView;

    /**
     * This is the full constructor used by bind, and it stores the six views as given.
     */
    public ActivityLoginBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager,
            @NonNull ViewPager2 vpLogin,
            @NonNull TabLayout tabLogin,
            @NonNull AppCompatEditText inputView) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.vpLogin = vpLogin;
        this.tabLogin = tabLogin;
        this.inputView = inputView;
    }

    /**
     * Takes only the root and the first two descendants and searches rootLayout for the rest. A
     * search that finds nothing leaves its field null, with no exception.
     */
    public ActivityLoginBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        // findChildViewById searches only the descendants of rootLayout and returns the first view
        // with the id.
        this.vpLogin = ViewBindings.findChildViewById(rootLayout, R.id.vp_login);
        this.tabLogin = ViewBindings.findChildViewById(rootLayout, R.id.tab_login);
        this.inputView = ViewBindings.findChildViewById(rootLayout, R.id.input_view);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value equal to the layout root for bind; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Keeps the searched id in scope for the error message.
        int id;
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // vp_login and tab_login are separate from view_pager and tab_layout, so the layout
            // needs both pairs.
            id = R.id.vp_login;
            ViewPager2 vpLogin = ViewBindings.findChildViewById(rootView, id);
            if (vpLogin == null) {
                break missingId;
            }

            id = R.id.tab_login;
            TabLayout tabLogin = ViewBindings.findChildViewById(rootView, id);
            if (tabLogin == null) {
                break missingId;
            }

            id = R.id.input_view;
            AppCompatEditText inputView = ViewBindings.findChildViewById(rootView, id);
            if (inputView == null) {
                break missingId;
            }

            // Uses the six-argument constructor, and a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new ActivityLoginBinding((ConstraintLayout) rootView, tabLayout, viewPager, vpLogin, tabLogin, inputView);
        }
        // This is the name of the missing id, for instance one ending in id/input_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
