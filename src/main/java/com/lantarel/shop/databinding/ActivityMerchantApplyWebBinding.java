package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.TRSWebView;

/**
 * 商家申请的WEB界面
 */
public final class ActivityMerchantApplyWebBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TRSWebView webView;

    @NonNull
    public final BaseTitleBar titleBar;

    public ActivityMerchantApplyWebBinding(@NonNull ConstraintLayout rootLayout,
                                           @NonNull ProgressBar progressBar,
                                           @NonNull TRSWebView webView,
                                           @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.webView = webView;
        this.titleBar = titleBar;
    }

    /**
     * This always returns rootLayout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
