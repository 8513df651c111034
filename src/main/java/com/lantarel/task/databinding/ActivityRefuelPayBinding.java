/*
 * Holds typed references into the activity_refuel_pay layout: two TRSWebView instances, two
 * ProgressBar instances, two ConstraintLayout sections and a title bar, all beneath a
 * ConstraintLayout root. Creation goes through inflate, or directly through bind. bind checks
 * seven ids in order and fails with a NullPointerException naming the first one that is absent.
 */
package com.lantarel.task.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.TRSWebView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;

public final class ActivityRefuelPayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRefuelPayBottom;

    @NonNull
    public final ProgressBar pbWebView;

    /**
     * TRSWebView from the appCore UI package, at web_view. payWebView is another instance, at
     * pay_web_view.
     */
    @NonNull
    public final TRSWebView webView;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final TRSWebView payWebView;

    /**
     * ProgressBar at the id mProgressBar, separate from pbWebView at pb_web_view.
     */
    @NonNull
    public final ProgressBar mProgressBar;

    /**
     * ConstraintLayout at error_layout; clRefuelPayBottom is a different section, at
     * cl_refuel_pay_bottom.
     */
    @NonNull
    public final ConstraintLayout errorLayout;

    /**
     * Stores the arguments as given. bind passes them in this same order, so reordering needs
     * matching edits in both places.
     */
    public ActivityRefuelPayBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRefuelPayBottom,
                                    @NonNull ProgressBar pbWebView, @NonNull TRSWebView webView, @NonNull BaseTitleBar titleBar,
                                    @NonNull TRSWebView payWebView,
                                    @NonNull ProgressBar mProgressBar,
                                    @NonNull ConstraintLayout errorLayout) {
        this.rootView = rootView;
        this.clRefuelPayBottom = clRefuelPayBottom;
        this.pbWebView = pbWebView;
        this.webView = webView;
        this.titleBar = titleBar;
        this.payWebView = payWebView;
        this.mProgressBar = mProgressBar;
        this.errorLayout = errorLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRefuelPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving root layout attributes unapplied and the tree detached.
        return inflate(inflater, null, false);
    }

    /**
     * Keeps attachToRoot false so the layout root is returned, then adds it to parent when asked.
     * That case requires a non-null parent.
     */
    @NonNull
    public static ActivityRefuelPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_refuel_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves cl_refuel_pay_bottom through error_layout in a fixed order and reports only the
     * first missing id.
     */
    @NonNull
    public static ActivityRefuelPayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cl_refuel_pay_bottom;
            ConstraintLayout clRefuelPayBottom = ViewBindings.findChildViewById(rootView, id);
            if (clRefuelPayBottom == null) {
                break missingId;
            }

            id = R.id.pb_web_view;
            ProgressBar pbWebView = ViewBindings.findChildViewById(rootView, id);
            if (pbWebView == null) {
                break missingId;
            }

            id = R.id.web_view;
            // The assignment casts to TRSWebView, so a view of another class at web_view fails
            // here with ClassCastException.
            TRSWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.pay_web_view;
            TRSWebView payWebView = ViewBindings.findChildViewById(rootView, id);
            if (payWebView == null) {
                break missingId;
            }

            id = R.id.mProgressBar;
            ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (mProgressBar == null) {
                break missingId;
            }

            id = R.id.error_layout;
            ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            // Root cast to ConstraintLayout happens last, after all seven children were found.
            return new ActivityRefuelPayBinding((ConstraintLayout) rootView, clRefuelPayBottom, pbWebView, webView, titleBar, payWebView, mProgressBar, errorLayout);
        }
        // Gives the full resource name of the failed id; for example, the name ends in
        // id/pay_web_view when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
