/*
 * Wraps a TRSWebView with an optional progress bar and error view. showWebUrl or either
 * showWebContext registers the "mobile" JavaScript bridge, reapplies settings and clients through
 * setWebSetting, then loads a URL or CSS-wrapped HTML. The WebViewClient lets http and https load
 * inside the view, sends alipays and weixin links and downloads to external apps through
 * startAliPayActivity, and toggles the error view. The WebChromeClient drives the progress bar.
 * destroy must be the last call, because it nulls mWebView and methods that use the view would
 * then throw NullPointerException.
 */
package com.lantarel.appCore.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.lantarel.appCore.R;
import com.lantarel.appCore.ui.TRSWebView;

public final class WebViewHelper {
    private TRSWebView mWebView;
    private ProgressBar mProgressBar;
    private View errView;
    private String backgroundColor;
    private String textColor;
    private boolean notClick;
    /**
     * Set only by showWebUrl. The error view's retry reloads it and startAliPayActivity falls back
     * to it; it stays empty when only HTML content is shown.
     */
    private String firstOpenUrl = "";

    public WebViewHelper(TRSWebView webView, ProgressBar progressBar) {
        mWebView = webView;
        mProgressBar = progressBar;
        int backgroundColorInt = ContextCompat.getColor(webView.getContext(), R.color.bg_light_color);
        int textColorInt = ContextCompat.getColor(webView.getContext(), R.color.text_default_color);
        // Alpha is masked off and the rest is printed as six hex digits for CSS, e.g. 0xFFF5F5F5
        // becomes "#F5F5F5".
        backgroundColor = String.format("#%06X", (0x00FFFFFF & backgroundColorInt));
        textColor = String.format("#%06X", (0x00FFFFFF & textColorInt));
    }

    public WebViewHelper(TRSWebView webView, ProgressBar progressBar, View errView) {
        mWebView = webView;
        mProgressBar = progressBar;
        this.errView = errView;
        int backgroundColorInt = ContextCompat.getColor(webView.getContext(), R.color.bg_light_color);
        int textColorInt = ContextCompat.getColor(webView.getContext(), R.color.text_default_color);
        backgroundColor = String.format("#%06X", (0x00FFFFFF & backgroundColorInt));
        textColor = String.format("#%06X", (0x00FFFFFF & textColorInt));
        if (errView != null) {
            // The lambda reads firstOpenUrl at click time, so a retry reloads the most recent
            // showWebUrl target.
            errView.setOnClickListener(v -> webView.loadUrl(firstOpenUrl));
        }
    }

    private void startAliPayActivity(Context context, String url) {
        try {
            // URI_INTENT_SCHEME accepts "intent:" URIs as well as plain ones, which become
            // ACTION_VIEW intents. Clearing component and selector leaves only implicit resolution
            // to activities that accept the BROWSABLE category.
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(null);
            intent.setSelector(null);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // If parsing or launching fails, the page first opened through showWebUrl is offered
            // to an external viewer instead of the failing link, and a second failure is only
            // logged.
            Uri uri = Uri.parse(firstOpenUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void destroy() {
        try {
            if (errView != null) {
                errView.setOnClickListener(null);
                errView = null;
            }
            if (mProgressBar != null) {
                mProgressBar = null;
            }
            if (mWebView != null) {
                // Loading empty HTML first clears the current page. The view is then detached from
                // its parent before destroy, because WebView should be removed from the view
                // hierarchy before it is destroyed.
                mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                ViewGroup parent = ((ViewGroup) mWebView.getParent());
                if (parent != null) {
                    parent.removeView(mWebView);
                }
                mWebView.removeAllViews();
                mWebView.destroy();
                mWebView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when there is no history to pop, telling the caller to handle the back press
     * itself, and false after stepping the page back.
     */
    public boolean goBack() {
        boolean canBack;
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            canBack = false;
        } else {
            canBack = true;
        }
        return canBack;
    }

    /**
     * When true, shouldOverrideUrlLoading swallows every navigation the page starts, http
     * included.
     */
    public void setNotClick(boolean notClick) {
        this.notClick = notClick;
    }

    /**
     * Runs on every show call, so the clients and the download listener are reinstalled for each
     * load.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void setWebSetting() {
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = mWebView.getSettings();
        // 启用js交互
        webSettings.setJavaScriptEnabled(true);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // 开启 JavaScript支持windows的open方法
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持缩放, 默认true
        webSettings.setSupportZoom(true);
        // 设置可访问文件
        webSettings.setAllowFileAccess(true);
        // webView字体大小
        webSettings.setDefaultFontSize(15);
        // 页面大小适应手机屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 加载网络图片, true:不加载图片，false:加载图片
        mWebView.getSettings().setBlockNetworkImage(false);
        //允许https  http混合模式
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // true:图片在会在WebView加载时自动加载完成
        webSettings.setLoadsImagesAutomatically(true);
        // 下载链接交给外部应用处理
        mWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
                startAliPayActivity(mWebView.getContext(), url));
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures swap in the error view; a failed image or script leaves
                // the page visible.
                if (request.isForMainFrame()) {
                    if (null == errView) return;
                    errView.setVisibility(View.VISIBLE);
                    mWebView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String des, String failingUrl) {
                super.onReceivedError(view, errorCode, des, failingUrl);
                // From API 23 the request-based overload above reports errors, and its super call
                // can land here too, so this overload returns early to avoid handling one failure
                // twice.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                if (null == errView) return;
                errView.setVisibility(View.VISIBLE);
                mWebView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 拒绝证书错误的页面
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Each new load hides the error view and shows the page again; an error arriving
                // later in the same load switches them back.
                if (null == errView) return;
                errView.setVisibility(View.GONE);
                mWebView.setVisibility(View.VISIBLE);
            }

            // 加载触发
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (notClick) {
                    return true;
                }
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                if (scheme != null) {
                    scheme = scheme.toLowerCase();
                }
                // Returning false lets the WebView load http and https itself. Every other scheme,
                // including a missing one, is consumed, and only alipays platform links and weixin
                // links leave the app.
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    return false;
                } else {
                    // 支付宝、微信链接交给外部应用处理
                    if (url.startsWith("alipays://platformapi/startapp")) {
                        startAliPayActivity(view.getContext(), url);
                    } else if (url.startsWith("weixin://")) {
                        startAliPayActivity(view.getContext(), url);
                    }
                }
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            // 进度监听
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mProgressBar != null) {
                    // The bar is hidden at 100 and shown for any lower value, so it reappears for
                    // each new page.
                    if (newProgress == 100) {
                        mProgressBar.setVisibility(View.GONE);//加载完网页进度条消失
                    } else {
                        if (mProgressBar.getVisibility() != View.VISIBLE) {
                            mProgressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                        }
                    }
                }
            }
        });
    }

    public void showWebContext(String htmlData) {
        // Images are scaled to full width, and the body gets 24px side and top margins, the theme
        // text and background colours, and a 45px font.
        String css = "<style type=\"text/css\"> img {width:100%;height:auto;}" +
                "body {margin-right:24px;margin-left:24px;margin-top:24px;color:" + textColor + ";" +
                "background-color:" + backgroundColor + ";font-size:45px;}</style>";
        // htmlData must be non-null. CRLF line breaks become <br/> so that plain-text line
        // structure survives.
        String content = "<html><header>" + css + "</header>" + htmlData.replace("\r\n", "<br/>") + "</body></html>";
        // The bridge is registered before loading so page scripts can call
        // window.mobile.onGetWebContentHeight; repeated calls replace it under the same name.
        mWebView.addJavascriptInterface(new HeightBridge(), "mobile");
        setWebSetting();
        mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    /**
     * Wraps the content the same way as above, but bgColor is inserted verbatim as the CSS
     * background value, so it must already be a valid CSS colour.
     */
    public void showWebContext(String htmlData, String bgColor) {
        String css = "<style type=\"text/css\"> img {width:100%;height:auto;}" +
                "body {margin-right:24px;margin-left:24px;margin-top:24px;color:" + textColor + ";" +
                "background-color:" + bgColor + ";font-size:45px;}</style>";
        String content = "<html><header>" + css + "</header>" + htmlData.replace("\r\n", "<br/>") + "</body></html>";
        mWebView.addJavascriptInterface(new HeightBridge(), "mobile");
        setWebSetting();
        mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    public void showWebUrl(String url) {
        firstOpenUrl = url;
        mWebView.addJavascriptInterface(new HeightBridge(), "mobile");
        setWebSetting();
        mWebView.loadUrl(url);
    }

    public final class HeightBridge {
        // 注意：JS调用Java的方法，需要有public的修饰符

        @JavascriptInterface
        public void onGetWebContentHeight() {
            // JavaScript bridge calls arrive off the UI thread, so the resize is posted to the
            // view's thread.
            mWebView.post(() -> {
                int contentHeight;
                // Measuring with an UNSPECIFIED spec lets the view report its full content height.
                // That height then becomes its fixed layout height, so the view grows to fit the
                // page.
                mWebView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                contentHeight = mWebView.getMeasuredHeight();
                ViewGroup.LayoutParams layoutParams = mWebView.getLayoutParams();
                layoutParams.height = contentHeight;
                mWebView.setLayoutParams(layoutParams);
            });
        }
    }
}
