package com.lantarel.task.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.TRSWebView;

public final class ActivityRefuelPayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRefuelPayBottom;

    /**
     * pbWebView is a plain ProgressBar kept beside webView. This class does not link the two, so
     * any progress shown must be set by the caller.
     */
    @NonNull
    public final ProgressBar pbWebView;

    @NonNull
    public final TRSWebView webView;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Positional arguments. rootView and clRefuelPayBottom are both ConstraintLayout, so swapping
     * them compiles.
     */
    public ActivityRefuelPayBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRefuelPayBottom,
                                    @NonNull ProgressBar pbWebView, @NonNull TRSWebView webView, @NonNull BaseTitleBar titleBar) {
        this.rootView = rootView;
        this.clRefuelPayBottom = clRefuelPayBottom;
        this.pbWebView = pbWebView;
        this.webView = webView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
