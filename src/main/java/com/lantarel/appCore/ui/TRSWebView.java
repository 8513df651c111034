/*
 * A WebView that detects changes in its page content height and reports them through a listener.
 * Each draw compares getContentHeight() with the last seen value; on a change it sends message 1
 * to a handler, which calls the listener later from the handler's queue, and stores the new
 * height.
 */
package com.lantarel.appCore.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.lantarel.appCore.R;

public class TRSWebView extends WebView {
    public int contentHeight = 0;//webview内容的高度
    public onContentChangeListener contentChangeListener = null;

    public interface onContentChangeListener {
        void onContentChange();
    }

    /**
     * A Handler built with no looper argument binds to the looper of the thread that constructs
     * the view.
     */
    @SuppressLint("HandlerLeak")
    public final Handler contentHandler = new Handler() {

        @Override
        public final void handleMessage(Message msg) {
            // Other message codes are ignored, and a null listener at handling time makes the
            // message a no-op.
            if (msg.what == 1) {
                onContentChangeListener listener = contentChangeListener;
                if (null != listener) {
                    listener.onContentChange();
                }
            }
        }
    };

    public TRSWebView(Context context, AttributeSet attrs) {
        // Below API 23 the WebView is created on a context made from an empty Configuration
        // instead of the given one; the background colour still resolves through the original
        // context.
        super(Build.VERSION.SDK_INT < 23 ? context.createConfigurationContext(new Configuration()) : context, attrs);
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_light_color));
    }

    public TRSWebView(Context context) {
        this(context, null);
    }

    /**
     * Private, so outside code can set the listener only through the public field.
     */
    private void setOnContentChangeListener(onContentChangeListener contentChangeListener) {
        this.contentChangeListener = contentChangeListener;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stored height starts at 0, so the first draw with non-zero content fires once.
        if (this.getContentHeight() != contentHeight) {
            contentHandler.sendEmptyMessage(1);
            contentHeight = this.getContentHeight();
            Log.i("www", "contentChange height=" + this.getContentHeight());
        }
    }
}
