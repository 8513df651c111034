/*
 * Binds the activity_merchant_apply_web layout to final fields. These are a ConstraintLayout root,
 * a title bar, two ProgressBars and two web views: the app's TRSWebView and a plain
 * android.webkit.WebView. inflate passes the unattached root to bind. bind finds each ID in order
 * and either constructs the binding or throws, naming the first missing ID.
 */
package com.lantarel.shop.databinding;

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
import com.lantarel.shop.R;

/**
 * 商家申请的WEB界面
 */
public final class ActivityMerchantApplyWebBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * webView must be a TRSWebView under R.id.web_view, whereas myWebView only needs to be a
     * WebView or a subclass under R.id.my_web_view.
     */
    @NonNull
    public final TRSWebView webView;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final WebView myWebView;

    /**
     * mProgressBar is looked up by R.id.mProgressBar, separately from progressBar's
     * R.id.progressBar, and both ProgressBars must exist.
     */
    @NonNull
    public final ProgressBar mProgressBar;

    /**
     * progressBar and mProgressBar share a type and are positional, so bind's call must pass them
     * in this order.
     */
    public ActivityMerchantApplyWebBinding(@NonNull ConstraintLayout rootLayout,
                                           @NonNull ProgressBar progressBar,
                                           @NonNull TRSWebView webView,
                                           @NonNull BaseTitleBar titleBar, @NonNull WebView myWebView,
                                           @NonNull ProgressBar mProgressBar) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.webView = webView;
        this.titleBar = titleBar;
        this.myWebView = myWebView;
        this.mProgressBar = mProgressBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMerchantApplyWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantApplyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_merchant_apply_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById skips rootView itself. Lookups run progressBar, web_view, titleBar,
     * my_web_view, mProgressBar, and stop at the first null with id recording it.
     */
    @NonNull
    public static ActivityMerchantApplyWebBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.web_view;
            TRSWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.my_web_view;
            WebView myWebView = ViewBindings.findChildViewById(rootView, id);
            if (myWebView == null) {
                break missingId;
            }
            id = R.id.mProgressBar;
            ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (mProgressBar == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root, or it throws ClassCastException.
            return new ActivityMerchantApplyWebBinding((ConstraintLayout) rootView, progressBar, webView, titleBar, myWebView, mProgressBar);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
